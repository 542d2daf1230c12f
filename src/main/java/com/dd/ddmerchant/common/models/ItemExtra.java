/*
 * Gson model of an item extra whose ordering and identity are separate: sorting uses sortId, while
 * equality and hashing use only id.
 */
package com.dd.ddmerchant.common.models;

import com.google.gson.annotations.SerializedName;

public class ItemExtra implements Comparable<ItemExtra> {

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("num_free_options")
    public int numFreeOptions;

    @SerializedName("id")
    public String id;

    @SerializedName("sort_id")
    public int sortId;

    @Override
    public int compareTo(ItemExtra another) {
        // Sorts ascending by sortId. For example, sortId 2 against 5 gives -3, so the first one
        // sorts earlier.
        return this.sortId - another.sortId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ItemExtra that = (ItemExtra) o;
        // Two extras with the same id are equal even if their titles or sort ids differ. id must
        // be set before comparing.
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
