/*
 * Holds one map from a string key to lists of SearchItemBean, stored and returned by reference
 * with no copying.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition;

import java.util.HashMap;
import java.util.List;

public class ChooseSaveBean {
    private HashMap<String,List<SearchItemBean>> hashMap;

    public HashMap<String, List<SearchItemBean>> getHashMap() {
        return hashMap;
    }

    public void setHashMap(HashMap<String, List<SearchItemBean>> hashMap) {
        this.hashMap = hashMap;
    }
}
