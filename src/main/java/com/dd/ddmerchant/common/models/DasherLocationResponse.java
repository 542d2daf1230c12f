/*
 * JSON response that adds two things to the coordinate inherited from Location: a whole-second
 * value from dasher_to_store_estimated_seconds and a delivery id.
 */
package com.dd.ddmerchant.common.models;

import com.google.gson.annotations.SerializedName;

public class DasherLocationResponse extends Location {
    @SerializedName("dasher_to_store_estimated_seconds")
    public int etaSeconds;

    public String deliveryId;
}
