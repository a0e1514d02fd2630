/*
 * Checked exception that carries an integer code together with its message text.
 */
package com.telriren;

public final class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(int c, String m){
        super(m);
        this.code=c;
    }
}
