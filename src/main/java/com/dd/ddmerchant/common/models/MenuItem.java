/*
 * Gson model of a menu item. It derives availability from an optional deactivation object and
 * caches the resulting state on first lookup.
 */
package com.dd.ddmerchant.common.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuItem {

    @SerializedName("active")
    public boolean isActive;

    @SerializedName("name")
    public String name;

    @SerializedName("price")
    public int price;

    /**
     * Private, and read only through getPrice.
     */
    @SerializedName("base_price")
    private int basePrice;

    @SerializedName("description")
    public String description;

    @SerializedName("id")
    String id;
    
    @SerializedName("category")
    public MenuItemCategory category;

    @SerializedName("store_internal_sku")
    public String sku;

    @SerializedName("deactivation")
    private Deactivation deactivation;

    @SerializedName("extras")
    public List<MenuItemExtra> extras;

    /**
     * Cache for getDeactivationState; null means the state has not been computed yet.
     */
    private OosState state = null;

    public MenuItem() {
    }

    public String getId() {
        return id;
    }

    /**
     * Returns "" rather than null when there is no category, so callers can use the result
     * directly as text.
     */
    public String getCategoryTitle() {
        if (category != null) {
            return category.getTitle();
        }
        return "";
    }

    /**
     * The first call that finds a deactivation stores its state, so later changes to deactivation
     * are not seen. Without a deactivation, NONE is returned but not cached, so each call checks
     * again.
     */
    public OosState getDeactivationState() {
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
     * True only for NONE; any other state, for example DAY, counts as unavailable.
     */
    public boolean isAvailable() {
        return getDeactivationState() == OosState.NONE;
    }

    /**
     * Same rule as the option models: a positive basePrice replaces price.
     */
    public int getPrice() {
        return basePrice > 0 ? basePrice : price;
    }
}
