// Stand-in for the Sendbird UIKit v2 dialog (not served): a list of items with icons; choosing one reports its key.
package com.sendbird.uikit.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sendbird.uikit.interfaces.OnItemClickListener;
import com.sendbird.uikit.model.DialogListItem;

public class SendBirdDialogFragment extends DialogFragment {
    private static final String TAG = "SendBirdDialogFragment";

    private DialogListItem[] items = new DialogListItem[0];
    private OnItemClickListener<Integer> listener;

    public static SendBirdDialogFragment forItems(DialogListItem[] items, OnItemClickListener<Integer> listener) {
        SendBirdDialogFragment fragment = new SendBirdDialogFragment();
        fragment.items = items;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only each item's label is listed and its icon is never drawn, unlike the Sendbird
        // dialog, which shows the item's icon beside its text.
        CharSequence[] labels = new CharSequence[items.length];
        for (int i = 0; i < items.length; i++) {
            labels[i] = getString(items[i].getKey());
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(labels, (dialog, which) -> {
                    if (listener != null) {
                        listener.onItemClick(null, which, items[which].getKey());
                    }
                })
                .create();
    }

    /** Shows this dialog unless one is already showing in the manager. */
    public void showSingle(FragmentManager fragmentManager) {
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            show(fragmentManager, TAG);
        }
    }
}
