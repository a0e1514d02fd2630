/*
 * Holds one selectable label; the string getters turn a null id, code or name into empty text,
 * while flag and type are plain ints that read as 0 until set.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

public class CancelLabelBean {
    private String id;//标签id
    private String code;//标签对应code
    private String name;//标签名
    private int flag;//表明是否选中
    /**
     * Because type defaults to 0, a label whose type was never set reads as the cancel-order kind.
     */
    private int type;//类别（0是取消订单，1是配置标签）

    public String getCode() {
        return code==null?"":code;
    }

    public int getFlag() {
        return flag;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getName() {
        return name==null?"":name;
    }

    public int getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
