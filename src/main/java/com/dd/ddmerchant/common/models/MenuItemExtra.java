/*
 * Gson model of an extra group on a menu item. It derives the group's own OosState from the states
 * of its options and from min_num_options, either using the options' current states or using a
 * list of states the caller has modified.
 */
package com.dd.ddmerchant.common.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MenuItemExtra {

    @SerializedName("id")
    public String id;

    @SerializedName("active")
    public boolean isActive;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("min_num_options")
    public int minNumOptions;

    @SerializedName("max_num_options")
    public int maxNumOptions;

    @SerializedName("options")
    public List<MenuItemExtraOption> options;

    public OosState getState() {
        return getState(getOptionsState());
    }

    /**
     * Counts the options in state NONE, in NONE or DAY, and in NONE, DAY or TOMORROW. If the first
     * count meets minNumOptions the result is NONE; otherwise it is DAY if the second count does,
     * TOMORROW if the third does, and FOREVER if none does. Example: with minNumOptions 2, states
     * [NONE, DAY, FOREVER] give counts 1, 2, 2, so the result is DAY. With minNumOptions 0 or less
     * the result is NONE, even for an empty list.
     */
    public OosState getState(List<OosState> modifiedOptionsState) {
        OosState result = OosState.NONE;
        int withinTomorrow = 0;
        int withinThisDay = 0;
        int withoutDeactivation = 0;
        for (int i = 0; i < modifiedOptionsState.size(); i++) {
            if (modifiedOptionsState.get(i).equals(OosState.NONE)) {
                withoutDeactivation += 1;
                withinThisDay += 1;
                withinTomorrow += 1;
            } else if (modifiedOptionsState.get(i).equals(OosState.DAY)) {
                withinTomorrow += 1;
                withinThisDay += 1;
            } else if (modifiedOptionsState.get(i).equals(OosState.TOMORROW)) {
                withinTomorrow += 1;
            }
        }

        if (withoutDeactivation < minNumOptions) {
            // We should mark this as unavailable
            result = OosState.FOREVER;
            if (withinThisDay >= minNumOptions) {
                result = OosState.DAY;
            } else if (withinTomorrow >= minNumOptions) {
                result = OosState.TOMORROW;
            }
        }

        return result;
    }

    /**
     * A null or empty options list yields an empty list, which getState turns into FOREVER when
     * minNumOptions is positive. The states keep the order of options.
     */
    private List<OosState> getOptionsState() {
        List<OosState> optionStates = new ArrayList<>();
        if (options != null && !options.isEmpty()) {
            for (MenuItemExtraOption mo : options) {
                optionStates.add(mo.getState());
            }
        }
        return optionStates;
    }
}
