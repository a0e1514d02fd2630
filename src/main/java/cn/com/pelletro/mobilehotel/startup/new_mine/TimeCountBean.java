/*
 * Holds one counter entry (a time string, its count and the key it belongs to) that PrivacyUtils
 * stores as JSON.
 */
package cn.com.pelletro.mobilehotel.startup.new_mine;

import androidx.annotation.Keep;

/**
 * Keeps the class and its fields from being removed or renamed by code shrinking tools, so the
 * JSON field names stay the same.
 */
@Keep
public class TimeCountBean {
  private String time;
  private int count;
  private String index_index;

  public int getCount() {
    return count;
  }

  public String getIndex_index() {
    return index_index;
  }

  public String getTime() {
    return time;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public TimeCountBean setIndex_index(String index_index) {
    this.index_index = index_index;
    return this;
  }

  public void setTime(String time) {
    this.time = time;
  }

  /**
   * index_index is left out of this text.
   */
  @Override public String toString() {
    return "TimeCountBean{" +
        "time='" + time + '\'' +
        ", count=" + count +
        '}';
  }

  public TimeCountBean(String time, int count) {
    this.time = time;
    this.count = count;
  }

  /**
   * Gives JSON libraries an empty instance that they then fill field by field.
   */
  public TimeCountBean() {
  }
}
