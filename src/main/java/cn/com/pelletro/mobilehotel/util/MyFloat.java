/*
 * Parses a string to a float and returns a default (0 unless given) for null, empty or unparseable
 * input, e.g. "abc" yields the default. Every result also overwrites the shared static num.
 */
package cn.com.pelletro.mobilehotel.util;

/**
 * String转float类
 */
public class MyFloat {
	private static float num = 0;

	public static float parseFloat(String strnum) {
		return parseFloat(strnum, 0);
	}

	public static float parseFloat(String strnum, float defaultFloat) {
		if (strnum != null && !strnum.isEmpty()) {
			try {
				num = Float.parseFloat(strnum);
			} catch (Exception e) {
				e.printStackTrace();
				num = defaultFloat;
			}
		} else {
			num = defaultFloat;
		}
		return num;
	}

}
