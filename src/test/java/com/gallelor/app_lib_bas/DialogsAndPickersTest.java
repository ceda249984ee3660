/*
 * Robolectric tests that drive the province/city/area, date and month wheel pickers and the app's
 * confirm and contract dialogs, then check the values and callbacks they produce. Wheels are moved
 * by real touch events. hold measures the wheel, works out one item's height and sends a down and
 * two moves. release sends a still move and then the up. Both share the static time and y, so
 * release must follow hold on the same wheel. rowsShown draws a laid-out wheel onto a bitmap
 * canvas and reads back the text Robolectric recorded. Dialog buttons report through callBack into
 * pressed, so one list holds both which button fired and in what order.
 */
package com.gallelor.app_lib_bas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gallelor.capp.AppStart;
import com.gallelor.app_lib_bas.entity.city.CityAreasBean;
import com.gallelor.app_lib_bas.entity.wheel.OptionMonth;
import com.gallelor.app_lib_bas.util.AlertDialogUtils;
import com.gallelor.app_lib_bas.util.AppDialogUtils;
import com.gallelor.app_lib_bas.widget.dialog.AppDialogCallBack;
import com.gallelor.app_lib_bas.widget.wheel.WheelView;
import com.gallelor.app_lib_bas.widget.wheel.widget.MonthWidget;
import com.gallelor.app_lib_bas.widget.wheel.widget.ProviceCityAreaWidget;
import com.gallelor.app_lib_bas.widget.wheel.widget.YearMonthDayWidget;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The wheel pickers (province/city/area dialog, date, month) and the app's dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsAndPickersTest {

    /** Provinces as the server sends them: 浙江 and 江苏 (two cities each), 台湾 (none). */
    private static final CityAreasBean CITIES = new Gson().fromJson(("{'reData':["
            + "{'code':1,'name':'浙江','sub':[{'code':499,'name':'杭州','sub':[{'code':5001,'name':'西湖区'},{'code':5002,'name':'滨江区'}]},"
            + "{'code':500,'name':'宁波','sub':[{'code':5003,'name':'海曙区'}]}]},"
            + "{'code':2,'name':'江苏','sub':[{'code':600,'name':'南京','sub':[{'code':6001,'name':'玄武区'}]},"
            + "{'code':601,'name':'苏州','sub':[{'code':6002,'name':'姑苏区'}]}]},"
            + "{'code':3,'name':'台湾','sub':[]}]}").replace('\'', '"'), CityAreasBean.class);

    /**
     * JUnit makes a new instance for each test, so every test gets its own set-up activity and an
     * empty pressed list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> pressed = new ArrayList<>();
    /**
     * Appends "sure" or "cancel" on each call, so a test can assert the exact sequence, e.g. sure,
     * cancel, sure, sure after four presses.
     */
    private final AppDialogCallBack callBack = new AppDialogCallBack() {
        @Override
        public void onSureClick() {
            pressed.add("sure");
        }

        @Override
        public void onCancelClick() {
            pressed.add("cancel");
        }
    };

    @Test
    public void provinceCityAreaDialogGivesTheChosenAddress() {
        List<ProviceCityAreaWidget> chosen = new ArrayList<>();
        // chosen::add is the result listener, so each confirmed choice is appended and
        // chosen.get(n) is the n-th confirmation.
        AlertDialogUtils.onCreateProvinceAreaWheelDialog(activity, "选择地区", CITIES, chosen::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Runs the posted layout passes so the wheels get a height; rowsShown asserts one.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("浙江", "江苏", "台湾"), rowsShown(wheels(dialog).get(0)));
        // Before any drag, the city wheel lists only the cities of the first province, 浙江.
        assertEquals(Arrays.asList("杭州", "宁波"), rowsShown(wheels(dialog).get(1)));

        // One item on the province wheel lands on 江苏. The city and area wheels follow to its first
        // entries, 南京 and 玄武区, as the expected server string shows.
        drag(wheels(dialog).get(0), 1);
        dialog.findViewById(R.id.widget_confirm_tv).performClick();

        // The server string is the province, city and area names followed by their codes, all
        // joined with '-': 江苏, 南京, 玄武区, 2, 600, 6001.
        assertEquals("江苏-南京-玄武区-2-600-6001", chosen.get(0).getAddrCodeForServer());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void addressWheelsFollowEachOtherAndConfirmWaitsForTheWheelToStop() {
        List<ProviceCityAreaWidget> chosen = new ArrayList<>();
        AlertDialogUtils.onCreateProvinceAreaWheelDialog(activity, "选择地区", CITIES, chosen::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<WheelView> wheels = wheels(dialog);
        View confirm = dialog.findViewById(R.id.widget_confirm_tv);

        // The finger stays down after the drag. A confirm click while the wheel is still held must
        // give no result, which the next assertion checks.
        hold(wheels.get(0), 1);
        confirm.performClick();
        assertTrue(chosen.isEmpty());
        release(wheels.get(0));
        // After letting go the province is 江苏. One item on the city wheel moves from 南京 to 苏州,
        // whose only area is 姑苏区.
        drag(wheels.get(1), 1);
        confirm.performClick();
        assertEquals("江苏-苏州-姑苏区-2-601-6002", chosen.get(0).getAddrCodeForServer());

        AlertDialogUtils.onCreateProvinceAreaWheelDialog(activity, "选择地区", CITIES, chosen::add);
        dialog = ShadowDialog.getLatestDialog();
        // Two items reach 台湾, which has no cities. The server string then has empty city and area
        // names and 0 for both codes, and the shown address is the province alone.
        drag(wheels(dialog).get(0), 2);
        dialog.findViewById(R.id.widget_confirm_tv).performClick();
        assertEquals("台湾---3-0-0", chosen.get(1).getAddrCodeForServer());
        assertEquals("台湾", chosen.get(1).getAddrCodeForShow());
    }

    @Test
    public void dateWheelsGiveTheChosenDate() {
        YearMonthDayWidget picker = new YearMonthDayWidget(activity, "2020-02-10");
        assertEquals("2020-02-10", picker.getCurrText());
        // Moving the month from February to March resets the day to 01. Thirty more days from day
        // 1 reach the 31st.
        drag(picker.monthView, 1);
        assertEquals("2020-03-01", picker.getCurrText());
        drag(picker.dayView, 30);
        assertEquals("2020-03-31", picker.getCurrText());
        // The year wheel runs downwards, so one item on goes from 2020 to 2019. The month goes
        // back to 01 and the day 31 is kept, which January has.
        drag(picker.yearView, 1);
        assertEquals("2019-01-31", picker.getCurrText());
    }

    @Test
    public void datesFollowTheCalendarAndStopAtThisMonth() {
        // An empty date starts the picker at 1990-06-01.
        assertEquals("1990-06-01", new YearMonthDayWidget(activity, "").getCurrText());
        // Day counts follow leap years: 29 for February 2020, 28 for February 2019.
        assertEquals(29, new YearMonthDayWidget(activity, "2020-02-01").days.length);
        assertEquals(28, new YearMonthDayWidget(activity, "2019-02-01").days.length);
        Calendar now = Calendar.getInstance();
        // "-1-1" is written unpadded on purpose; the picker gives it back as "-01-01". In the
        // current year, the month list stops at the current month.
        YearMonthDayWidget thisYear = new YearMonthDayWidget(activity, now.get(Calendar.YEAR) + "-1-1");
        assertEquals(now.get(Calendar.MONTH) + 1, thisYear.months.length);
        assertEquals(now.get(Calendar.YEAR) + "-01-01", thisYear.getCurrText());
        // The year list ends at 1900.
        assertEquals("1900年", thisYear.years[thisYear.years.length - 1]);
    }

    @Test
    public void monthWheelShowsTheMonthsAndGivesTheChosenOne() {
        MonthWidget picker = new MonthWidget(activity, Arrays.asList(new OptionMonth("2024-01", "2024年1月", "0"),
                new OptionMonth("2024-02", "2024年2月", "0"), new OptionMonth("2024-03", "2024年3月", "0")));
        // The picker starts on the last month in the list.
        assertEquals("2024-03", picker.getCurrWeightText());
        // Width fixed at 400 and height left to the wheel, so rowsShown has room to draw in.
        picker.monthView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        picker.monthView.layout(0, 0, 400, picker.monthView.getMeasuredHeight());
        assertEquals(Arrays.asList("2024年1月", "2024年2月", "2024年3月"), rowsShown(picker.monthView));

        // A negative count drags back, two items from 2024-03 to 2024-01. The weight text is the
        // month key and the show text its label.
        drag(picker.monthView, -2);
        assertEquals("2024-01", picker.getCurrWeightText());
        assertEquals("2024年1月", picker.getCurrWeightShowText());
    }

    @Test
    public void dialogButtonsReachTheirCallbacks() {
        // The positive button gives "sure" and, in the named dialog, the negative one gives
        // "cancel". The button labels are the names passed in.
        MaterialDialog basic = AppDialogUtils.showBasicDialog(activity, "确认拨打0000-00000000", callBack).show();
        press(basic, DialogInterface.BUTTON_POSITIVE);
        MaterialDialog named = AppDialogUtils.showBasicDialogWithButName(activity, "提示", "去认证", "再想想", callBack).show();
        assertEquals("再想想", named.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        press(named, DialogInterface.BUTTON_NEGATIVE);

        AppDialogUtils.dialogShow(new TextView(activity), callBack);
        AlertDialog yesNo = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("否", yesNo.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        press(yesNo, DialogInterface.BUTTON_POSITIVE);

        // In the contract dialog, clicking the signature view counts as sure.
        AppDialogUtils.showHeTongDialog(activity, "合同", "内容", "签署", false, callBack);
        AlertDialog contract = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("内容", ((TextView) contract.findViewById(R.id.dialog_content)).getText().toString());
        contract.findViewById(R.id.signature).performClick();

        assertEquals(Arrays.asList("sure", "cancel", "sure", "sure"), pressed);
        // Each button press also dismisses its dialog.
        assertFalse(basic.isShowing() || named.isShowing() || yesNo.isShowing() || contract.isShowing());
    }

    @Test
    public void contractDialogClosesWithoutACallbackAndShowsAgainAfterItsPageIsGone() {
        // With a null callback, cancel still closes the dialog without failing.
        AppDialogUtils.showHeTongDialog(activity, "合同", "内容", "签署", false, null);
        AlertDialog contract = ShadowAlertDialog.getLatestAlertDialog();
        contract.findViewById(R.id.cancel).performClick();
        assertFalse(contract.isShowing());

        // A contract dialog left open on a page that is then destroyed must not stop a later one
        // from showing, nor receive its click. That is why pressed ends with a single "sure".
        org.robolectric.android.controller.ActivityController<Activity> gone = Robolectric.buildActivity(Activity.class).setup();
        AppDialogUtils.showHeTongDialog(gone.get(), "合同", "内容", "签署", true, callBack);
        AlertDialog left = ShadowAlertDialog.getLatestAlertDialog();
        gone.pause().stop().destroy();
        left.getWindow().getWindowManager().removeViewImmediate(left.getWindow().getDecorView()); // as Android does with a destroyed page's windows
        AppDialogUtils.showHeTongDialog(activity, "合同", "另一份", "签署", true, callBack);
        AlertDialog next = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("另一份", ((TextView) next.findViewById(R.id.dialog_content)).getText().toString());
        next.findViewById(R.id.signature).performClick();
        assertEquals(Arrays.asList("sure"), pressed);
    }

    /**
     * The main looper is idled after the click so that posted dismissals and callbacks have run
     * before the test checks them.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows a wheel draws where they can be seen: within its width, on the room it was given. */
    private static List<String> rowsShown(WheelView wheel) {
        // A zero width or height would make Bitmap.createBitmap throw, so an unlaid wheel fails
        // here with a clear message.
        assertTrue("no room for the wheel", wheel.getHeight() > 0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), Bitmap.Config.ARGB_8888));
        wheel.draw(canvas);
        List<String> rows = new ArrayList<>();
        // Each recorded text draw is one row. Rows drawn at an x outside 0 to width are dropped as
        // not visible.
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent row = shadowOf(canvas).getDrawnTextEvent(i);
            if (row.x >= 0 && row.x < wheel.getWidth()) {
                rows.add(row.text);
            }
        }
        return rows;
    }

    private static List<WheelView> wheels(Dialog dialog) {
        // Collects the dialog's wheels. The tests take index 0 as the province wheel and 1 as the
        // city wheel.
        return AppStart.find(dialog.getWindow().getDecorView(), WheelView.class, new ArrayList<>());
    }

    /** Drags the wheel by whole items (positive: on to later items), slowly, and lets go. */
    private static void drag(WheelView wheel, int items) {
        hold(wheel, items);
        release(wheel);
    }

    /**
     * Shared by hold, release and touch: the gesture's down time and the finger's current y. A
     * second gesture resets both.
     */
    private static long time;
    private static float y;

    private static void hold(WheelView wheel, int items) {
        // Measured at the same 400 width each time, so the item height matches the drawn wheel.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // One item is the measured height split over the visible rows. For example, 250 px over 5
        // rows gives 50, so items = 2 moves the finger 100 px.
        int itemHeight = wheel.getMeasuredHeight() / wheel.getVisibleItems();
        time = SystemClock.uptimeMillis();
        // Starts low enough that the upward moves keep y positive.
        y = 2000;
        touch(wheel, MotionEvent.ACTION_DOWN, 0);
        // The first move goes one pixel past the touch slop, so the wheel treats the gesture as a
        // scroll. The distance that follows is then taken in full.
        y -= ViewConfiguration.get(wheel.getContext()).getScaledTouchSlop() + 1;
        touch(wheel, MotionEvent.ACTION_MOVE, 10);
        // Moving up (smaller y) scrolls on to later items; a negative count moves down and goes
        // back.
        y -= items * itemHeight;
        touch(wheel, MotionEvent.ACTION_MOVE, 20);
    }

    private static void release(WheelView wheel) {
        // A move at the same y almost a second later leaves almost no recent motion for the
        // lift-off, so the wheel settles on the dragged item rather than flinging on.
        touch(wheel, MotionEvent.ACTION_MOVE, 1000);
        touch(wheel, MotionEvent.ACTION_UP, 1010);
    }

    private static void touch(WheelView wheel, int action, long at) {
        // Every event uses x = 10, within the wheel's width, and shares the gesture's down time.
        // Each event is recycled after dispatch.
        MotionEvent event = MotionEvent.obtain(time, time + at, action, 10, y, 0);
        wheel.dispatchTouchEvent(event);
        event.recycle();
    }
}
