// Stand-in for the Sendbird UIKit v2 channel list screen (not served): a paging list over a status panel. The list's
// adapter is the subclass's: onDrawPage is called once per view, after the view and activity are set up.
package com.sendbird.uikit.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.sendbird.android.GroupChannelListQuery;
import com.sendbird.uikit.SendBirdUIKit;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;
import com.sendbird.uikit.widgets.UIKitIds;

public class ChannelListFragment extends Fragment {
    public static class Builder {
        private final Bundle args = new Bundle();
        private ChannelListFragment custom;
        private GroupChannelListQuery query;

        public Builder(SendBirdUIKit.ThemeMode themeMode) {
            args.putInt("KEY_THEME_RES_ID", themeMode.getResId());
        }

        public Builder setCustomChannelListFragment(ChannelListFragment fragment) {
            custom = fragment;
            return this;
        }

        public Builder setIsIncludeEmpty(boolean includeEmpty) {
            args.putBoolean("KEY_INCLUDE_EMPTY", includeEmpty);
            return this;
        }

        public Builder setUseHeader(boolean useHeader) {
            args.putBoolean("KEY_USE_HEADER", useHeader);
            return this;
        }

        public Builder setGroupChannelListQuery(GroupChannelListQuery query) {
            this.query = query;
            return this;
        }

        public Builder setEmptyIcon(int resId) {
            args.putInt("KEY_EMPTY_ICON_RES_ID", resId);
            return this;
        }

        public Builder setEmptyText(int resId) {
            args.putInt("KEY_EMPTY_TEXT_RES_ID", resId);
            return this;
        }

        public ChannelListFragment build() {
            ChannelListFragment fragment = custom != null ? custom : new ChannelListFragment();
            fragment.setArguments(args);
            fragment.query = query;
            return fragment;
        }
    }

    private GroupChannelListQuery query;
    private boolean drawn;

    public ChannelListFragment() {
    }

    protected GroupChannelListQuery getQuery() {
        return query;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // Only the list and the status panel are built in this stub. No header is added even when
        // KEY_USE_HEADER is true, and the empty icon and text arguments are never applied.
        // Sendbird UIKit, by contrast, shows a header bar after setUseHeader(true) and shows the
        // empty icon and text in its status panel.
        FrameLayout root = new FrameLayout(context);
        PagerRecyclerView list = new PagerRecyclerView(context);
        list.setId(UIKitIds.id(context, "rvGroupChannelList"));
        StatusFrameView status = new StatusFrameView(context);
        status.setId(UIKitIds.id(context, "statusFrame"));
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(status, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        drawn = false;
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!drawn && getView() != null) {
            drawn = true;
            onDrawPage();
        }
    }

    /** Called once per view, when the list is to be drawn. */
    protected void onDrawPage() {
    }
}
