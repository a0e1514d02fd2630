/*
 * Plain data holder for the hotel list's page settings, grouping six module configurations: image
 * advert, map search, AI search, hotel search, search bar and search marking. Each module bean
 * carries the same trio of a type string, an integer index and a style object made of a style
 * string and an integer margin list, plus fields of its own. No method transforms data: every
 * getter returns the stored reference itself and every setter replaces it. Lists handed out can
 * therefore be changed by callers, and unset fields read as null, zero or false.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import java.util.List;

/**
 * Top-level container; each of its six module fields starts null and stays null until its setter
 * is called, so readers must check a module before using it.
 */
public class HotelListSettingBean {


    private ImageAdvertBean imageAdvert;
    private HotelSearchMapBean hotelSearchMap;
    private HotelSearchAiBean hotelSearchAi;
    private HotelSearchBean hotelSearch;
    private SearchBarBean searchBar;
    private SearchMarkingBean searchMarking;

    public HotelSearchBean getHotelSearch() {
        return hotelSearch;
    }

    public HotelSearchAiBean getHotelSearchAi() {
        return hotelSearchAi;
    }

    public HotelSearchMapBean getHotelSearchMap() {
        return hotelSearchMap;
    }

    public ImageAdvertBean getImageAdvert() {
        return imageAdvert;
    }

    public SearchBarBean getSearchBar() {
        return searchBar;
    }

    public SearchMarkingBean getSearchMarking() {
        return searchMarking;
    }

    public void setHotelSearch(HotelSearchBean hotelSearch) {
        this.hotelSearch = hotelSearch;
    }

    public void setHotelSearchAi(HotelSearchAiBean hotelSearchAi) {
        this.hotelSearchAi = hotelSearchAi;
    }

    public void setHotelSearchMap(HotelSearchMapBean hotelSearchMap) {
        this.hotelSearchMap = hotelSearchMap;
    }

    public void setImageAdvert(ImageAdvertBean imageAdvert) {
        this.imageAdvert = imageAdvert;
    }

    public void setSearchBar(SearchBarBean searchBar) {
        this.searchBar = searchBar;
    }

    public void setSearchMarking(SearchMarkingBean searchMarking) {
        this.searchMarking = searchMarking;
    }

    /**
     * Settings for the hotel search module: besides the shared type, index and style, it holds
     * five separate style strings for the city, date, search, history and normal-search parts, all
     * stored exactly as given.
     */
    public static class HotelSearchBean {

        private String modelType;
        /**
         * modelIndex is a primitive int, so an index that was never set reads as 0 rather than
         * null; the same holds for every module bean here.
         */
        private int modelIndex;
        private ModelStyleBean modelStyle;
        private String cityStyle;
        private String dateStyle;
        private String searchStyle;
        private String searchHistoryStyle;
        private String searchNormalStyle;


        public String getCityStyle() {
            return cityStyle;
        }

        public String getDateStyle() {
            return dateStyle;
        }

        public int getModelIndex() {
            return modelIndex;
        }

        public ModelStyleBean getModelStyle() {
            return modelStyle;
        }

        public String getModelType() {
            return modelType;
        }

        public String getSearchHistoryStyle() {
            return searchHistoryStyle;
        }

        public String getSearchNormalStyle() {
            return searchNormalStyle;
        }

        public String getSearchStyle() {
            return searchStyle;
        }

        public void setCityStyle(String cityStyle) {
            this.cityStyle = cityStyle;
        }

        public void setDateStyle(String dateStyle) {
            this.dateStyle = dateStyle;
        }

        public void setModelIndex(int modelIndex) {
            this.modelIndex = modelIndex;
        }

        public void setModelStyle(ModelStyleBean modelStyle) {
            this.modelStyle = modelStyle;
        }

        public void setModelType(String modelType) {
            this.modelType = modelType;
        }

        public void setSearchHistoryStyle(String searchHistoryStyle) {
            this.searchHistoryStyle = searchHistoryStyle;
        }

        public void setSearchNormalStyle(String searchNormalStyle) {
            this.searchNormalStyle = searchNormalStyle;
        }

        public void setSearchStyle(String searchStyle) {
            this.searchStyle = searchStyle;
        }

        /**
         * Style pair for the hotel search module: a style string and a list of integer margins;
         * neither the list size nor its entries are checked, so it may be null, empty or any
         * length.
         */
        public static class ModelStyleBean {

            private String style;
            private List<Integer> margin;

            /**
             * Returns the stored list itself, not a copy, so edits made by a caller change this
             * bean's margins; every margin getter in this class behaves the same way.
             */
            public List<Integer> getMargin() {
                return margin;
            }

            public String getStyle() {
                return style;
            }

            public void setMargin(List<Integer> margin) {
                this.margin = margin;
            }

            public void setStyle(String style) {
                this.style = style;
            }
        }
    }

    /**
     * Settings for the AI search module: the shared type, index and style plus a show flag and an
     * image URL typed as Object.
     */
    public static class HotelSearchAiBean {

        private String modelType;
        private int modelIndex;
        private ModelStyleBeanX modelStyle;
        /**
         * Reads false unless setIsShow(true) has been called.
         */
        private boolean isShow;
        /**
         * Held as Object rather than String, so getImageUrl can hand back a String, null or any
         * other type, and callers must check its runtime type before use.
         */
        private Object imageUrl;

        public Object getImageUrl() {
            return imageUrl;
        }

        public int getModelIndex() {
            return modelIndex;
        }

        public ModelStyleBeanX getModelStyle() {
            return modelStyle;
        }

        public String getModelType() {
            return modelType;
        }

        /**
         * The getter keeps the doubled Is prefix built from the field name isShow; renaming it
         * changes the public accessor that callers use.
         */
        public boolean isIsShow() {
            return isShow;
        }

        public void setImageUrl(Object imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIsShow(boolean isShow) {
            this.isShow = isShow;
        }

        public void setModelIndex(int modelIndex) {
            this.modelIndex = modelIndex;
        }

        public void setModelStyle(ModelStyleBeanX modelStyle) {
            this.modelStyle = modelStyle;
        }

        public void setModelType(String modelType) {
            this.modelType = modelType;
        }

        /**
         * Same shape as ModelStyleBean but a distinct type, so an instance of one cannot be passed
         * to another module's setModelStyle.
         */
        public static class ModelStyleBeanX {

            private String style;
            private List<Integer> margin;

            public List<Integer> getMargin() {
                return margin;
            }

            public String getStyle() {
                return style;
            }

            public void setMargin(List<Integer> margin) {
                this.margin = margin;
            }

            public void setStyle(String style) {
                this.style = style;
            }
        }
    }

    /**
     * Settings for the map search module: the shared type, index and style plus an entrance icon
     * string, a site icon string for each of two states, and a hotel info style string.
     */
    public static class HotelSearchMapBean {

        private String modelType;
        private int modelIndex;
        private ModelStyleBeanXX modelStyle;
        private String entranceIcon;
        /**
         * siteIcon and siteIconUnselect are independent strings; nothing here ties them together,
         * so one can be set while the other stays null.
         */
        private String siteIcon;
        private String siteIconUnselect;
        private String hotelInfoStyle;

        public String getEntranceIcon() {
            return entranceIcon;
        }

        public String getHotelInfoStyle() {
            return hotelInfoStyle;
        }

        public int getModelIndex() {
            return modelIndex;
        }

        public ModelStyleBeanXX getModelStyle() {
            return modelStyle;
        }

        public String getModelType() {
            return modelType;
        }

        public String getSiteIcon() {
            return siteIcon;
        }

        public String getSiteIconUnselect() {
            return siteIconUnselect;
        }

        public void setEntranceIcon(String entranceIcon) {
            this.entranceIcon = entranceIcon;
        }

        public void setHotelInfoStyle(String hotelInfoStyle) {
            this.hotelInfoStyle = hotelInfoStyle;
        }

        public void setModelIndex(int modelIndex) {
            this.modelIndex = modelIndex;
        }

        public void setModelStyle(ModelStyleBeanXX modelStyle) {
            this.modelStyle = modelStyle;
        }

        public void setModelType(String modelType) {
            this.modelType = modelType;
        }

        public void setSiteIcon(String siteIcon) {
            this.siteIcon = siteIcon;
        }

        public void setSiteIconUnselect(String siteIconUnselect) {
            this.siteIconUnselect = siteIconUnselect;
        }

        /**
         * A further copy of the style-plus-margins shape, kept as its own type for the map module.
         */
        public static class ModelStyleBeanXX {

            private String style;
            private List<Integer> margin;

            public List<Integer> getMargin() {
                return margin;
            }

            public String getStyle() {
                return style;
            }

            public void setMargin(List<Integer> margin) {
                this.margin = margin;
            }

            public void setStyle(String style) {
                this.style = style;
            }
        }
    }

    /**
     * Settings for the search marking module: the shared type, index and style plus a list of
     * Content entries, each holding only an integer label type.
     */
    public static class SearchMarkingBean {

        private String modelType;
        private int modelIndex;
        private ModelStyleBeanXXX modelStyle;
        /**
         * Null until setContent is called; the list is stored and returned by reference.
         */
        private List<Content> content;

        public List<Content> getContent() {
            return content;
        }

        public int getModelIndex() {
            return modelIndex;
        }

        public ModelStyleBeanXXX getModelStyle() {
            return modelStyle;
        }

        public String getModelType() {
            return modelType;
        }

        public void setContent(List<Content> content) {
            this.content = content;
        }

        public void setModelIndex(int modelIndex) {
            this.modelIndex = modelIndex;
        }

        public void setModelStyle(ModelStyleBeanXXX modelStyle) {
            this.modelStyle = modelStyle;
        }

        public void setModelType(String modelType) {
            this.modelType = modelType;
        }

        /**
         * Style-plus-margins shape for the search marking module, separate from the other modules'
         * copies.
         */
        public static class ModelStyleBeanXXX {

            private String style;
            private List<Integer> margin;

            public List<Integer> getMargin() {
                return margin;
            }

            public String getStyle() {
                return style;
            }

            public void setMargin(List<Integer> margin) {
                this.margin = margin;
            }

            public void setStyle(String style) {
                this.style = style;
            }
        }

        /**
         * Single label entry; labelType is a primitive int, so an entry whose type was never set
         * reads as 0.
         */
        public static class Content {

            private int labelType;

            public int getLabelType() {
                return labelType;
            }

            public void setLabelType(int labelType) {
                this.labelType = labelType;
            }

        }
    }

    /**
     * Settings for the search bar module: the shared type, index and style plus a list of filter
     * entries (ContentBean), each nesting its own list of sub-filters, which gives a two-level
     * filter tree.
     */
    public static class SearchBarBean {

        private String modelType;
        private int modelIndex;
        private ModelStyleBeanXXXX modelStyle;
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public int getModelIndex() {
            return modelIndex;
        }

        public ModelStyleBeanXXXX getModelStyle() {
            return modelStyle;
        }

        public String getModelType() {
            return modelType;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public void setModelIndex(int modelIndex) {
            this.modelIndex = modelIndex;
        }

        public void setModelStyle(ModelStyleBeanXXXX modelStyle) {
            this.modelStyle = modelStyle;
        }

        public void setModelType(String modelType) {
            this.modelType = modelType;
        }

        /**
         * Style-plus-margins shape for the search bar module.
         */
        public static class ModelStyleBeanXXXX {

            private String style;
            private List<Integer> margin;

            public List<Integer> getMargin() {
                return margin;
            }

            public String getStyle() {
                return style;
            }

            public void setMargin(List<Integer> margin) {
                this.margin = margin;
            }

            public void setStyle(String style) {
                this.style = style;
            }
        }

        /**
         * One top-level filter: an integer type, a description, a default flag and a sub-filter
         * list. The default flag is independent per entry, so nothing here stops several entries,
         * or none, from being marked default.
         */
        public static class ContentBean {

            private String filterTypeDesc;
            private int filterType;
            private boolean isDefault;
            private List<SubFilterListBean> subFilterList;

            public int getFilterType() {
                return filterType;
            }

            public String getFilterTypeDesc() {
                return filterTypeDesc;
            }

            public List<SubFilterListBean> getSubFilterList() {
                return subFilterList;
            }

            public boolean isIsDefault() {
                return isDefault;
            }

            public void setFilterType(int filterType) {
                this.filterType = filterType;
            }

            public void setFilterTypeDesc(String filterTypeDesc) {
                this.filterTypeDesc = filterTypeDesc;
            }

            public void setIsDefault(boolean isDefault) {
                this.isDefault = isDefault;
            }

            public void setSubFilterList(List<SubFilterListBean> subFilterList) {
                this.subFilterList = subFilterList;
            }

            /**
             * Second-level filter option. Unlike its parent, its type is a String and it adds an
             * option string; its own default flag is not linked to the parent's.
             */
            public static class SubFilterListBean {

                private String subType;
                private String subTypeDesc;
                private String subTypeOpt;
                private boolean isDefault;

                public String getSubType() {
                    return subType;
                }

                public String getSubTypeDesc() {
                    return subTypeDesc;
                }

                public String getSubTypeOpt() {
                    return subTypeOpt;
                }

                public boolean isIsDefault() {
                    return isDefault;
                }

                public void setIsDefault(boolean isDefault) {
                    this.isDefault = isDefault;
                }

                public void setSubType(String subType) {
                    this.subType = subType;
                }

                public void setSubTypeDesc(String subTypeDesc) {
                    this.subTypeDesc = subTypeDesc;
                }

                public void setSubTypeOpt(String subTypeOpt) {
                    this.subTypeOpt = subTypeOpt;
                }
            }
        }
    }

    /**
     * Settings for the image advert module; extend and the content items use the JumpContent type
     * of the jump protocol, not the ContentBean nested in SearchBarBean.
     */
    public static class ImageAdvertBean {

        private String modelType;
        private int modelIndex;
        private ModelStyleBeanXXXXX modelStyle;
        /**
         * Plain boolean, so it reads false unless setSeeMoreStyle(true) is called.
         */
        private boolean seeMoreStyle;
        /**
         * extend holds a single jump entry while content holds a list of them; both are kept by
         * reference and either may be null on its own.
         */
        private cn.com.pelletro.xinlimei.protocol.entity.JumpContent extend;
        private List<cn.com.pelletro.xinlimei.protocol.entity.JumpContent> content;

        public List<cn.com.pelletro.xinlimei.protocol.entity.JumpContent> getContent() {
            return content;
        }

        public cn.com.pelletro.xinlimei.protocol.entity.JumpContent getExtend() {
            return extend;
        }

        public int getModelIndex() {
            return modelIndex;
        }

        public ModelStyleBeanXXXXX getModelStyle() {
            return modelStyle;
        }

        public String getModelType() {
            return modelType;
        }

        public boolean isSeeMoreStyle() {
            return seeMoreStyle;
        }

        public void setContent(List<cn.com.pelletro.xinlimei.protocol.entity.JumpContent> content) {
            this.content = content;
        }

        public void setExtend(cn.com.pelletro.xinlimei.protocol.entity.JumpContent extend) {
            this.extend = extend;
        }

        public void setModelIndex(int modelIndex) {
            this.modelIndex = modelIndex;
        }

        public void setModelStyle(ModelStyleBeanXXXXX modelStyle) {
            this.modelStyle = modelStyle;
        }

        public void setModelType(String modelType) {
            this.modelType = modelType;
        }

        public void setSeeMoreStyle(boolean seeMoreStyle) {
            this.seeMoreStyle = seeMoreStyle;
        }

        /**
         * Fifth copy of the style-plus-margins shape, one per module. Changing one copy leaves the
         * others as they are, so a field added to one must be added to every module that needs it.
         */
        public static class ModelStyleBeanXXXXX {

            private String style;
            private List<Integer> margin;

            public List<Integer> getMargin() {
                return margin;
            }

            public String getStyle() {
                return style;
            }

            public void setMargin(List<Integer> margin) {
                this.margin = margin;
            }

            public void setStyle(String style) {
                this.style = style;
            }
        }
    }
}
