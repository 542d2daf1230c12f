/*
 * Gson model holding only the store transaction id, read from "store_transaction_id".
 */
package com.dd.ddmerchant.common.models;

import com.google.gson.annotations.SerializedName;

public class PosTransaction {
    @SerializedName("store_transaction_id")
    public String storeTransactionId;

    public PosTransaction() {
    }
}
