package cn.com.pelletro.mobilehotel.mine.interfaces;

/**
 * Called with the chosen province, city and district.
 */
public interface MyAddressInterface {

    void confirm(String province,String city,String district);
}
