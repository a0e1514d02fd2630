/*
 * Source-only int constants for the states of the lock page, 0 to 3. The same values are also
 * exposed as STATUS_0 to STATUS_3 through a singleton Companion.
 */
package cn.com.pelletro.mobilehotel.lock;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface LockPageStatus {

    int NOT_OPENED = 0;
    int OPENED = 1;
    int DOWNSTAIRS = 2;
    int REMOTE_OPEN_FAILED = 3;

    @NotNull
    Companion companion = Companion.instance;

    final class Companion {
        public final static int STATUS_0 = 0;//未开门
        public final static int STATUS_1 = 1;//已开门,点击了已下楼
        public final static int STATUS_2 = 2;//已下楼
        public final static int STATUS_3 = 3;//远程开门失败，通知用户手动开门

        /**
         * The single shared instance is reached through the companion field, and the private
         * constructor blocks any other instance.
         */
        static final Companion instance = new Companion();
        private Companion(){}
    }

}
