/*
 * One home-tab guide: a title, a drawable resource id and a list of titled text entries, as filled
 * by HomeGuideData.buildHomeList.
 */
package com.zy.train.bean;

import java.io.Serializable;
import java.util.List;

public class HomeListBean implements Serializable {
    private String title;
    /**
     * A drawable resource id, 0 until set.
     */
    private int img;
    private List<Bean> contentList;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getImg() { return img; }
    public void setImg(int img) { this.img = img; }
    public List<Bean> getContentList() { return contentList; }
    public void setContentList(List<Bean> contentList) { this.contentList = contentList; }

    /**
     * One entry of a guide: a short title and its body text. It is Serializable like the outer
     * class, so a whole guide can be serialized.
     */
    public static class Bean implements Serializable {
        private String title;
        private String content;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
    }
}
