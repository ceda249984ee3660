/*
 * Builds the captcha's views in code: a header row, a PuzzleView, a SeekBar and a status line,
 * with reset() run at the end of init to place the first gap. Dragging the SeekBar maps its
 * 0..1000 progress to a 0..1 fraction that moves the puzzle piece. Releasing calls checkResult,
 * which asks PuzzleView.isMatched and then either locks the control or picks a new random gap
 * through restart. failCount and locked are shared by checkResult and reset, and the strings the
 * listener returns only replace the default status text. PuzzleView keeps the gap as ratios and
 * turns them into pixels whenever it knows its size, so a gap chosen before layout is placed once
 * the view is measured.
 */
package com.gallelor.app_lib_bas.widget.slidecheck;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Random;

/**
 * 滑动拼图验证控件(界面全部用代码构建)。
 * <p>
 * 图片上有一个缺口，用户拖动下方滑块把拼图块移到缺口处；松手时拼图块与缺口的横向误差在容差内即验证通过，
 * 回调 onAccess(用时毫秒)。否则失败次数加一并回调 onFailed(失败次数)，同时换一个缺口重来；失败次数达到
 * 上限(默认 3)时再回调 onMaxFailed 并锁定滑块，直到 reset()。回调返回的字符串(非空时)显示在提示栏，
 * 为空则显示默认提示。右上角关闭按钮回调 closeButClick。
 */
public class Captcha extends LinearLayout {

    public interface CaptchaListener {
        /**
         * 验证通过
         *
         * @param timeMs 从开始拖动到松手的用时(毫秒)
         * @return 要显示的提示，null 用默认提示
         */
        String onAccess(long timeMs);

        /**
         * 验证失败
         *
         * @param failCount 已失败的次数
         * @return 要显示的提示，null 用默认提示
         */
        String onFailed(int failCount);

        /**
         * 失败次数达到上限
         *
         * @return 要显示的提示，null 用默认提示
         */
        String onMaxFailed();

        /**
         * 点击了关闭按钮
         */
        void closeButClick();
    }

    /** 默认最大失败次数 */
    public static final int DEFAULT_MAX_FAILED_COUNT = 3;
    /**
     * Range of the SeekBar; progress 500 moves the piece halfway along its track.
     */
    private static final int SEEK_MAX = 1000;
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int HINT_COLOR = 0xFF999999;
    private static final int SUCCESS_COLOR = 0xFF2DB84D;
    private static final int FAIL_COLOR = 0xFFE64340;

    private final Random random = new Random();
    private PuzzleView puzzleView;
    private SeekBar seekBar;
    private TextView statusView;

    private CaptchaListener captchaListener;
    private int maxFailedCount = DEFAULT_MAX_FAILED_COUNT;
    private int failCount = 0;
    /**
     * Set when a drag starts; the reported time runs from then to the release.
     */
    private long startTime;
    /** 通过或失败次数已满后锁定，reset() 解除 */
    private boolean locked = false;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Captcha(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private int dp(float value) {
        // dp to pixels, truncated: at density 3, 12dp gives 36px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = dp(12);
        setPadding(pad, pad, pad, pad);

        // 标题栏：说明文字 + 关闭按钮
        FrameLayout header = new FrameLayout(context);
        TextView title = new TextView(context);
        title.setText("请完成安全验证");
        title.setTextColor(TEXT_COLOR);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        header.addView(title, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
        TextView close = new TextView(context);
        close.setText("✕");
        close.setTextColor(HINT_COLOR);
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        close.setPadding(dp(8), 0, 0, 0);
        // The close button only notifies the listener; it does not hide this view.
        close.setOnClickListener(v -> {
            if (captchaListener != null) {
                captchaListener.closeButClick();
            }
        });
        header.addView(close, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        puzzleView = new PuzzleView(context);
        LayoutParams puzzleLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        puzzleLp.topMargin = dp(10);
        addView(puzzleView, puzzleLp);

        seekBar = new SeekBar(context);
        seekBar.setMax(SEEK_MAX);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Every change moves the piece, including setProgress(0) called from code.
                puzzleView.setProgress(progress / (float) SEEK_MAX);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                startTime = SystemClock.elapsedRealtime();
                showStatus("拖动滑块，将拼图移到缺口处", HINT_COLOR);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // 没有拖动(仍在起点)不算一次尝试
                if (bar.getProgress() == 0) {
                    return;
                }
                // Elapsed time since the drag started, for example 1840 ms.
                checkResult(SystemClock.elapsedRealtime() - startTime);
            }
        });
        LayoutParams seekLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        seekLp.topMargin = dp(12);
        addView(seekBar, seekLp);

        statusView = new TextView(context);
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        statusView.setGravity(Gravity.CENTER);
        LayoutParams statusLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        statusLp.topMargin = dp(8);
        addView(statusView, statusLp);

        // Runs last, after seekBar and statusView exist, because reset uses both.
        reset();
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.captchaListener = listener;
    }

    /**
     * 设置最大失败次数(至少 1)
     */
    public void setMaxFailedCount(int count) {
        // Values below 1 become 1. The current failCount is not checked again, so a limit lowered
        // below it takes effect at the next failure.
        this.maxFailedCount = Math.max(1, count);
    }

    /**
     * 重新开始：清零失败次数，换一个缺口，滑块回到起点
     */
    public void reset() {
        failCount = 0;
        locked = false;
        // Undoes the disabling done on success or after too many failures.
        seekBar.setEnabled(true);
        restart();
        showStatus("向右拖动滑块完成拼图", HINT_COLOR);
    }

    /** 换一个缺口，滑块回到起点，不改失败次数 */
    private void restart() {
        // Two random ratios in 0..1, which PuzzleView converts to pixels once it has a size.
        puzzleView.newGap(random.nextFloat(), random.nextFloat());
        seekBar.setProgress(0);
        puzzleView.setProgress(0);
    }

    private void showStatus(String text, int color) {
        statusView.setText(text);
        statusView.setTextColor(color);
    }

    private void checkResult(long timeMs) {
        // Ignores releases after a pass or after the limit was reached.
        if (locked) {
            return;
        }
        if (puzzleView.isMatched()) {
            locked = true;
            seekBar.setEnabled(false);
            String msg = captchaListener == null ? null : captchaListener.onAccess(timeMs);
            // The default text shows seconds with one decimal, so 1840 ms gives 1.8.
            showStatus(TextUtils.isEmpty(msg) ? String.format("验证通过，用时 %.1f 秒", timeMs / 1000f) : msg, SUCCESS_COLOR);
            return;
        }
        failCount++;
        // onFailed is called on every failure, including the last one before onMaxFailed; its text
        // is shown only while the limit is not yet reached.
        String msg = captchaListener == null ? null : captchaListener.onFailed(failCount);
        // With the default of 3, failures 1 and 2 get a new gap, and the third locks the slider.
        if (failCount >= maxFailedCount) {
            locked = true;
            seekBar.setEnabled(false);
            // Slider and piece go back to the start while locked.
            seekBar.setProgress(0);
            puzzleView.setProgress(0);
            String maxMsg = captchaListener == null ? null : captchaListener.onMaxFailed();
            showStatus(TextUtils.isEmpty(maxMsg) ? "失败次数过多，请稍后再试" : maxMsg, FAIL_COLOR);
        } else {
            restart();
            showStatus(TextUtils.isEmpty(msg) ? "验证失败，请重试" : msg, FAIL_COLOR);
        }
    }

    /**
     * 拼图区域：代码生成的背景图，背景上有缺口，拼图块在同一高度随进度左右移动
     */
    private static class PuzzleView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path piecePath = new Path();
        private final Random random = new Random();
        private Bitmap background;
        /** 缺口位置，0..1 的比例，尺寸变化时换算成像素 */
        private float gapXRatio;
        private float gapYRatio;
        private float progress;
        private int pieceSize;
        private int gapX;
        private int gapY;

        PuzzleView(Context context) {
            super(context);
            gapPaint.setColor(0x99000000);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(Color.WHITE);
            borderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f,
                    context.getResources().getDisplayMetrics()));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Height defaults to half the width, for example 300 for 600, unless the parent fixes
            // it exactly.
            int height = width / 2;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
                height = MeasureSpec.getSize(heightMeasureSpec);
            }
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            if (w <= 0 || h <= 0) {
                return;
            }
            // A new size paints a new random background and places the gap again in pixels.
            background = createBackground(w, h);
            layoutGap();
        }

        /** 一张随机的渐变背景，点缀若干半透明圆形 */
        private Bitmap createBackground(int w, int h) {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The gradient runs from a random hue to the hue 60 degrees further on, wrapping past
            // 360.
            float hue = random.nextInt(360);
            int start = Color.HSVToColor(new float[]{hue, 0.55f, 0.9f});
            int end = Color.HSVToColor(new float[]{(hue + 60) % 360, 0.6f, 0.7f});
            Paint bg = new Paint();
            bg.setShader(new LinearGradient(0, 0, w, h, start, end, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, w, h, bg);
            Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
            for (int i = 0; i < 12; i++) {
                // Twelve circles, each with a random hue and an alpha between 90 and 209.
                dot.setColor(Color.HSVToColor(90 + random.nextInt(120),
                        new float[]{random.nextInt(360), 0.5f, 1f}));
                // Radius is h/12 plus a random part below h/5; the max with 1 keeps nextInt from
                // receiving 0 when h is under 5.
                canvas.drawCircle(random.nextInt(w), random.nextInt(h), h / 12f + random.nextInt(Math.max(1, h / 5)), dot);
            }
            return bitmap;
        }

        void newGap(float xRatio, float yRatio) {
            gapXRatio = xRatio;
            gapYRatio = yRatio;
            layoutGap();
            invalidate();
        }

        /** 缺口放在右侧 40%~90% 的区间，竖直方向完全位于图内 */
        private void layoutGap() {
            int w = getWidth();
            int h = getHeight();
            // Before layout only the ratios are stored; onSizeChanged calls this again once a size
            // exists.
            if (w <= 0 || h <= 0) {
                return;
            }
            // Worked example for 600×300: pieceSize 75, bump 15, minX 240, maxX 600-75-15-18 =
            // 492, so ratio 0.5 gives gapX 366; minY 15+9 = 24, maxY 300-75-9 = 216, so ratio 0.5
            // gives gapY 120.
            pieceSize = Math.min(w, h) / 4;
            int bump = pieceSize / 5;
            int minX = (int) (w * 0.4f);
            // Room is left for the right bump; the max with minX keeps the range valid on narrow
            // views.
            int maxX = Math.max(minX, w - pieceSize - bump - pieceSize / 4);
            gapX = minX + Math.round((maxX - minX) * gapXRatio);
            // The top margin includes the bump, so the top bump stays inside the image.
            int minY = bump + pieceSize / 8;
            int maxY = Math.max(minY, h - pieceSize - pieceSize / 8);
            gapY = minY + Math.round((maxY - minY) * gapYRatio);
            buildPiecePath(pieceSize, bump);
        }

        /** 以 (0,0) 为左上角的拼图形状：正方形，上边和右边各有一个半圆凸起 */
        private void buildPiecePath(int size, int bump) {
            piecePath.reset();
            piecePath.addRect(0, 0, size, size, Path.Direction.CW);
            piecePath.addCircle(size / 2f, 0, bump, Path.Direction.CW);
            piecePath.addCircle(size, size / 2f, bump, Path.Direction.CW);
            // All three shapes are clockwise, so the winding rule fills their overlap as one solid
            // piece.
            piecePath.setFillType(Path.FillType.WINDING);
        }

        void setProgress(float progress) {
            this.progress = Math.max(0f, Math.min(1f, progress));
            invalidate();
        }

        /** 拼图块当前的左边位置(像素) */
        private int pieceX() {
            // The piece's track ends where its right bump reaches the right edge: 600 - 75 - 15 =
            // 510, so progress 0.72 gives 367.
            int maxX = getWidth() - pieceSize - pieceSize / 5;
            return Math.round(Math.max(0, maxX) * progress);
        }

        /** 横向误差不超过 4% 宽度(至少 6dp)即视为对齐 */
        boolean isMatched() {
            if (getWidth() <= 0) {
                // Before layout nothing can match.
                return false;
            }
            // The tolerance is the larger of 4% of the width and 6dp, which is 24px for a 600px
            // view at density 3; so a piece at 367 matches a gap at 366.
            float tolerance = Math.max(getWidth() * 0.04f,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()));
            return Math.abs(pieceX() - gapX) <= tolerance;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (background == null) {
                return;
            }
            canvas.drawBitmap(background, 0, 0, paint);

            // 缺口
            canvas.save();
            // The gap is the piece shape drawn at the gap position, darkened and outlined.
            canvas.translate(gapX, gapY);
            canvas.drawPath(piecePath, gapPaint);
            canvas.drawPath(piecePath, borderPaint);
            canvas.restore();

            // 拼图块：缺口处的图像，平移到当前位置
            int x = pieceX();
            canvas.save();
            canvas.translate(x, gapY);
            canvas.save();
            canvas.clipPath(piecePath);
            // Inside the clipped piece, the background is drawn shifted by the gap position, so
            // the piece shows the image from under the gap wherever it moves.
            canvas.drawBitmap(background, -gapX, -gapY, paint);
            canvas.restore();
            // The outline is drawn after the inner restore, so it is not clipped.
            canvas.drawPath(piecePath, borderPaint);
            canvas.restore();
        }
    }
}
