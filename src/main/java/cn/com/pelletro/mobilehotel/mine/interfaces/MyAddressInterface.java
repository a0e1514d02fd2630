package cn.com.pelletro.mobilehotel.mine.interfaces;

/**
 * Called with the chosen text and its province and province code.
 */
public interface MyAddressInterface {

    void confirm(String data,String province,String provinceCode);
}
