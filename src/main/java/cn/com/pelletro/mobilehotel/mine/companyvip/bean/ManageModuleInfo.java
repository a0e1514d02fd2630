/*
 * Groups the discount, benefits, skill and function plate lists with an allowRows value. Each list
 * getter returns a new empty ArrayList when its field is null.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.bean;

import java.util.ArrayList;
import java.util.List;

public class ManageModuleInfo {

    /**
     * A plain int with no fallback. It reads 0 until set, and nothing here checks it against the
     * list sizes.
     */
    private int allowRows;
    private List<DiscountPlateBean> discountPlate;
    private List<BenefitsPlateBean> benefitsPlate;
    private List<SkillPlateBean> skillPlate;
    private List<FunctionPlateBean> functionPlate;

    public int getAllowRows() {
        return allowRows;
    }

    /**
     * The empty fallback is a fresh list on each call and is never stored, so items added to it
     * are lost and the field stays null.
     */
    public List<BenefitsPlateBean> getBenefitsPlate() {
        return benefitsPlate == null ? new ArrayList<>() : benefitsPlate;
    }

    public List<DiscountPlateBean> getDiscountPlate() {
        return discountPlate == null ?new ArrayList<>() :discountPlate;
    }

    public List<FunctionPlateBean> getFunctionPlate() {
        return functionPlate == null ? new ArrayList<>() : functionPlate;
    }

    public List<SkillPlateBean> getSkillPlate() {
        return skillPlate == null ? new ArrayList<>() : skillPlate;
    }

    public void setAllowRows(int allowRows) {
        this.allowRows = allowRows;
    }

    public void setBenefitsPlate(List<BenefitsPlateBean> benefitsPlate) {
        this.benefitsPlate = benefitsPlate;
    }

    public void setDiscountPlate(List<DiscountPlateBean> discountPlate) {
        this.discountPlate = discountPlate;
    }

    public void setFunctionPlate(List<FunctionPlateBean> functionPlate) {
        this.functionPlate = functionPlate;
    }

    public void setSkillPlate(List<SkillPlateBean> skillPlate) {
        this.skillPlate = skillPlate;
    }
}
