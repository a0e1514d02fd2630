package cn.com.pelletro.mobilehotel.homepager.choosecondition;

/**
 * Holds one shared search condition for the whole process; every caller reads and writes the same
 * instance.
 */
public class ChooseUtil {
    public static class ChooseCondition {
        /**
         * Starts as an empty string, but the setters can later store null here.
         */
        private String keyword = "";
        private String code;
        private String landMarkId;
        private String itemType;

        static void assignAll(ChooseCondition target, String keyword, String code, String landMarkId, String itemType) {
            target.setValues(keyword, code, landMarkId, itemType);
        }

        /**
         * Setting a keyword alone clears the code, landmark and item type so no stale selection
         * stays attached to the new keyword.
         */
        static void assignKeyword(ChooseCondition target, String keyword) {
            target.setKeywordAndClear(keyword);
        }

        private void setValues(String keyword, String code, String landMarkId, String itemType) {
            this.keyword = keyword;
            this.code = code;
            this.landMarkId = landMarkId;
            this.itemType = itemType;
        }

        private void setKeywordAndClear(String keyword) {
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

        /**
         * Case-insensitive, and false when the item type is null.
         */
        public boolean isBrand() {
            return "BRAND".equalsIgnoreCase(itemType);
        }
    }

    private static final ChooseCondition chooseCondition = new ChooseCondition();

    public static String getKeyword() {
        return chooseCondition.getKeyword();
    }

    public static ChooseCondition getChooseCondition() {
        return chooseCondition;
    }

    public static void setKeyword(String keyword) {
        ChooseCondition.assignKeyword(chooseCondition , keyword);
    }

    public static void setChooseCondition(String keywords, String code, String landMarkId, String itemType) {
        ChooseCondition.assignAll(chooseCondition , keywords, code, landMarkId, itemType);
    }
}
