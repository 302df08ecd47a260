/*
 * Returns group 1 of the first regex match, or "" when nothing matches or the pattern has no
 * group; for example, "id=42" with "id=(\d+)" gives "42".
 */
package com.ralteFen.uj8shSt4.kF1z539h.helper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringHelper {
	/**
	 * 取正则表达式第一个分组匹配到的子串，没有时返回""
	 */
	public static String getSubstringByRegular(String text, String regex) {
		Matcher matcher = Pattern.compile(regex).matcher(text);
		if (matcher.find() && matcher.groupCount() > 0 && matcher.group(1) != null) {
			return matcher.group(1);
		}
		return "";
	}
}
