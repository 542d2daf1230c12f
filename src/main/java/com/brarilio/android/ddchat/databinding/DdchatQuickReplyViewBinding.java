package com.brarilio.android.ddchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarilio.android.ddchat.R;

/**
 * Data binding for R.layout.ddchat_quick_reply_view. The layout declares no variables, so the
 * binding only holds its views; DdchatQuickReplyViewBindingImpl, made by the module's
 * DataBinderMapperImpl from the root tag, fills them.
 */
public abstract class DdchatQuickReplyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView quickActionLeadingIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView quickActionTrailingIcon;

  protected DdchatQuickReplyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView quickActionLeadingIcon, TextView title, TextView subtitle,
      ImageView quickActionTrailingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickActionLeadingIcon = quickActionLeadingIcon;
    this.title = title;
    this.subtitle = subtitle;
    this.quickActionTrailingIcon = quickActionTrailingIcon;
  }

  @NonNull
  public static DdchatQuickReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DdchatQuickReplyViewBinding>inflateInternal(inflater,
        R.layout.ddchat_quick_reply_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DdchatQuickReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DdchatQuickReplyViewBinding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (DdchatQuickReplyViewBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.ddchat_quick_reply_view);
  }
}
