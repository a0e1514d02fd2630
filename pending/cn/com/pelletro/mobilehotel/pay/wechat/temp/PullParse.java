/*
 * Turns a WeChat prepay XML reply into a JSON string with code, msg and data keys. pullParseXml
 * walks the XML with a pull parser and copies each element's text into a WeChatBackBean through
 * the public setter named after that element. When the closing xml tag is reached it builds the
 * JSON and stops reading. getMyClass is a separate helper that looks up a method along a
 * superclass chain.
 */
package cn.com.pelletro.mobilehotel.pay.wechat.temp;

import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.pay.WeixinPrePayFailExcepion;

import com.alibaba.fastjson.JSONObject;
import com.umeng.umcrash.UMCrash;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class PullParse {
	/**
	 * Returns an empty string if parsing throws or if the input never closes an xml element, since
	 * data is set only at that end tag.
	 */
	public static String pullParseXml(String xml) {
		WeChatBackBean weChatPrePayBean=new WeChatBackBean();

		Method[] methods = WeChatBackBean.class.getMethods();

		String data = "";
		try {
			XmlPullParserFactory pullParserFactory = XmlPullParserFactory
					.newInstance();
			XmlPullParser xmlPullParser = pullParserFactory.newPullParser();
			xmlPullParser.setInput(new StringReader(xml));
			int eventType = xmlPullParser.getEventType();
			boolean parseNextNeed = true;
			while (XmlPullParser.END_DOCUMENT != eventType) {
				switch (eventType) {
				case XmlPullParser.START_TAG:
					String nodeName = xmlPullParser.getName();

					if ("xml".equals(nodeName)) {
						for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
							String attributeName = xmlPullParser
									.getAttributeName(i);// 属性名称
							String attributeValue = xmlPullParser
									.getAttributeValue(i);// 属性值

						}
					} else if (!TextUtils.isEmpty(nodeName)) {
						// 通过反射调用与标签同名的set方法
						String methodStr = "set"+nodeName.substring(0, 1).toUpperCase()+nodeName.substring(1);
						// For an element named return_msg the setter sought is setReturn_msg; an
						// element with no such setter is skipped, and its text passes as a plain
						// text event.
						for (int i = 0; i <methods.length ; i++) {
							if (methods[i].getName().equals(methodStr)){
								try {
									// nextText leaves the parser on the element's end tag; empty
									// text is not set, so the bean field keeps its value.
									String text = xmlPullParser.nextText();
									if (!TextUtils.isEmpty(text)){
										methods[i].invoke(weChatPrePayBean,text);
									}
								}catch (Exception e){
									e.printStackTrace();
								}
							}
						}
					}
					break;
				case XmlPullParser.END_TAG:
					String currentName = xmlPullParser.getName();
					if ("xml".equals(currentName)) {
						JSONObject newObj = new JSONObject();
						// A non-empty prepay id gives code 200 with the bean as data; otherwise
						// the raw XML is logged to UMCrash and code 201 carries err_code_des or a
						// default message.
						if (!TextUtils.isEmpty(weChatPrePayBean.getPrepay_id())){
							newObj.put("code", 200);
							newObj.put("msg", "");
							newObj.put("data", weChatPrePayBean);
						}else {
							UMCrash.generateCustomLog(new WeixinPrePayFailExcepion(xml),WeixinPrePayFailExcepion.class.getSimpleName());
							newObj.put("code", 201);
							newObj.put("msg", TextUtils.isEmpty(weChatPrePayBean.getErr_code_des()) ? "预支付XML获取失败" : weChatPrePayBean.getErr_code_des());
						}
						data = newObj.toJSONString();
						parseNextNeed = false;
					}
					break;
				}
				if (parseNextNeed) {
					eventType = xmlPullParser.next();
				} else {
					break;
				}
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return data;
	}

	/**
	 * 获取class指定的method方法
	 */
	public <T> Method getMyClass(Class<T> clazz, String methodName) {
		// Walks up from clazz through its superclasses and returns the first declared no-argument
		// method with this name, or null if Object is reached first.
		if (clazz == null) {
			return null;
		}
		while (clazz != Object.class) {
			try {
				Method declaredMethod = clazz.getDeclaredMethod(methodName);
				return declaredMethod;
			} catch (NoSuchMethodException e) {
				clazz = (Class<T>) clazz.getSuperclass();
			}
		}
		return null;
	}
}
