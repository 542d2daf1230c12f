/*
 * Gson model of a store option: an id, a selection flag and the nested option that supplies the
 * display name.
 */
package com.dd.ddmerchant.common.models;

import com.google.gson.annotations.SerializedName;

public class StoreExtraOption {
    @SerializedName("id")
    public String id;

    @SerializedName("selection")
    public boolean selected;

    @SerializedName("option")
    public StoreExtraMenuOption option;

    public StoreExtraOption() {

    }

    /**
     * Returns "" when the option object is absent. A present option with a null title returns
     * null.
     */
    public String getExtraName() {
        if (option != null) {
            return option.title;
        }
        return "";
    }
}
