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
 * Data binding for R.layout.ddchat_inbox_item. The layout declares no variables, so the binding
 * only holds its views; DdchatInboxItemBindingImpl, made by the module's DataBinderMapperImpl from
 * the root tag, fills them.
 */
public abstract class DdchatInboxItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChannelCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvUpdatedAt;

  @NonNull
  public final TextView tvUnreadCount;

  protected DdchatInboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChannelCover, TextView tvTitle, TextView tvLastMessage, TextView tvUpdatedAt,
      TextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannelCover = ivChannelCover;
    this.tvTitle = tvTitle;
    this.tvLastMessage = tvLastMessage;
    this.tvUpdatedAt = tvUpdatedAt;
    this.tvUnreadCount = tvUnreadCount;
  }

  @NonNull
  public static DdchatInboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DdchatInboxItemBinding>inflateInternal(inflater,
        R.layout.ddchat_inbox_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DdchatInboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DdchatInboxItemBinding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (DdchatInboxItemBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.ddchat_inbox_item);
  }
}
