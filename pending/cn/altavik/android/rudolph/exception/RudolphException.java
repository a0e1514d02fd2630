/*
 * An unchecked exception that carries an integer code beside its message and optional cause. The
 * code can be changed after construction through setCode.
 */
package cn.altavik.android.rudolph.exception;

import org.jetbrains.annotations.Nullable;

public final class RudolphException extends RuntimeException {

    private int code;

    /**
     * The code is left at the int default of 0.
     */
    public RudolphException(@Nullable String message) {
        super(message);
    }

    public RudolphException(int code, @Nullable String message) {
        super(message);
        this.code = code;
    }

    public RudolphException(int code, @Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }
}
