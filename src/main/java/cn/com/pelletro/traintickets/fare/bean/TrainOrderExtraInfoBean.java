/*
 * Serializable pair of integer station types for an order's departure and arrival stations.
 * RetailOrder.setExtra fills it from JSON with fastjson, and RetailOrder.getExtra hands out a new
 * instance with both types 0 when none was parsed. toString prints both fields.
 */
package cn.com.pelletro.traintickets.fare.bean;

import java.io.Serializable;

public class TrainOrderExtraInfoBean implements Serializable {

  private int fromStationType;
  private int toStationType;

  public int getFromStationType() {
    return fromStationType;
  }

  public int getToStationType() {
    return toStationType;
  }

  public void setFromStationType(int fromStationType) {
    this.fromStationType = fromStationType;
  }

  public void setToStationType(int toStationType) {
    this.toStationType = toStationType;
  }

  @Override
  public String toString() {
    return "TrainOrderExtraInfoBean{"
        +
        "fromStationType="
        + fromStationType
        +
        ", toStationType="
        + toStationType
        +
        '}';
  }
}
