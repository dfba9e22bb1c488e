/*
 * Holds a list of trips under data, each with an id, a title, two places and two time strings.
 * Only DataBean is Serializable, so a single trip can be serialized but the wrapper cannot.
 */
package com.zy.train.bean;

import java.io.Serializable;
import java.util.List;

public class XcListBean {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean implements Serializable {
        /**
         * An int, so it reads 0 when absent.
         */
        private int id;
        private String title;
        private String placeDeparture;
        private String destination;
        /**
         * departureTime and tripDate are plain strings with no format enforced here.
         */
        private String departureTime;
        private String tripDate;

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getPlaceDeparture() { return placeDeparture; }
        public void setPlaceDeparture(String placeDeparture) { this.placeDeparture = placeDeparture; }
        public String getDestination() { return destination; }
        public void setDestination(String destination) { this.destination = destination; }
        public String getDepartureTime() { return departureTime; }
        public void setDepartureTime(String departureTime) { this.departureTime = departureTime; }
        public String getTripDate() { return tripDate; }
        public void setTripDate(String tripDate) { this.tripDate = tripDate; }
    }
}
