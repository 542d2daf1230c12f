/*
 * Gson model of a deactivation record holding a type string and the name of a replacement item.
 * The fields are package-private, so only code in this package reads them directly.
 */
package com.dd.ddmerchant.common.models;

import com.google.gson.annotations.SerializedName;

public class DeactivationEvent {
    @SerializedName("type")
    String type;

    @SerializedName("replaced_item_name")
    String replacedItemName;
}
