/*
 * Holds a snapshot of a store operation: the target Uri, a total and the progress so far. clone
 * makes a separate copy of all three fields.
 */
package cn.com.pelletro.mobilehotel.util.media;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StoreProgress implements Cloneable {

  @Nullable
  private Uri uri;
  @Nullable
  public final Uri getUri() {
    return this.uri;
  }
  public final void setUri(@Nullable Uri uri) {
    this.uri = uri;
  }

  private long total;
  public final long getTotal() {
    return this.total;
  }
  public final void setTotal(long total) {
    this.total = total;
  }

  private long progress;
  public final long getProgress() {
    return this.progress;
  }
  public final void setProgress(long progress) {
    this.progress = progress;
  }

  public final boolean isComplete() {
    // Uses plain equality: 0 of 0 counts as complete, but progress beyond total does not.
    return this.progress == this.total;
  }

  /**
   * For example, 25 of 200 gives 12.5. A total of 0 gives NaN or Infinity by double division.
   */
  public final double getPercent() {
    return ((double) this.progress / (double) this.total) * 100.0;
  }

  @Override
  @NotNull
  public StoreProgress clone() {
    // The copy shares the same Uri reference, while both counters are copied by value.
    StoreProgress progress = new StoreProgress();
    progress.uri = this.uri;
    progress.total = this.total;
    progress.progress = this.progress;
    return progress;
  }
}
