/*
 * Wraps one CityBean under a data field; data is null until set.
 */
package com.zy.train.bean;

public class LocationCityBean {
    private CityBean data;

    public CityBean getData() { return data; }
    public void setData(CityBean data) { this.data = data; }
}
