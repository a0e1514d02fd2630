/*
 * Serializable holder for a chosen city name and code; getCity turns a missing name into an empty
 * string, whereas getCityCode may return null.
 */
package cn.com.pelletro.mobilehotel.citychoose;

import java.io.Serializable;

public class ChooseCityEvent implements Serializable {
  private String city;
  private String cityCode;

  public String getCity() {
    if (city == null) {
      return "";
    }
    return city;
  }

  public String getCityCode() {
    return cityCode;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setCityCode(String cityCode) {
    this.cityCode = cityCode;
  }
}
