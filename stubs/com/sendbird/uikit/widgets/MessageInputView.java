// Stand-in for the Sendbird UIKit v2 message input bar (not served): an add button, a text box and a send button.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class MessageInputView extends LinearLayout {
    private final ImageButton addButton;
    private final EditText input;
    private final ImageButton sendButton;

    public MessageInputView(Context context) {
        this(context, null);
    }

    public MessageInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        addButton = new ImageButton(context);
        addButton.setImageResource(android.R.drawable.ic_input_add);
        input = new EditText(context);
        sendButton = new ImageButton(context);
        sendButton.setImageResource(android.R.drawable.ic_menu_send);
        addView(addButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // The send button here stays visible even while the text box is empty, whereas the UIKit
        // input bar by default shows its send button only once some text has been typed.
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAddButtonVisibility(int visibility) {
        addButton.setVisibility(visibility);
    }

    public void setOnAddClickListener(OnClickListener listener) {
        addButton.setOnClickListener(listener);
    }

    public void setOnSendClickListener(OnClickListener listener) {
        sendButton.setOnClickListener(listener);
    }

    public void setSendImageResource(int resId) {
        sendButton.setImageResource(resId);
    }

    public void setInputHint(CharSequence hint) {
        input.setHint(hint);
    }

    public EditText getInputEditText() {
        return input;
    }
}
