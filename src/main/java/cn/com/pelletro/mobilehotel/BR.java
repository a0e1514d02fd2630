package cn.com.pelletro.mobilehotel;

/** The app module's binding variable ids (the data binding compiler generates this class). */
public class BR {
  public static final int _all = 0;
}
