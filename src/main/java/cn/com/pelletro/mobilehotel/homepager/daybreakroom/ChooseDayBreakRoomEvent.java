/*
 * Empty serializable type with no fields, so it carries no data.
 */
package cn.com.pelletro.mobilehotel.homepager.daybreakroom;

import java.io.Serializable;

public class ChooseDayBreakRoomEvent implements Serializable {
}
