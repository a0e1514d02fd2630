/*
 * Reports success only when the fastjson object's "code" field equals "200"; any other code, or a
 * null object, gives false.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import com.alibaba.fastjson.JSONObject;

public class ResoloveResult {

	public static boolean getDataSuccess(JSONObject json) {
		if (json == null)
			return false;
		try {
			// A missing code makes getString return null; the exception from equals is caught and
			// printed, and the method returns false.
			if (json.getString("code").equals("200")) {
				return true;
			} else if (json.getString("code").equals("1")) {
			} else if (json.getString("code").equals("20")) {
			} else if (json.getString("code").equals("21")) {
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return false;

	}
}
