/*
 * Gson model that carries just the title of a store menu option.
 */
package com.dd.ddmerchant.common.models;

import com.google.gson.annotations.SerializedName;

public class StoreExtraMenuOption {
    @SerializedName("title")
    public String title;
    public StoreExtraMenuOption() { }
}
