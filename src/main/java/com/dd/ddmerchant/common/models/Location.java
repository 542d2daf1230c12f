/*
 * Latitude and longitude read from the JSON keys "lat" and "lng" and stored as floats.
 */
package com.dd.ddmerchant.common.models;

import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("lat")
    public float latitude;

    @SerializedName("lng")
    public float longitude;
}
