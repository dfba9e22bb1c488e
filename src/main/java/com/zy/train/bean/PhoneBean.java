/*
 * A plain mutable bean holding a name, an int image value and a phone string, each with its own
 * getter and setter.
 */
package com.zy.train.bean;

public class PhoneBean {
    private String name;
    /**
     * Stays 0 until setImg is called, while both String fields stay null until set.
     */
    private int img;
    private String phone;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getImg() { return img; }
    public void setImg(int img) { this.img = img; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
}
