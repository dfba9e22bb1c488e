/*
 * Wraps a list of date strings under data. Both the wrapper and the list are null until set.
 */
package com.zy.train.bean;

import java.util.List;

public class MonthTipBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private List<String> date;

        public List<String> getDate() { return date; }
        public void setDate(List<String> date) { this.date = date; }
    }
}
