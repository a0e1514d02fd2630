/*
 * Serializable holder for a gift package's title, amount, usage rules and claimable count, all
 * kept as strings. Each getter turns a null field into an empty string, so callers can show the
 * values without null checks. The setters store whatever they are given, including null.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;

public class NewPackage implements Serializable {

    private String title; //标题
    private String money; //赠送金额
    private String rules; // 使用规则
    private String count; //可领回份数

    public String getCount() {
        if (count == null){
            return "";
        }
        return this.count;
    }

    public String getMoney() {
        if (money == null){
            return "";
        }
        return this.money;
    }

    public String getRules() {
        if (rules == null){
            return "";
        }
        return this.rules;
    }

    public String getTitle() {
        if (title == null){
            return "";
        }
        return this.title;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
