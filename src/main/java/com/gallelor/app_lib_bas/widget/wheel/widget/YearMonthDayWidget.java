/*
 * Builds three linked wheel pickers for year, month and day and keeps the chosen date as an index
 * into each wheel's string array. The constructor creates the wheels first. It then fills the
 * arrays from the current calendar and a "year-month-day" start string, moves each wheel to its
 * start entry and attaches scroll listeners. Finishing a scroll on the year wheel rebuilds the
 * months and sends that wheel back to its first entry, and finishing on the month wheel does the
 * same for the days. getCurrText turns the three stored indexes back into a dashed date.
 */
package com.gallelor.app_lib_bas.widget.wheel.widget;

import android.app.Activity;

import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.app_lib_bas.widget.wheel.OnWheelScrollListener;
import com.gallelor.app_lib_bas.widget.wheel.WheelView;
import com.gallelor.app_lib_bas.widget.wheel.adapters.YearMonthWheelAdapter;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.Calendar;

/**
 * 一行显示三个选择框的组合
 *
 */
public class YearMonthDayWidget {
	private Activity mContext;
	//用户当前选择的日期
	private String userSelectDate;
	//日历用来获取日期的
	private Calendar calendar;

	public WheelView yearView;
	/**
	 * This is only a starting value; initData overwrites it with the number of years from 1900 to
	 * the current year.
	 */
	private int yearCount = 110;
	//显示的数据
	public String[] years;
	private int currYear;
	/**
	 * The three index fields are what getCurrText reads; initMonthData and initDayData reset
	 * theirs to 0 each time they rebuild their array.
	 */
	private int currYearIndex = 0;
	private YearMonthWheelAdapter yearAdapter;

	public WheelView monthView;
	public String[] months;
	private int currMonth;
	private int currMonthIndex = 0;
	private YearMonthWheelAdapter monthAdapter;

	public WheelView dayView;
	public String[] days;
	private int currDay;
	private int currDayIndex = 0;
	private YearMonthWheelAdapter dayAdapter;

	/**
	 * @param context
	 * @param user_selectDate 用户之前选择好的日期，如果是空就默认是1990-6-1
	 */
	public YearMonthDayWidget(Activity context, String user_selectDate) {
		this.mContext = context;
		// Empty input falls back to a fixed default. A non-empty value needs three parts separated
		// by '-', with numbers in the first two, or initData fails while splitting and parsing it.
		if (StringUtil.isEmpty(user_selectDate)) {
			this.userSelectDate = "1990-6-1";
		} else {
			this.userSelectDate = user_selectDate;
		}
		//初始化控件
		initWheelView();
		initData();  // 处理一些数据的显示和逻辑
	}

	private void initData() {
		calendar = Calendar.getInstance();
		currYear = calendar.get(Calendar.YEAR);  //返回当前年
		// The month is 0-based, so 4 means the fifth month; initMonthData uses currMonth + 1 as
		// the month count.
		currMonth = calendar.get(Calendar.MONTH);//返回当前月,但是是从0开始的。。。。

		String text = "";   // 要处理的数据

		// xxxx年
		yearCount = currYear - 1900 + 1;
		years = new String[yearCount];
		for (int i = 0; i < yearCount; i++) {
			text = currYear - i + "年";
			years[i] = text;
		}

		// xx月
		String[] itemSplit = userSelectDate.split("\\-");
		// Months and days are built before the index searches below, because both init methods
		// reset their index to 0, and that 0 stays as the fallback when no entry matches.
		initMonthData(itemSplit[0]);

		// 日
		initDayData(itemSplit[0], itemSplit[1]);

		/**
		 * 定位初始显示  year
		 */
		for (int i = 0; i < years.length; i++) {
			// The first entry containing the text wins, so "1990" picks "1990年".
			if (years[i].contains(itemSplit[0])) {
				currYearIndex = i;
				break;
			}
		}

		/**
		 * 定位初始显示  month
		 */
		for (int i = 0; i < months.length; i++) {
			if (months[i].contains(itemSplit[1])) {
				currMonthIndex = i;
				break;
			}
		}

		/**
		 * 定位初始显示  day
		 */
		for (int i = 0; i < days.length; i++) {
			// The same first-match rule applies here: a day part "1" stops at "01日", index 0.
			if (days[i].contains(itemSplit[2])) {
				currDayIndex = i;
				break;
			}
		}

		yearAdapter = new YearMonthWheelAdapter(mContext, years);
		monthAdapter = new YearMonthWheelAdapter(mContext, months);
		dayAdapter = new YearMonthWheelAdapter(mContext, days);

		//数据跟控件联系
		yearView.setViewAdapter(yearAdapter);
		yearView.setCurrentItem(currYearIndex);  // 默认显示的那个位置

		monthView.setViewAdapter(monthAdapter);
		monthView.setCurrentItem(currMonthIndex);

		dayView.setViewAdapter(dayAdapter);
		dayView.setCurrentItem(currDayIndex);

		yearView.addScrollingListener(yearScrollListener);
		monthView.addScrollingListener(monthScrollListener);
		dayView.addScrollingListener(dayScrollListener);
	}

	OnWheelScrollListener yearScrollListener = new OnWheelScrollListener() {
		@Override
		public void onScrollingStarted(WheelView wheelView) {
		}

		@Override
		public void onScrollingFinished(WheelView wheelView) {
			currYearIndex = wheelView.getCurrentItem();
			KLog.e("滚轮选择的年是：" + years[currYearIndex]);
			// Cutting the text before 年 turns "1990年" into "1990".
			String currYear = years[currYearIndex].substring(0, years[currYearIndex].indexOf("年"));
			// initMonthData also resets currMonthIndex to 0, which matches the wheel being set to
			// its first month below.
			initMonthData(currYear);
			// initMonthData assigns a new months array, so a fresh adapter is built over it.
			monthAdapter = new YearMonthWheelAdapter(mContext, months);   // 重新加载月份日期
			monthView.setViewAdapter(monthAdapter);
			monthView.setCurrentItem(0);   // 重置到第一月份
		}
	};

	OnWheelScrollListener monthScrollListener = new OnWheelScrollListener() {
		@Override
		public void onScrollingStarted(WheelView wheelView) {
		}

		@Override
		public void onScrollingFinished(WheelView wheelView) {
			currMonthIndex = wheelView.getCurrentItem();
			KLog.e("滚轮选择的月是：" + months[currMonthIndex]);
			String currYear = years[currYearIndex].substring(0, years[currYearIndex].indexOf("年"));
			// Month text such as "02月" gives "02", which Integer.parseInt in initDayData reads as
			// 2.
			String currMonth = months[currMonthIndex].substring(0, months[currMonthIndex].indexOf("月"));
			initDayData(currYear, currMonth);  // 年月 -->天
			dayAdapter = new YearMonthWheelAdapter(mContext, days);
			dayView.setViewAdapter(dayAdapter);
			dayView.setCurrentItem(0);
		}
	};

	OnWheelScrollListener dayScrollListener = new OnWheelScrollListener() {
		@Override
		public void onScrollingStarted(WheelView wheelView) {
		}

		@Override
		public void onScrollingFinished(WheelView wheelView) {
			// Only the stored index changes here; the other wheels are not rebuilt.
			currDayIndex = wheelView.getCurrentItem();
			KLog.e("滚轮选择的日是：" + days[currDayIndex]);
			String currDays = days[currDayIndex].substring(0, days[currDayIndex].indexOf("日"));

		}
	};

	/**
	 * 初始化WheelView的数值
	 */
	public void initWheelView() {
		// The year and month wheels get 0.35 and the day wheel gets 0.3, which together add to
		// 1.0.
		Float width = 0.35f;
		yearView = new WheelView(mContext, width);

		monthView = new WheelView(mContext, width);

		width = 0.3f;
		dayView = new WheelView(mContext, width);
	}

	/**
	 * 初始化月的数据，默认根据不同的年，加载不同的月
	 */
	private void initMonthData(String selectYears) {
		currMonthIndex = 0;    // 重置要显示的位置
		//根据当前的yaer 加载 要显示的月
		if (currYear == Integer.parseInt(selectYears)) {    // 当前年
			months = new String[currMonth + 1];
			for (int i = 0; i < months.length; i++) {
				months[i] = getFormatedMonth((i + 1) + "") + "月";
			}
		} else {   // 之前年
			months = new String[12];
			for (int i = 0; i < months.length; i++) {
				months[i] = getFormatedMonth((i + 1) + "") + "月";
			}
		}
	}

	/**
	 * 初始化日的数据，默认根据yaer and month 加载
	 *
	 * @param year
	 * @param month
	 */
	private void initDayData(String year, String month) {
		currDayIndex = 0;   // 重置要显示的位置

		// 第0天即上个月的最后一天，这里取到的是所选月份的天数
		Calendar dayCalendar = Calendar.getInstance();
		// Calendar months are 0-based, so the 1-based month number m names the next month, and day
		// 0 rolls back to the last day of month m. Month "2" gives 28, or 29 in a leap year, and
		// month "12" rolls into the next year's first month and back to 31.
		dayCalendar.set(Integer.parseInt(year), Integer.parseInt(month), 0);
		int maxDay = dayCalendar.get(Calendar.DAY_OF_MONTH);

		KLog.d("nianyueri  year:" + year + "   month:" + month + "   有" + maxDay + "天");
		days = new String[maxDay];
		for (int i = 0; i < days.length; i++) {
			// The month padder is reused, so days read "01日" up to the month's last day.
			days[i] = getFormatedMonth((i + 1) + "") + "日";
		}
	}

	/**
	 * 根据不同位数，进行格式化，1-》01
	 *
	 * @param s
	 * @return
	 */
	private String getFormatedMonth(String s) {
		String string = "";
		// Only one-character input is padded: "7" becomes "07" and "12" stays as it is.
		if (s.length() == 1) {
			string = "0" + s;
		} else {
			string = s;
		}
		return string;
	}

	/**
	 * 当前最新的文本
	 * @return
	 */
	public String getCurrText() {
		String s = "";
		// 先获取年
		String selectYear = years[currYearIndex].substring(0, years[currYearIndex].indexOf("年"));
		String selectMonth = months[currMonthIndex].substring(0, months[currMonthIndex].indexOf("月"));
		String selectDays = days[currDayIndex].substring(0, days[currDayIndex].indexOf("日"));
		s = selectYear + "-" + selectMonth + "-" + selectDays;

		return s;
	}

}
