/*
 * A city entry: a name, a group name and a location flag. It is Serializable, so it can be put in
 * a Bundle or Intent.
 */
package com.zy.train.bean;

import java.io.Serializable;

public class CityBean implements Serializable {
    private String cityName;
    private String groupName;
    private boolean location;

    public CityBean() {
    }

    /**
     * Leaves groupName null and location false.
     */
    public CityBean(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public boolean isLocation() { return location; }
    public void setLocation(boolean location) { this.location = location; }
}
