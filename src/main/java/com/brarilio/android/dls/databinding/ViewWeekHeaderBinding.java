/*
 * Binds the seven day-of-week label TextViews of the view_week_header layout to numbered fields,
 * for a layout inflated straight into a parent view. inflate attaches the layout's views to the
 * given parent and binds against that parent, which then serves as the root. bind fetches labels 1
 * through 7 by ID in order and creates the binding only when all seven exist. The first missing
 * label is reported by resource name in a NullPointerException.
 */
package com.brarilio.android.dls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.dls.R;

public final class ViewWeekHeaderBinding implements ViewBinding {
    public final TextView dayOfWeekLabel1;
    public final TextView dayOfWeekLabel2;
    public final TextView dayOfWeekLabel3;
    public final TextView dayOfWeekLabel4;
    public final TextView dayOfWeekLabel5;
    public final TextView dayOfWeekLabel6;
    public final TextView dayOfWeekLabel7;
    /**
     * This is the view bind searched; after inflate it is the caller's parent.
     */
    private final View rootView;

    /**
     * Labels are passed in position order, so dayOfWeekLabelN receives the view with ID
     * day_of_week_label_N. Because all seven arguments are TextViews, a reordering would compile
     * silently.
     */
    private ViewWeekHeaderBinding(View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.rootView = view;
        this.dayOfWeekLabel1 = textView;
        this.dayOfWeekLabel2 = textView2;
        this.dayOfWeekLabel3 = textView3;
        this.dayOfWeekLabel4 = textView4;
        this.dayOfWeekLabel5 = textView5;
        this.dayOfWeekLabel6 = textView6;
        this.dayOfWeekLabel7 = textView7;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * A null parent throws before inflation, because the layout has no root of its own to return.
     * The views are added to the parent, and the parent is what bind searches.
     */
    public static ViewWeekHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.view_week_header, parent);
        } else {
            throw new NullPointerException("parent");
        }
        return bind(parent);
    }

    public static ViewWeekHeaderBinding bind(View view) {
        // id tracks the lookup in progress. If label 6 is absent, the chain stops there, label 7
        // is never searched, and the message names the label 6 ID.
        int id = R.id.day_of_week_label_1;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.day_of_week_label_2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.day_of_week_label_3;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.day_of_week_label_4;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                        id = R.id.day_of_week_label_5;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView5 != null) {
                            id = R.id.day_of_week_label_6;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView6 != null) {
                                id = R.id.day_of_week_label_7;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView7 != null) {
                                    // This line is only reached when all seven lookups return
                                    // views.
                                    return new ViewWeekHeaderBinding(view, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here. A view that exists but is not a TextView would instead
        // fail earlier, at its cast.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
