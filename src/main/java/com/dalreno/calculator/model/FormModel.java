/*
 * Serializable loan form, so a whole instance can travel as an intent extra. type picks which loan
 * parts are computed. amount and fundAmount hold the two principals in units of ten thousand yuan.
 * rate, fundRate and yearCount start at defaults, so a form where only the amounts are set is
 * still complete.
 */
package com.dalreno.calculator.model;

import java.io.Serializable;

/**
 * 房贷表单：金额单位万元，利率为年利率（%）
 */
public class FormModel implements Serializable {
    private TYPE type;
    private float amount;
    // 商业贷款基准利率
    private float rate = 4.9f;
    private float fundAmount;
    // 公积金基准利率
    private float fundRate = 3.25f;
    private int yearCount = 20;

    public FormModel(TYPE type) {
        this.type = type;
    }

    public TYPE getType() {
        return type;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public float getFundAmount() {
        return fundAmount;
    }

    public void setFundAmount(float fundAmount) {
        this.fundAmount = fundAmount;
    }

    public float getFundRate() {
        return fundRate;
    }

    public void setFundRate(float fundRate) {
        this.fundRate = fundRate;
    }

    public int getYearCount() {
        return yearCount;
    }

    public void setYearCount(int yearCount) {
        this.yearCount = yearCount;
    }

    /**
     * ResultActivity shows the commercial part for every type except FUND, and the fund part for
     * every type except COMMERCIAL, so GROUP shows both parts.
     */
    public enum TYPE {
        COMMERCIAL, FUND, GROUP
    }
}
