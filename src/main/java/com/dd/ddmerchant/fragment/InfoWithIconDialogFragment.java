/*
 * Shows a modal notice made of an icon, an optional title and optional HTML-formatted content and
 * footer, closed by one button. newInstance writes the four values straight into fields instead of
 * an arguments Bundle, onCreate retains the instance so those fields survive, and onCreateView
 * inflates the layout and fills or hides each view from them.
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
import com.fullstory.FS;

public class InfoWithIconDialogFragment extends BaseDialogFragment {

  private TextView tvTitle;
  private TextView tvContent;
  private TextView tvFooter;
  private ImageView icon;
  private View btnGotIt;

  private int iconResId;
  private String title;
  private String content;
  private String footer;

  public static InfoWithIconDialogFragment newInstance(
      int iconResId,
      String title,
      String content,
      String footer) {
    InfoWithIconDialogFragment fragment = new InfoWithIconDialogFragment();
    fragment.iconResId = iconResId;
    fragment.title = title;
    fragment.content = content;
    fragment.footer = footer;
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Keeps this same object, and so the fields set in newInstance, across configuration changes
    // such as rotation; a fragment rebuilt through the no-argument constructor would have a zero
    // icon and null strings.
    setRetainInstance(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_dialog_info_with_icon, container, false);

    icon = view.findViewById(R.id.info_dialog_icon);
    tvTitle = view.findViewById(R.id.info_dialog_title);
    tvContent = view.findViewById(R.id.info_dialog_content);
    tvFooter = view.findViewById(R.id.info_dialog_footer);
    btnGotIt = view.findViewById(R.id.dialog_got_it);

    //remove title from the dialog frame
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

    FS.Resources_setImageResource(icon, iconResId);

    // A null or empty title hides the view with GONE so it takes no space; the title is set as
    // plain text, while content and footer are parsed as HTML.
    if (ExtensionKt.isNotNullOrEmpty(title)) {
      tvTitle.setText(title);
    } else {
      tvTitle.setVisibility(View.GONE);
    }

    if (ExtensionKt.isNotNullOrEmpty(content)) {
      Spanned contentString = null;
      // Html.fromHtml(String) is deprecated from API 24 on, and FROM_HTML_MODE_LEGACY keeps the
      // older parsing there, so markup such as <b>Closed</b> renders bold on every version.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
        contentString = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
      } else {
        contentString = Html.fromHtml(content);
      }
      tvContent.setText(contentString);
    } else {
      tvContent.setVisibility(View.GONE);
    }

    // The footer gets the same null-or-empty check and HTML handling as the content.
    if (ExtensionKt.isNotNullOrEmpty(footer)) {
      Spanned footerString = null;
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
        footerString = Html.fromHtml(footer, Html.FROM_HTML_MODE_LEGACY);
      } else {
        footerString = Html.fromHtml(footer);
      }
      tvFooter.setText(footerString);
    } else {
      tvFooter.setVisibility(View.GONE);
    }

    // The only control; tapping it dismisses the dialog.
    btnGotIt.setOnClickListener(v -> dismiss());

    return view;
  }

}
