/*
 * Serializable holder for a school's code and name; unlike RetailOrder's getters, these return
 * null when a field is unset rather than "".
 */
package cn.com.pelletro.traintickets.fare.bean;

import java.io.Serializable;

public class SchoolInfo implements Serializable {

    private String schoolCode;
    private String schoolName;


    public String getSchoolCode() {
        return schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
