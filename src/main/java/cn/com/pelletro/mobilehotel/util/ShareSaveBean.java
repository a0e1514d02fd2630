/*
 * Wraps one stored value and converts it with fastjson. getObjBean parses the value's string form
 * into one bean, and getListBean parses it into a list of beans. Either returns null when parsing
 * throws.
 */
package cn.com.pelletro.mobilehotel.util;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class ShareSaveBean {

    private Object obj;

    public Object getObj() {
        // A null value is returned as "", so the parsers below never call toString on null.
        if (obj == null) {
            return "";
        }
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }


    public <T> T getObjBean(Class<T> clazz) {
        T t =null;
        try{
            t = JSONObject.parseObject(getObj().toString(),clazz);
        }  catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public <T> List<T> getListBean(Class<T> clazz) {
        List<T> t = null;
        try{
        t = JSONObject.parseArray(getObj().toString(),clazz);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return t;
    }
}
