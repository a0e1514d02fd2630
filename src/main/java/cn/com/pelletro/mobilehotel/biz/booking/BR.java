package cn.com.pelletro.mobilehotel.biz.booking;

/**
 * The booking module's binding variable ids (the data binding compiler generates this class);
 * `a` is the id BookingActivityBinding's field callbacks take as a whole-value change (the
 * other bindings take _all).
 */
public class BR {
  public static final int _all = 0;
  public static final int title = 1;
  public static final int a = 3;
  public static final int data = 4;
  public static final int desc = 5;
  public static final int info = 6;
  public static final int isCheckList = 7;
  public static final int item = 8;
  public static final int isChecked = 9;
  public static final int roomNumber = 11;
  public static final int user = 12;
  public static final int vm = 13;
  public static final int model = 14;
  public static final int amount = 15;
}
