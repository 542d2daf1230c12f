/*
 * Shows a dialog with an icon, an optional title, an HTML-formatted body and footer, and a button
 * that closes it. newInstance stores the four values in plain fields, and onCreate retains the
 * instance so those fields outlive activity re-creation. onCreateView inflates the layout, fills
 * each view from the fields and hides any text view whose value fails the isNotNullOrEmpty check.
 */
package com.dd.ddmerchant.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.util.ExtensionKt;

public class InfoWithIconFragmentDialog extends BaseDialogFragment {
    private ImageView icon;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvFooter;
    private View btnGotIt;

    private String title;
    private String content;
    private String footer;
    private int iconResId;

    public InfoWithIconFragmentDialog() {
        // Requires empty public constructor
    }

    /**
     * The values go into fields, not the fragment arguments; setRetainInstance in onCreate is what
     * keeps them across activity re-creation.
     */
    public static InfoWithIconFragmentDialog newInstance(int iconResId, String title, String content, String footer){
        InfoWithIconFragmentDialog dialogFragment = new InfoWithIconFragmentDialog();
        dialogFragment.iconResId = iconResId;
        dialogFragment.title = title;
        dialogFragment.content = content;
        dialogFragment.footer = footer;
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_info_with_icon, container, false);

        icon = view.findViewById(R.id.info_dialog_icon);
        tvTitle = view.findViewById(R.id.info_dialog_title);
        tvContent = view.findViewById(R.id.info_dialog_content);
        tvFooter = view.findViewById(R.id.info_dialog_footer);
        btnGotIt = view.findViewById(R.id.dialog_got_it);

        // Don't show any title bar
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        icon.setImageResource(iconResId);
        // The title is set as plain text, so any HTML tags in it appear literally. If the check
        // fails, the view goes GONE and takes no space.
        if (ExtensionKt.isNotNullOrEmpty(title)){
            tvTitle.setText(title);
        }else{
            tvTitle.setVisibility(View.GONE);
        }
        if (ExtensionKt.isNotNullOrEmpty(content)){
            Spanned result;
            // From API 24 the two-argument fromHtml with FROM_HTML_MODE_LEGACY is used; older
            // devices only have the one-argument form. Either way, markup such as <b>Note</b>
            // renders as a bold Note.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                result = Html.fromHtml(content,Html.FROM_HTML_MODE_LEGACY);
            } else {
                result = Html.fromHtml(content);
            }
            tvContent.setText(result);
        }else{
            tvContent.setVisibility(View.GONE);
        }
        if (ExtensionKt.isNotNullOrEmpty(footer)){
            Spanned result;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                result = Html.fromHtml(footer,Html.FROM_HTML_MODE_LEGACY);
            } else {
                result = Html.fromHtml(footer);
            }
            tvFooter.setText(result);
        }else{
            tvFooter.setVisibility(View.GONE);
        }

        // The button only dismisses the dialog; nothing is reported back to the caller.
        btnGotIt.setOnClickListener(v -> dismiss());

        return view;
    }
}
