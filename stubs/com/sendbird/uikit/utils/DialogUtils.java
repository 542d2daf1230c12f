// Stand-in for the Sendbird UIKit v2 dialog helpers (not served).
package com.sendbird.uikit.utils;

import com.sendbird.uikit.fragments.SendBirdDialogFragment;
import com.sendbird.uikit.interfaces.OnItemClickListener;
import com.sendbird.uikit.model.DialogListItem;

public final class DialogUtils {
    private DialogUtils() {
    }

    /** A dialog listing the items; choosing one reports its key. */
    public static SendBirdDialogFragment buildItemsBottom(DialogListItem[] items, OnItemClickListener<Integer> listener) {
        return SendBirdDialogFragment.forItems(items, listener);
    }
}
