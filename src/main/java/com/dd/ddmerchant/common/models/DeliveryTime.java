/*
 * Holds either a concrete date or an ASAP flag, each paired with a display string. It renders
 * itself as JSON in toString.
 */
package com.dd.ddmerchant.common.models;

import com.google.gson.Gson;

import java.util.Date;

public class DeliveryTime {
    private Date date;
    private boolean isAsap;
    
    private String dateString;
    
    public DeliveryTime(Date date, String dateString) {
        // Copies the Date so later changes to the caller's object do not alter this one. A null
        // date throws here.
        this.date = new Date(date.getTime());
        this.isAsap = false;
        this.dateString = dateString;
    }

    /**
     * This path leaves date null, so by default Gson omits the date from toString output.
     */
    public DeliveryTime(boolean isAsap, String dateString) {
        this.isAsap = isAsap;
        this.dateString = dateString;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
