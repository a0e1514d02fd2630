/*
 * Defines an unchecked exception for media errors, with four constructors that pass an optional
 * message and cause to RuntimeException.
 */
package cn.com.pelletro.mobilehotel.util.media;

import org.jetbrains.annotations.Nullable;

/**
 * 多媒体涉及的异常类
 */
public class MediaException extends RuntimeException {

  public MediaException() {
    super();
  }

  public MediaException(@Nullable String message) {
    super(message);
  }

  public MediaException(@Nullable String message, @Nullable Throwable cause) {
    super(message, cause);
  }

  public MediaException(@Nullable Throwable cause) {
    super(cause);
  }
}
