/*
 * Holds a code, an id and a name. Each getter returns an empty string instead of null, so callers
 * get a non-null value even if a field was never set.
 */
package cn.com.pelletro.mobilehotel.mine;

public class MemberIdTypeItemBean {

    private String code;
    private String id;
    private String name;

    public String getCode() {
        return code== null ? "" : code;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String chName) {
        this.name = chName;
    }
}
