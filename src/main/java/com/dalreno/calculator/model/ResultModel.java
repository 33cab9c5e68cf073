/*
 * Mutable holder for one loan's mortgage results as display-ready strings, covering both the
 * equal-installment figures and the cap-prefixed equal-principal figures. Only type is set at
 * construction. Every other field stays null until its setter is called, and no calculation
 * happens here, so callers must format values before storing them.
 */
package com.dalreno.calculator.model;

public class ResultModel {
    private String amount;//商业贷款金额
    private String deadline;//贷款期限
    /**
     * The fields from here through totalInterestMoney belong to the equal-installment scheme,
     * where every monthly payment is the same.
     */
    private String bxMPayMoney;//等额本息每月还款
    private String totalPayMoney;//支付本息
    private String totalInterestMoney;//支付利息
    /**
     * The four cap fields describe the equal-principal scheme, whose payment starts highest and
     * falls by a fixed amount each month, the amount held in capPerMonthDecMoney.
     */
    private String capResultMoney;//等额本金首月还款
    private String capPerMonthDecMoney;//每月递减
    private String capTotalPayMoney;//支付本息
    private String capTotalInterestMoney;//支付利息

    /**
     * Fixed at construction; it marks whether these figures are for a COMMERCIAL or a FUND loan.
     */
    private TYPE type;
    private boolean status = false;

    public ResultModel(TYPE type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getBxMPayMoney() {
        return bxMPayMoney;
    }

    public void setBxMPayMoney(String bxMPayMoney) {
        this.bxMPayMoney = bxMPayMoney;
    }

    public String getTotalPayMoney() {
        return totalPayMoney;
    }

    public void setTotalPayMoney(String totalPayMoney) {
        this.totalPayMoney = totalPayMoney;
    }

    public String getTotalInterestMoney() {
        return totalInterestMoney;
    }

    public void setTotalInterestMoney(String totalInterestMoney) {
        this.totalInterestMoney = totalInterestMoney;
    }

    public String getCapResultMoney() {
        return capResultMoney;
    }

    public void setCapResultMoney(String capResultMoney) {
        this.capResultMoney = capResultMoney;
    }

    public String getCapPerMonthDecMoney() {
        return capPerMonthDecMoney;
    }

    public void setCapPerMonthDecMoney(String capPerMonthDecMoney) {
        this.capPerMonthDecMoney = capPerMonthDecMoney;
    }

    public String getCapTotalPayMoney() {
        return capTotalPayMoney;
    }

    public void setCapTotalPayMoney(String capTotalPayMoney) {
        this.capTotalPayMoney = capTotalPayMoney;
    }

    public String getCapTotalInterestMoney() {
        return capTotalInterestMoney;
    }

    public void setCapTotalInterestMoney(String capTotalInterestMoney) {
        this.capTotalInterestMoney = capTotalInterestMoney;
    }

    public enum TYPE {
        COMMERCIAL, FUND;
    }
}
