/*
 * Holds a search result: data wraps a list of trains. Each train has stations, times, a train
 * number, a duration, a lowest price and ticket kinds. Every value, including prices and counts,
 * is a string, so callers must parse them themselves, and each nested list is null until set.
 */
package com.zy.train.bean;

import java.util.List;

public class SearchListBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }
        public void setList(List<ListBean> list) { this.list = list; }

        public static class ListBean {
            private String station;
            private String endstation;
            private String departuretime;
            private String arrivaltime;
            private String trainno;
            private String costtime;
            /**
             * A string, so comparing two prices compares text, and "9" sorts after "10" unless it
             * is parsed first.
             */
            private String minPrice;
            /**
             * One element per ticket kind; null until set.
             */
            private List<TicketListBean> ticketList;

            public String getStation() { return station; }
            public void setStation(String station) { this.station = station; }
            public String getEndstation() { return endstation; }
            public void setEndstation(String endstation) { this.endstation = endstation; }
            public String getDeparturetime() { return departuretime; }
            public void setDeparturetime(String departuretime) { this.departuretime = departuretime; }
            public String getArrivaltime() { return arrivaltime; }
            public void setArrivaltime(String arrivaltime) { this.arrivaltime = arrivaltime; }
            public String getTrainno() { return trainno; }
            public void setTrainno(String trainno) { this.trainno = trainno; }
            public String getCosttime() { return costtime; }
            public void setCosttime(String costtime) { this.costtime = costtime; }
            public String getMinPrice() { return minPrice; }
            public void setMinPrice(String minPrice) { this.minPrice = minPrice; }
            public List<TicketListBean> getTicketList() { return ticketList; }
            public void setTicketList(List<TicketListBean> ticketList) { this.ticketList = ticketList; }

            /**
             * One ticket kind with its name, price and count, all strings. A count of "0" is still
             * non-empty text, so checking for emptiness does not show availability.
             */
            public static class TicketListBean {
                private String name;
                private String price;
                private String num;

                public String getName() { return name; }
                public void setName(String name) { this.name = name; }
                public String getPrice() { return price; }
                public void setPrice(String price) { this.price = price; }
                public String getNum() { return num; }
                public void setNum(String num) { this.num = num; }
            }
        }
    }
}
