/*
 * Serializable holder for a chosen city name; getCity returns an empty string when none was set.
 */
package cn.com.pelletro.mobilehotel.citychoose;

import java.io.Serializable;

public class ChooseCityStationEvent implements Serializable {

  private String city;

  public String getCity() {
    if (city == null) {
      return "";
    }
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

}
