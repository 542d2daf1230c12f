/*
 * Binds a layout whose root is a ConstraintLayout holding a border view, a TabLayout and a
 * ViewPager2. inflate inflates unattached, adds the root to the parent only when asked, and passes
 * it to bind. bind looks up the three children in order and builds the holder only if all exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dd.ddmerchant.R;
import com.google.android.material.tabs.TabLayout;

public final class ViewPagerLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View border;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the parent only supplies layout parameters, and addView below
        // attaches the view when requested. In that case parent must be non-null.
        View root = inflater.inflate(R.layout.view_pager_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPagerLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.border;
            // Each id is set before its lookup, so a null result breaks out with id naming the
            // missing view.
            View border = ViewBindings.findChildViewById(rootView, id);
            if (border == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all three views are found; the root is cast to ConstraintLayout,
            // and any other class throws ClassCastException.
            return new ViewPagerLayoutBinding((ConstraintLayout) rootView, border, tabLayout,
                viewPager);
        }
        // Reached only through a break; getResourceName turns the failed id into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ViewPagerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
            @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.border = border;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
