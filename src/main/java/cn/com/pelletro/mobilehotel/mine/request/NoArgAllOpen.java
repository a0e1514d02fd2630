/*
 * Runtime-retained marker annotation with no members; it carries no behaviour of its own.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NoArgAllOpen {
}
