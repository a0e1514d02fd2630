/*
 * Keeps one process-wide search condition made of a keyword plus an optional code, landmark id and
 * item type. setChooseCondition overwrites all four fields, while setKeyword replaces the keyword
 * and nulls the other three. Readers get the same shared object, so a change made through either
 * setter is seen by every holder of it.
 */
package cn.com.pelletro.mobilehotel.home.util;

public class ChooseUtil {
    public static class ChooseCondition {
        /**
         * Starts as an empty string while the other fields start null, so getKeyword returns null
         * only after a caller stores null.
         */
        private String keyword = "";
        private String code;
        private String landMarkId;
        private String itemType;

        /**
         * These package-level static entry points are how ChooseUtil reaches the otherwise private
         * setters.
         */
        static void applyCondition(ChooseCondition condition, String keyword, String code, String landMarkId, String itemType) {
            condition.setCondition(keyword, code, landMarkId, itemType);
        }

        static void applyKeyword(ChooseCondition condition, String keyword) {
            condition.resetWithKeyword(keyword);
        }

        private void setCondition( String keyword,
             String code,  String landMarkId,  String itemType) {
            this.keyword = keyword;
            this.code = code;
            this.landMarkId = landMarkId;
            this.itemType = itemType;
        }

        // 设置关键词，同时清空代码、地标ID和类型
        private void resetWithKeyword( String keyword) {
            this.keyword = keyword;
            this.code = null;
            this.landMarkId = null;
            this.itemType = null;
        }

        public String getCode() {
            return code;
        }

        public String getItemType() {
            return itemType;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getLandMarkId() {
            return landMarkId;
        }

        public boolean isBrand(){
            // The match ignores case, so "brand" counts as a brand, and a null item type gives
            // false.
            return "BRAND".equalsIgnoreCase(itemType);
        }
    }

    private static final ChooseCondition condition = new ChooseCondition();

    public static ChooseCondition getChooseCondition() {
        return condition;
    }

    public static String getKeyword() {
        return condition.getKeyword();
    }

    public static void setChooseCondition(String keyword,String code,String landMarkId,String itemType) {
        ChooseCondition.applyCondition(condition,keyword,code,landMarkId,itemType);
    }

    public static void setKeyword(String keyword) {
        ChooseCondition.applyKeyword(condition,keyword);
    }
}
