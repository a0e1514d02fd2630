/*
 * Holds a list of audit records with two counts. AuditInfoBean describes each record, and
 * AuditInfoAdapter binds one bean per row.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.bean;

import java.util.List;

public class AuditInfo {

    /**
     * Kept separately from the list; nothing here ties it to the list size, so it can differ from
     * getAuditInfo().size().
     */
    private int auditInfoCount;
    private int totalCount;
    /**
     * Returned exactly as stored. Unlike StaffInfo's member list there is no empty-list fallback,
     * so callers get null when it was never set.
     */
    private List<AuditInfoBean> auditInfo;

    public List<AuditInfoBean> getAuditInfo() {
        return auditInfo;
    }

    public int getAuditInfoCount() {
        return auditInfoCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Stores the given list reference itself, so later changes to that list are seen through
     * getAuditInfo.
     */
    public void setAuditInfo(List<AuditInfoBean> auditInfo) {
        this.auditInfo = auditInfo;
    }

    public void setAuditInfoCount(int auditInfoCount) {
        this.auditInfoCount = auditInfoCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One audit record holding member, company and manager details plus a status code and its
     * display name. AuditInfoAdapter reads memberHead, memberName, memberPhone, createTime,
     * managerName, statusName and status.
     */
    public static class AuditInfoBean {

        private String companyAgreement;
        private String companyLogo;
        private String companyName;
        private String companyNumber;
        private String createTime;
        private String discount;
        /**
         * The int fields flag, isManager and status have no null state and read 0 until set.
         */
        private int flag;
        private int isManager;
        private String managerName;
        private String managerPhone;
        private String memberHead;
        private String memberIdType;
        private String memberName;
        private String memberPhone;
        private String noAuthDiscount;
        /**
         * AuditInfoAdapter treats 2 as passed and any other value as not passed when colouring the
         * status label.
         */
        private int status;
        /**
         * Shown as-is in the status label. The label's colour is chosen from status, not from this
         * text.
         */
        private String statusName;
        /**
         * Read and written through getUpdate_by and setUpdate_by rather than through accessors
         * named after the field.
         */
        private String updateBy;
        /**
         * Likewise reached only through getUpdate_time and setUpdate_time.
         */
        private String updateTime;

        /**
         * Unlike the plate beans, these getters return fields unchanged, so an unset string
         * reaches the caller as null.
         */
        public String getCompanyAgreement() {
            return companyAgreement;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyNumber() {
            return companyNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDiscount() {
            return discount;
        }

        public int getFlag() {
            return flag;
        }

        public int getIsManager() {
            return isManager;
        }

        public String getManagerName() {
            return managerName;
        }

        public String getManagerPhone() {
            return managerPhone;
        }

        public String getMemberHead() {
            return memberHead;
        }

        public String getMemberIdType() {
            return memberIdType;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMemberPhone() {
            return memberPhone;
        }

        public String getNoAuthDiscount() {
            return noAuthDiscount;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        /**
         * Returns updateBy; the accessor name differs from the field name, so code that looks
         * members up by field name will not find a match here.
         */
        public String getUpdate_by() {
            return updateBy;
        }

        public String getUpdate_time() {
            return updateTime;
        }

        public void setCompanyAgreement(String companyAgreement) {
            this.companyAgreement = companyAgreement;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyNumber(String companyNumber) {
            this.companyNumber = companyNumber;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setIsManager(int isManager) {
            this.isManager = isManager;
        }

        public void setManagerName(String managerName) {
            this.managerName = managerName;
        }

        public void setManagerPhone(String managerPhone) {
            this.managerPhone = managerPhone;
        }

        public void setMemberHead(String memberHead) {
            this.memberHead = memberHead;
        }

        public void setMemberIdType(String memberIdType) {
            this.memberIdType = memberIdType;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMemberPhone(String memberPhone) {
            this.memberPhone = memberPhone;
        }

        public void setNoAuthDiscount(String noAuthDiscount) {
            this.noAuthDiscount = noAuthDiscount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        /**
         * Writes updateBy under the same underscore name as its getter.
         */
        public void setUpdate_by(String update_by) {
            this.updateBy = update_by;
        }

        public void setUpdate_time(String update_time) {
            this.updateTime = update_time;
        }
    }
}
