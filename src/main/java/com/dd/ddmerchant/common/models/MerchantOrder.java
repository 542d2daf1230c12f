/*
 * Gson model of a merchant order with its items, consumer and store menu options.
 */
package com.dd.ddmerchant.common.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantOrder {
    @SerializedName("menu_version")
    public int menuVersion;

    @SerializedName("id")
    public String id;

    @SerializedName("order_items")
    public List<MerchantOrderItem> orderItems;

    @SerializedName("consumer")
    public Consumer consumer;

    @SerializedName("menu_options")
    public List<StoreExtraOption> storeOptions;

    public MerchantOrder() {
    }

    /**
     * Only menu_version 2 counts as nested. Values such as 1 or 3, or a missing value parsed as 0,
     * return false.
     */
    public boolean orderHasNestedItems() {
        return menuVersion == 2;
    }
}
