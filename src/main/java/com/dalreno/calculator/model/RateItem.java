/*
 * Plain holder for one rate entry. name, rate and dt are strings with getters only, and there are
 * no setters or constructor parameters.
 */
package com.dalreno.calculator.model;

/**
 * 汇率条目：rate 为每 100 外币折合人民币
 */
public class RateItem {
    private String name;
    private String rate;
    private String dt;

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }

    public String getDt() {
        return dt;
    }
}
