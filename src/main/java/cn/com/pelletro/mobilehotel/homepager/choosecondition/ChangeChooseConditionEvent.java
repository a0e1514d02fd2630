package cn.com.pelletro.mobilehotel.homepager.choosecondition;

import java.io.Serializable;

/**
 * 改变顶部筛选条件
 *刷新条件
 */
public class ChangeChooseConditionEvent implements Serializable {
}
