/*
 * Deprecated Gson model of an option inside an item extra. Its price prefers base_price, and its
 * equality uses id, both prices and the nested extra.
 */
package com.dd.ddmerchant.common.models;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class ItemExtraOption {

    @SerializedName("name")
    public String name;

    @SerializedName("price")
    public int price;

    @SerializedName("base_price")
    public int basePrice;

    @SerializedName("description")
    public String description;

    @SerializedName("id")
    public String id;

    @SerializedName("active")
    public boolean isActive;

    @SerializedName("item_extra")
    public NestedItemExtra itemExtra;

    public int getPrice() {
        // A positive base_price wins. basePrice 0 with price 350 yields 350; basePrice 300 with
        // price 350 yields 300.
        return basePrice > 0 ? basePrice : price;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ItemExtraOption that = (ItemExtraOption) o;

        // name, description and isActive are ignored, so options that differ only in those fields
        // compare equal. id must be non-null.
        return price == that.price
                && basePrice == that.basePrice
                && id.equals(that.id)
                && (itemExtra != null ? itemExtra.equals(that.itemExtra) : that.itemExtra == null);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal options hash alike. A null itemExtra
        // contributes 0.
        int result = id.hashCode();
        result = 31 * result + price;
        result = 31 * result + basePrice;
        result = 31 * result + (itemExtra != null ? itemExtra.hashCode() : 0);
        return result;
    }
}
