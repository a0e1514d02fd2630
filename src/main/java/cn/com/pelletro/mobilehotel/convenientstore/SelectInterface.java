/*
 * Callback pair that receives an int position, for type changes and item clicks.
 */
package cn.com.pelletro.mobilehotel.convenientstore;

public interface SelectInterface {

    void changeTypePosition(int position);

    void onItemClickListener(int position);

}
