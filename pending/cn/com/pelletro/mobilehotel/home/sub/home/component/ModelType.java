/*
 * Defines a set of string tags for home module kinds and a source-retained annotation named after
 * them. The annotation carries no members, so its only job is to mark declarations at compile
 * time; it is dropped before class files are written. Every tag appears twice, once as a constant
 * on the annotation and once on the nested Companion, with identical values, so code can read
 * either place and get the same string. Any new tag has to be added in both places to keep them
 * matching.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Both the Java and the Kotlin retention are SOURCE, so reflection at runtime can never see this
 * annotation on anything it marks.
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
public @interface ModelType {
    
    /**
     * This is the one tag whose value is lowercase and differs from its constant name. Every other
     * tag equals its own name, so comparisons that match on the exact string have to treat this
     * one apart.
     */
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String UNKNOWN = "unknown";
    /**
     * The value is the constant name itself, so a tag received as text matches by plain string
     * equality.
     */
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String TOP_IMAGE_BG = "TOP_IMAGE_BG";
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String IMAGE_ADVERT = "IMAGE_ADVERT";
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String RESERVE_CARD = "RESERVE_CARD";
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String NOTICE_HORN = "NOTICE_HORN";
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String DYNAMIC_CARD = "DYNAMIC_CARD";
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String TITLE_TEXT = "TITLE_TEXT";
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String MEMBER_ASSET = "MEMBER_ASSET";
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String MEMBER_RIGHTS = "MEMBER_RIGHTS";
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String CERAMIC_CARD = "CERAMIC_CARD";
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String BRAND_CARD = "BRAND_CARD";
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String CONTENT_CARD = "CONTENT_CARD";
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String MEMBER_IDENTITY = "MEMBER_IDENTITY";
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String IMAGE_TEXT_NAVIGATION = "IMAGE_TEXT_NAVIGATION";
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String IMAGE_ADVERT_FOLD = "IMAGE_ADVERT_FOLD";
    
    /**
     * Points at the single Companion instance so callers can reach the tags through an object as
     * well as statically.
     */
    @org.jetbrains.annotations.NotNull
    public static final cn.com.pelletro.mobilehotel.home.sub.home.component.ModelType.Companion COMPANION = Companion.INSTANCE;
    
    /**
     * Repeats every tag with the same value, so a tag read here equals the one read from the
     * annotation.
     */
    public static final class Companion {
        @org.jetbrains.annotations.NotNull
        public static final java.lang.String UNKNOWN = "unknown";
        @org.jetbrains.annotations.NotNull
        public static final java.lang.String TOP_IMAGE_BG = "TOP_IMAGE_BG";
        @org.jetbrains.annotations.NotNull
        public static final java.lang.String IMAGE_ADVERT = "IMAGE_ADVERT";
        @org.jetbrains.annotations.NotNull
        public static final java.lang.String RESERVE_CARD = "RESERVE_CARD";
        @org.jetbrains.annotations.NotNull
        public static final java.lang.String NOTICE_HORN = "NOTICE_HORN";
        @org.jetbrains.annotations.NotNull
        public static final java.lang.String DYNAMIC_CARD = "DYNAMIC_CARD";
        @org.jetbrains.annotations.NotNull
        public static final java.lang.String TITLE_TEXT = "TITLE_TEXT";
        @org.jetbrains.annotations.NotNull
        public static final java.lang.String MEMBER_ASSET = "MEMBER_ASSET";
        @org.jetbrains.annotations.NotNull
        public static final java.lang.String MEMBER_RIGHTS = "MEMBER_RIGHTS";
        @org.jetbrains.annotations.NotNull
        public static final java.lang.String CERAMIC_CARD = "CERAMIC_CARD";
        @org.jetbrains.annotations.NotNull
        public static final java.lang.String BRAND_CARD = "BRAND_CARD";
        @org.jetbrains.annotations.NotNull
        public static final java.lang.String CONTENT_CARD = "CONTENT_CARD";
        @org.jetbrains.annotations.NotNull
        public static final java.lang.String MEMBER_IDENTITY = "MEMBER_IDENTITY";
        @org.jetbrains.annotations.NotNull
        public static final java.lang.String IMAGE_TEXT_NAVIGATION = "IMAGE_TEXT_NAVIGATION";
        @org.jetbrains.annotations.NotNull
        public static final java.lang.String IMAGE_ADVERT_FOLD = "IMAGE_ADVERT_FOLD";
        /**
         * Only instance, created when the class loads; the private constructor below stops any
         * other from being made.
         */
        static final Companion INSTANCE = new Companion();
        
        private Companion() {
            super();
        }
    }
}
