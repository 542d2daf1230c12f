/*
 * Gson model of one order line that can be parsed from a JSON string and written back to one.
 * Because the no-argument constructor runs, quantity stays 1 and additionalCost stays 0 when a
 * parsed fragment leaves them out.
 */
package com.dd.ddmerchant.common.models;

import com.dd.ddmerchant.util.ExtensionKt;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantOrderItem {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("item")
    public MenuItem menuItem;

    @SerializedName("options")
    public List<OrderItemExtraOption> options;

    @SerializedName("quantity")
    public int quantity = 1;

    @SerializedName("additional_cost")
    public int additionalCost = 0;

    @SerializedName("unit_price")
    public int unitPrice;

    @SerializedName("substitution_preference")
    public String substitutionPreference;

    @SerializedName("special_instructions")
    public String specialInstructions;

    /**
     * Returns null, without parsing, when ExtensionKt.isNullOrEmpty accepts the fragment. Other
     * malformed text is left to Gson, which throws JsonSyntaxException.
     */
    public static MerchantOrderItem fromString(String fragment) {
        if (ExtensionKt.isNullOrEmpty(fragment)) {
            return null;
        }
        return new Gson().fromJson(fragment, MerchantOrderItem.class);
    }

    public String getSubstitutionPreference() {
        return substitutionPreference;
    }

    public MerchantOrderItem() {
    }

    /**
     * Returns the stored unit_price as sent, with no base_price fallback, unlike the menu models.
     */
    public int getPrice() {
        return unitPrice;
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }

    @Override
    public String toString() {
        // Gson output, so fromString can parse the result back into an item.
        return new Gson().toJson(this);
    }
}
