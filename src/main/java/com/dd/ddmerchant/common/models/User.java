/*
 * Gson model exposing only the staff flag, read from "is_staff"; the flag is false when the key is
 * absent.
 */
package com.dd.ddmerchant.common.models;

import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("is_staff")
    private boolean isStaff;

    public User() {
    }

    public boolean isStaff() {
        return isStaff;
    }
}
