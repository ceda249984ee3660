// Stand-in for MPAndroidChart (not served by the registry here): a view that draws the lines of
// its LineData scaled into its area, each with its fill below it and a dot at every point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {

    private LineData data;
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        line.setStrokeWidth(2 * dp);
        text.setColor(Color.GRAY);
        text.setTextSize(12 * dp);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This stub draws no axes, grid lines, legend or description, unlike the library's chart.
        super.onDraw(canvas);
        float pad = 12 * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + pad;
        float top = getPaddingTop() + pad;
        float right = getWidth() - getPaddingRight() - pad;
        float bottom = getHeight() - getPaddingBottom() - pad;
        // The placeholder shows here also for data without points or for too small an area; the
        // library draws its no-data text only while the data is null.
        if (data == null || data.getEntryCount() == 0 || right <= left || bottom <= top) {
            canvas.drawText("暂无数据", getWidth() / 2f, getHeight() / 2f, text);
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        // Here the y range always takes in zero and gets 20% room on top; the library's axis
        // follows the data, with 10% room above and below.
        maxY = maxY <= minY ? minY + 1 : maxY + (maxY - minY) * 0.2f; // room above the highest point
        float spanX = maxX > minX ? maxX - minX : 1;
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> points = set.getEntries();
            if (points.isEmpty()) {
                continue;
            }
            float[] xs = new float[points.size()];
            float[] ys = new float[points.size()];
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                xs[i] = points.size() == 1 ? (left + right) / 2 : left + (points.get(i).getX() - minX) / spanX * (right - left);
                ys[i] = bottom - (points.get(i).getY() - minY) / (maxY - minY) * (bottom - top);
                if (i == 0) {
                    path.moveTo(xs[i], ys[i]);
                } else {
                    path.lineTo(xs[i], ys[i]);
                }
            }
            Drawable fill = set.getFillDrawable();
            if (set.isDrawFilledEnabled() && fill != null) {
                Path area = new Path(path);
                area.lineTo(xs[xs.length - 1], bottom);
                area.lineTo(xs[0], bottom);
                area.close();
                canvas.save();
                canvas.clipPath(area);
                fill.setBounds((int) left, (int) top, (int) right, (int) bottom);
                fill.draw(canvas);
                canvas.restore();
            }
            int[] colors = set.getColors();
            line.setStyle(Paint.Style.STROKE);
            for (int i = 1; i < xs.length; i++) {
                line.setColor(colors[(i - 1) % colors.length]);
                canvas.drawLine(xs[i - 1], ys[i - 1], xs[i], ys[i], line);
            }
            line.setStyle(Paint.Style.FILL);
            for (int i = 0; i < xs.length; i++) {
                line.setColor(colors[i % colors.length]);
                canvas.drawCircle(xs[i], ys[i], line.getStrokeWidth() * 1.5f, line);
            }
        }
    }
}
