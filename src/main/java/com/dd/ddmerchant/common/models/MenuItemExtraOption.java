/*
 * Gson model of a single option within a menu item extra. A state set by code takes precedence
 * over the deactivation received from JSON.
 */
package com.dd.ddmerchant.common.models;

import com.google.gson.annotations.SerializedName;

public class MenuItemExtraOption {

    @SerializedName("name")
    public String name;

    @SerializedName("price")
    private int price;

    @SerializedName("base_price")
    private int basePrice;

    @SerializedName("description")
    public String description;

    @SerializedName("id")
    public String id;

    @SerializedName("active")
    public boolean isActive;

    @SerializedName("deactivation")
    public Deactivation deactivation;

    public String extraId = "";

    public int sortId = -1;

    private OosState state = null;

    /**
     * A set or cached state wins. Otherwise the deactivation's state is cached on first use. With
     * neither, NONE is returned and not cached.
     */
    public OosState getState() {
        if (state != null) {
            return state;
        }

        if (deactivation != null) {
            state = deactivation.getState();
            return state;
        }
        return OosState.NONE;
    }

    /**
     * Passing null clears the override, so the next getState falls back to deactivation.
     */
    public void setState(OosState state) {
        this.state = state;
    }

    public int getPrice() {
        return basePrice > 0 ? basePrice : price;
    }
}
