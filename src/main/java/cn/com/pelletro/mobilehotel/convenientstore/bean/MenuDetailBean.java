/*
 * Serializable menu goods item with id, name, picture, price and parent group name, all kept as
 * strings. Getters turn null into an empty string. getShoppingInt100Price converts the price text
 * to an integer amount, and equality compares goods ids only. The static creat builds a sample
 * item with a freshly generated id.
 */
package cn.com.pelletro.mobilehotel.convenientstore.bean;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.util.UUIDGenerator;

import java.io.Serializable;
import java.util.Random;

@Keep
public class MenuDetailBean implements Serializable {

    private String goodsId;
    private String goodsName;
    private String goodsPic;
    private String goodsPrice;
    private String goodsCount;
    private String parentName;

    public MenuDetailBean() {

    }

    /**
     * Builds a sample item: the parent name is set, the name is built from a fixed prefix plus
     * index plus name, the price is random, and the id is a new UUID.
     */
    public static MenuDetailBean creat(int index, String name) {
        MenuDetailBean menuDetailBean = new MenuDetailBean();
        menuDetailBean.setParentName(name);
        menuDetailBean.setGoodsName("我是详情" + index+name);
        // The whole-number part comes from nextInt(19) + 1, so it always falls between 1 and 19.
        menuDetailBean.setGoodsPrice("" + (new Random().nextInt(19) + 1) + "." + (new Random().nextInt(1) == 1 ? 5 : 0) + "0");
        menuDetailBean.setGoodsId(UUIDGenerator.getUUID());
        return menuDetailBean;
    }

    public String getGoodsId() {
        return goodsId==null?"":goodsId;
    }

    public String getGoodsName() {
        return goodsName==null?"":goodsName;
    }

    public String getGoodsPic() {
        return goodsPic==null?"":goodsPic;
    }

    public String getGoodsPrice() {
        return goodsPrice==null?"":goodsPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getParentName() {
        return parentName==null?"":parentName;
    }

    /**
     * 价格乘以100后四舍五入，得到以分为单位的整数金额。
     * @return
     */
    public int getShoppingInt100Price() {
        // The +0.5 before the int cast makes the cast round instead of truncate. For example, a
        // product of 1234.9999 becomes 1235 rather than 1234.
        return (int) (MyFloat.parseFloat(getGoodsPrice(),0)*100 + 0.5);
    }
    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Null and any non-MenuDetailBean never compare equal. Two beans with null ids do compare
        // equal, because both getters read them as empty strings.
        if (obj==null)return false;
        if(obj instanceof MenuDetailBean){
            MenuDetailBean bean = (MenuDetailBean) obj;
            return  bean.getGoodsId().equals(getGoodsId());
        }
        return false;
    }
}
