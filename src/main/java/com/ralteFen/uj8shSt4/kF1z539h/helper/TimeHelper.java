/*
 * Represents local times as text that sorts in the same order as the times themselves, so
 * compareTime compares strings instead of dates.
 */
package com.ralteFen.uj8shSt4.kF1z539h.helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 时间辅助类，时间都以同一格式的文本表示，文本顺序即时间先后
 */
public class TimeHelper {
	/**
	 * Fixed-width, zero-padded, 24-hour fields ordered from year down to second make string order
	 * equal time order for four-digit years.
	 */
	private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";
	/** getNewTimeout的单位：分钟 */
	public static final int UNIT_MINUTE = 1;

	public static String getCurrTime() {
		return format(Calendar.getInstance());
	}

	/**
	 * 当前时间加上时长
	 * @param amount 时长
	 * @param unit 单位，1为分钟，其余为秒
	 */
	public static String getNewTimeout(int amount, int unit) {
		Calendar calendar = Calendar.getInstance();
		// Any unit other than UNIT_MINUTE counts as seconds, so getNewTimeout(30, 0) is thirty
		// seconds from now.
		calendar.add(unit == UNIT_MINUTE ? Calendar.MINUTE : Calendar.SECOND, amount);
		return format(calendar);
	}

	/**
	 * @return a晚于b为1，相同为0，早于b为-1
	 */
	public static int compareTime(String a, String b) {
		return Integer.signum(a.compareTo(b));
	}

	private static String format(Calendar calendar) {
		return new SimpleDateFormat(FORMAT, Locale.US).format(calendar.getTime());
	}
}
