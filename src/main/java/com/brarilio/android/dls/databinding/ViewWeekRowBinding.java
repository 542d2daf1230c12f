/*
 * Binds the seven DateCellView children of the view_week_row layout to the fields weekDay1 through
 * weekDay7, for a layout inflated directly into a parent view. inflate adds the layout to the
 * given parent and binds against that same parent, making it the root. bind resolves the cells by
 * ID from week_day_1 to week_day_7 and returns a binding only if every cell is found. The first
 * absent ID is named in the NullPointerException.
 */
package com.brarilio.android.dls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.dls.R;
import com.brarilio.android.dls.datepicker.DateCellView;

public final class ViewWeekRowBinding implements ViewBinding {
    /**
     * Holds the view passed to bind; when created through inflate, this is the caller's parent.
     */
    private final View rootView;
    public final DateCellView weekDay1;
    public final DateCellView weekDay2;
    public final DateCellView weekDay3;
    public final DateCellView weekDay4;
    public final DateCellView weekDay5;
    public final DateCellView weekDay6;
    public final DateCellView weekDay7;

    /**
     * Cells arrive in ID order, so weekDayN holds the view with ID week_day_N. Since every
     * argument is a DateCellView, a wrong order would still compile.
     */
    private ViewWeekRowBinding(View view, DateCellView dateCellView, DateCellView dateCellView2, DateCellView dateCellView3, DateCellView dateCellView4, DateCellView dateCellView5, DateCellView dateCellView6, DateCellView dateCellView7) {
        this.rootView = view;
        this.weekDay1 = dateCellView;
        this.weekDay2 = dateCellView2;
        this.weekDay3 = dateCellView3;
        this.weekDay4 = dateCellView4;
        this.weekDay5 = dateCellView5;
        this.weekDay6 = dateCellView6;
        this.weekDay7 = dateCellView7;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The parent is mandatory: the row's views are attached to it, and it is then searched as the
     * root. A null parent throws before any inflation happens.
     */
    public static ViewWeekRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.view_week_row, parent);
        } else {
            throw new NullPointerException("parent");
        }
        return bind(parent);
    }

    public static ViewWeekRowBinding bind(View view) {
        // id is reassigned before each lookup so the error path can name the missing cell. For
        // example, a missing week_day_2 stops the chain before cells 3 to 7 are looked up.
        int id = R.id.week_day_1;
        // A child with this ID that is not a DateCellView causes a ClassCastException here, not
        // the NullPointerException below.
        DateCellView dateCellView = (DateCellView) ViewBindings.findChildViewById(view, id);
        if (dateCellView != null) {
            id = R.id.week_day_2;
            DateCellView dateCellView2 = (DateCellView) ViewBindings.findChildViewById(view, id);
            if (dateCellView2 != null) {
                id = R.id.week_day_3;
                DateCellView dateCellView3 = (DateCellView) ViewBindings.findChildViewById(view, id);
                if (dateCellView3 != null) {
                    id = R.id.week_day_4;
                    DateCellView dateCellView4 = (DateCellView) ViewBindings.findChildViewById(view, id);
                    if (dateCellView4 != null) {
                        id = R.id.week_day_5;
                        DateCellView dateCellView5 = (DateCellView) ViewBindings.findChildViewById(view, id);
                        if (dateCellView5 != null) {
                            id = R.id.week_day_6;
                            DateCellView dateCellView6 = (DateCellView) ViewBindings.findChildViewById(view, id);
                            if (dateCellView6 != null) {
                                id = R.id.week_day_7;
                                DateCellView dateCellView7 = (DateCellView) ViewBindings.findChildViewById(view, id);
                                if (dateCellView7 != null) {
                                    return new ViewWeekRowBinding(view, dateCellView, dateCellView2, dateCellView3, dateCellView4, dateCellView5, dateCellView6, dateCellView7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the shared exit for every failed lookup. Its message is the fixed prefix
        // followed by the resource name of the last ID tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
