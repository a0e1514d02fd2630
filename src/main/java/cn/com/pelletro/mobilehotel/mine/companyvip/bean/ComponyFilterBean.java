/*
 * Serializable company search result holding a name, id, registry flag and taxpayer id. Its three
 * string getters never return null.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.bean;

import java.io.Serializable;

public class ComponyFilterBean implements Serializable {

    private String company;
    private String companyName;
    private int id;
    private boolean registry;
    private String taxpayerId;

    public String getCompany() {
        return company == null ? "" : company;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public int getId() {
        return id;
    }

    public String getTaxpayerId() {
        return taxpayerId == null ? "" : taxpayerId;
    }

    public boolean isRegistry() {
        return registry;
    }

    public void setCompany(String company) {
        // setCompany also writes companyName, so whichever of the two setters runs last wins.
        // Calling setCompanyName("A") then setCompany("B") leaves both fields "B"; the reverse
        // order leaves company "B" and companyName "A".
        this.company = company;
        this.companyName = company;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRegistry(boolean registry) {
        this.registry = registry;
    }

    public void setTaxpayerId(String taxpayerId) {
        this.taxpayerId = taxpayerId;
    }
}
