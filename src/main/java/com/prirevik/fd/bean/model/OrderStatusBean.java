/*
 * The status history of one order as parsed: a list of date and status pairs, both held as
 * strings.
 */
package com.prirevik.fd.bean.model;

import java.util.List;

/**
 * The status history of one order, newest first.
 */
public class OrderStatusBean {
    /**
     * Nothing here assigns it, so it stays null unless parsing fills it.
     */
    private List<StatusListBean> status_list;

    public List<StatusListBean> getStatus_list() {
        return status_list;
    }

    public static class StatusListBean {
        private String dateTime;
        private String status;

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
