/*
 * Wraps a list of entries under data, each a time string and a content string. Every level stays
 * null until set.
 */
package com.zy.train.bean;

import java.util.List;

public class NumBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }
        public void setList(List<ListBean> list) { this.list = list; }

        /**
         * Both fields stay strings; nothing here parses or checks the time.
         */
        public static class ListBean {
            private String time;
            private String content;

            public String getTime() { return time; }
            public void setTime(String time) { this.time = time; }
            public String getContent() { return content; }
            public void setContent(String content) { this.content = content; }
        }
    }
}
