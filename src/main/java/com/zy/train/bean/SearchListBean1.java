/*
 * Holds a train's stop list: data is a list of stops, each with an order number, a station,
 * arrival and departure strings and a stop time.
 */
package com.zy.train.bean;

import java.util.List;

public class SearchListBean1 {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        /**
         * An int, so an absent value reads as 0. Nothing here sorts the list by it.
         */
        private int sequenceno;
        private String station;
        private String arrivaltime;
        private String departuretime;
        /**
         * An int that defaults to 0, so a missing value looks the same as a stop time of zero.
         */
        private int stoptime;

        public int getSequenceno() { return sequenceno; }
        public void setSequenceno(int sequenceno) { this.sequenceno = sequenceno; }
        public String getStation() { return station; }
        public void setStation(String station) { this.station = station; }
        public String getArrivaltime() { return arrivaltime; }
        public void setArrivaltime(String arrivaltime) { this.arrivaltime = arrivaltime; }
        public String getDeparturetime() { return departuretime; }
        public void setDeparturetime(String departuretime) { this.departuretime = departuretime; }
        public int getStoptime() { return stoptime; }
        public void setStoptime(int stoptime) { this.stoptime = stoptime; }
    }
}
