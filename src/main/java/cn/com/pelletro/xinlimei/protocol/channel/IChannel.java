/*
 * Declares an onActivityResult hook for channels; DefaultImpls holds a static no-op version that
 * an implementation can delegate to when it needs no handling.
 */
package cn.com.pelletro.xinlimei.protocol.channel;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IChannel {

    void onActivityResult(
            int requestCode,
            int resultCode,
            @Nullable Intent data
    );

    /**
     * @see IChannel#onActivityResult(int, int, Intent)
     */
    final class DefaultImpls {

        /**
         * Ignores every argument, so delegating here makes the result a no-op.
         */
        public static void onActivityResult(@NotNull IChannel channel, int requestCode, int resultCode, @Nullable Intent data) {
        }

    }

}
