/*
 * Immutable result-list row whose TYPE marks it as a TITLE or CONTENT row; the two-argument
 * constructor leaves result null, for rows that carry only a title.
 */
package com.dalreno.calculator.model;

public class ResultItemModel {
    private TYPE type;
    private String title;
    private String result;

    public ResultItemModel(TYPE type, String title) {
        this.type = type;
        this.title = title;
    }

    public ResultItemModel(TYPE type, String title, String result) {
        this.type = type;
        this.title = title;
        this.result = result;
    }

    public TYPE getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getResult() {
        return result;
    }

    public enum TYPE {
        TITLE, CONTENT;
    }
}
