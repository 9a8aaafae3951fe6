/*
 * Read-only fields exposed through getters; a value missing from the data leaves rec_id at 0 and
 * the other fields null.
 */
package com.prirevik.fd.bean;

/**
 * The answer to adding a goods to the cart: the new cart line and an optional points-task popup.
 */
public class DataBean {
    private int rec_id;
    private String event;
    private PointsTaskPopup pointsTaskPopup;

    public int getRec_id() {
        return rec_id;
    }

    public String getEvent() {
        return event;
    }

    public PointsTaskPopup getPointsTaskPopup() {
        return pointsTaskPopup;
    }
}
