// Stand-in for the Sendbird UIKit v2 list status panel (not served): hidden, loading, or an icon with a text.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class StatusFrameView extends LinearLayout {
    public enum Status { NONE, LOADING, EMPTY, ERROR, CONNECTION_ERROR }

    private final ImageView icon;
    private final TextView text;
    private final ProgressBar progress;
    private int emptyIcon;
    private int emptyText;
    private Status status = Status.NONE;

    public StatusFrameView(Context context) {
        this(context, null);
    }

    public StatusFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        progress = new ProgressBar(context);
        icon = new ImageView(context);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        addView(progress);
        addView(icon);
        addView(text);
        setStatus(Status.NONE);
    }

    public void setEmptyIcon(int iconResId) {
        emptyIcon = iconResId;
        setStatus(status);
    }

    public void setEmptyText(int textResId) {
        emptyText = textResId;
        setStatus(status);
    }

    public void setIconTint(ColorStateList tint) {
        icon.setImageTintList(tint);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        setVisibility(status == Status.NONE ? View.GONE : View.VISIBLE);
        progress.setVisibility(status == Status.LOADING ? View.VISIBLE : View.GONE);
        boolean empty = status == Status.EMPTY;
        boolean error = status == Status.ERROR || status == Status.CONNECTION_ERROR;
        if (empty && emptyIcon != 0) {
            icon.setImageResource(emptyIcon);
        } else if (error) {
            icon.setImageResource(android.R.drawable.stat_notify_error);
        } else {
            icon.setImageDrawable(null);
        }
        icon.setVisibility(empty || error ? View.VISIBLE : View.GONE);
        if (empty && emptyText != 0) {
            text.setText(emptyText);
        } else {
            text.setText(null);
        }
        // Only the empty status shows a text in this stub; the UIKit panel also shows a message
        // for its error statuses, which here show just the error icon.
        text.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
