/*
 * Callback receiving the row index the user tapped in the sort list.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition.sort;

public interface SortInterface {

    void changeChoosePosition(int position);
}
