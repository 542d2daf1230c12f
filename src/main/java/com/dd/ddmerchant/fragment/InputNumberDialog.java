/*
 * Shows a dialog with an optional title and message, a text field, and Cancel and confirm buttons;
 * on confirm it closes and passes the field's text to a registered listener. newInstance stores
 * the texts in fields, and onCreate retains the instance so they last across activity re-creation.
 * onCreateView binds them to the views.
 */
package com.dd.ddmerchant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.util.ExtensionKt;

/**
 * Dialog with an input field; the entered text is passed to the listener on confirm.
 */
public class InputNumberDialog extends BaseDialogFragment {

    private TextView tvTitle;
    private TextView dialogContent;
    private EditText evInput;
    private TextView btnConfirm;
    private TextView btnCancel;

    private String title;
    private String contentText;
    private String confirmText;
    private OnConfirmedListener listener;

    public InputNumberDialog() {
        // Requires empty public constructor
    }

    public static InputNumberDialog newInstance(String title, String contentText, String confirmText){
        InputNumberDialog dialogFragment = new InputNumberDialog();
        dialogFragment.title = title;
        dialogFragment.contentText = contentText;
        dialogFragment.confirmText = confirmText;
        return dialogFragment;
    }

    /**
     * The confirm handler reads this field at click time, so the listener may be set before or
     * after the view is built. With no listener, the entered text is dropped.
     */
    public void setListener(OnConfirmedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_input_number, container, false);
        tvTitle = view.findViewById(R.id.dialog_title);
        dialogContent = view.findViewById(R.id.dialog_content);
        evInput = view.findViewById(R.id.edit_input_number);
        btnConfirm = view.findViewById(R.id.button_confirm);
        btnCancel = view.findViewById(R.id.button_cancel);

        // Don't show any title bar
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        if (ExtensionKt.isNotNullOrEmpty(title)){
            tvTitle.setText(title);
        }else{
            tvTitle.setVisibility(View.GONE);
        }
        if (ExtensionKt.isNotNullOrEmpty(contentText)){
            dialogContent.setText(contentText);
        }else{
            dialogContent.setVisibility(View.GONE);
        }

        btnCancel.setText(R.string.cancel);
        btnCancel.setOnClickListener(v -> dismiss());
        // Cancel always shows the string resource, while the confirm label comes from newInstance.
        btnConfirm.setText(confirmText);
        btnConfirm.setOnClickListener(v -> {
            // dismiss runs first, yet the text is still read afterwards through the held evInput
            // reference.
            dismiss();
            if (listener != null) {
                listener.onConfirmed(evInput.getText().toString());
            }
        });

        return view;
    }

    /**
     * Receives the input as raw text, for example "42"; converting it to a number is left to the
     * implementer.
     */
    public interface OnConfirmedListener {
        void onConfirmed(String numberString);
    }
}
