/*
 * Defines the allowed model type strings as a source-only StringDef annotation, so lint can flag a
 * String annotated with @ModelType that is not one of the listed values. The constants live in the
 * nested Companion class and are repeated as fields on ModelType, so ModelType.Companion.x and
 * ModelType.x resolve to the same literal. Adding a type takes three edits: a Companion constant,
 * an entry in the StringDef list and a matching field.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * Both the Kotlin and the Java retention are SOURCE, so the annotation is dropped at compile time
 * and has no effect at run time; it only guides lint and the IDE.
 */
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@Retention(RetentionPolicy.SOURCE)

@StringDef(value = {ModelType.Companion.unknownType,
        ModelType.Companion.topImageBgType,
        ModelType.Companion.imageAdvertType,
        ModelType.Companion.reserveCardType,
        ModelType.Companion.noticeHornType,
        ModelType.Companion.dynamicCardType,
        ModelType.Companion.titleTextType,
        ModelType.Companion.memberAssetType,
        ModelType.Companion.memberRightsType,
        ModelType.Companion.ceramicCardType,
        ModelType.Companion.brandCardType,
        ModelType.Companion.contentCardType,
        ModelType.Companion.memberIdentityType,
        ModelType.Companion.imageTextNavigationType,
        ModelType.Companion.imageAdvertFoldType,
        ModelType.Companion.activityRoomNightCardType,
        ModelType.Companion.checkInTripType})
public @interface ModelType {
    // Every value is a compile-time constant literal, which it must be to appear in the StringDef
    // values above.
    final class Companion {
        /**
         * The single instance, exposed through the companion field below; the private constructor
         * keeps it the only one.
         */
        static final Companion instance = new Companion();
        @NotNull
        public static final String unknownType = "unknown";
        @NotNull
        public static final String topImageBgType = "TOP_IMAGE_BG";
        @NotNull
        public static final String imageAdvertType = "IMAGE_ADVERT";
        @NotNull
        public static final String reserveCardType = "RESERVE_CARD";
        @NotNull
        public static final String noticeHornType = "NOTICE_HORN";
        @NotNull
        public static final String dynamicCardType = "DYNAMIC_CARD";
        @NotNull
        public static final String titleTextType = "TITLE_TEXT";

        @NotNull
        public static final String memberAssetType = "MEMBER_ASSET";
        @NotNull
        public static final String memberRightsType = "MEMBER_RIGHTS";
        @NotNull
        public static final String ceramicCardType = "CERAMIC_CARD";
        @NotNull
        public static final String brandCardType = "BRAND_CARD";
        @NotNull
        public static final String contentCardType = "CONTENT_CARD";
        @NotNull
        public static final String memberIdentityType = "MEMBER_IDENTITY";
        @NotNull
        public static final String imageTextNavigationType = "IMAGE_TEXT_NAVIGATION";
        @NotNull
        public static final String imageAdvertFoldType = "IMAGE_ADVERT_FOLD";
        @NotNull
        public static final String activityRoomNightCardType = "ACTIVITY_ROOM_NIGHT_CARD";
        @NotNull
        public static final String checkInTripType = "CHECK_IN_TRIP";

        private Companion() {}
    }

    // Fields of an annotation type are implicitly public static final, so these are constants on
    // ModelType itself.
    @NotNull
    Companion companion = Companion.instance;

    // Each field copies its Companion constant. Because the source is a constant expression, these
    // fields are compile-time constants too.
    @NotNull
    String unknownType = Companion.unknownType;
    @NotNull
    String topImageBgType = Companion.topImageBgType;
    @NotNull
    String imageAdvertType = Companion.imageAdvertType;
    @NotNull
    String reserveCardType = Companion.reserveCardType;
    @NotNull
    String noticeHornType = Companion.noticeHornType;
    @NotNull
    String dynamicCardType = Companion.dynamicCardType;
    @NotNull
    String titleTextType = Companion.titleTextType;

    @NotNull
    String memberAssetType = Companion.memberAssetType;
    @NotNull
    String memberRightsType = Companion.memberRightsType;
    @NotNull
    String ceramicCardType = Companion.ceramicCardType;
    @NotNull
    String brandCardType = Companion.brandCardType;
    @NotNull
    String contentCardType = Companion.contentCardType;
    @NotNull
    String memberIdentityType = Companion.memberIdentityType;
    @NotNull
    String imageTextNavigationType = Companion.imageTextNavigationType;
    @NotNull
    String imageAdvertFoldType = Companion.imageAdvertFoldType;
    @NotNull
    String activityRoomNightCardType = Companion.activityRoomNightCardType;
    @NotNull
    String checkInTripType = Companion.checkInTripType;


}
