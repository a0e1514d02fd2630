/*
 * Holds the values for one image load: the target ImageView, the url, and the drawable,
 * placeholder and error-image ints. Setters are protected and final, so only subclasses or
 * same-package code fill them in, while getters are public. Ints left unset read as 0, and url and
 * imageView may be null.
 */
package me.bellatix.easyglide.config;

import android.widget.ImageView;

import org.jetbrains.annotations.Nullable;

public class ImageConfig {
  private int drawableId;

  private int errorPic;

  @Nullable
  private ImageView imageView;

  private int placeholder;

  @Nullable
  private String url;

  protected final void setDrawableId(int drawableId) {
    this.drawableId = drawableId;
  }

  protected final void setErrorPic(int errorPic) {
    this.errorPic = errorPic;
  }

  protected final void setImageView(@Nullable ImageView imageView) {
    this.imageView = imageView;
  }

  protected final void setPlaceholder(int placeholder) {
    this.placeholder = placeholder;
  }

  protected final void setUrl(@Nullable String url) {
    this.url = url;
  }

  public final int getDrawableId() {
    return this.drawableId;
  }

  public final int getErrorPic() {
    return this.errorPic;
  }

  @Nullable
  public final ImageView getImageView() {
    return this.imageView;
  }

  public final int getPlaceholder() {
    return this.placeholder;
  }

  @Nullable
  public final String getUrl() {
    return this.url;
  }
}
