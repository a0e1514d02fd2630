/*
 * Source-only int constants for login types 1 and 3, mirrored as TYPE_1 and TYPE_3 on a singleton
 * Companion.
 */
package cn.com.pelletro.mobilehotel.login.api.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface LoginType {

    int AUTO_LOGIN = 1;
    int SILENT_LOGIN = 3;

    @NotNull
    Companion companion = Companion.instance;

    final class Companion {
        public final static int TYPE_1 = 1;//autoLogin

        public final static int TYPE_3 = 3;//静默登录


        /**
         * The single shared instance is reached through the companion field, and the private
         * constructor blocks any other instance.
         */
        static final Companion instance = new Companion();
        private Companion() {
        }
    }

}
