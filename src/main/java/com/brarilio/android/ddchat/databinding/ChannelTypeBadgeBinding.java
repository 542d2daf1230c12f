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
 * Data binding for R.layout.channel_type_badge. The layout declares no variables, so the binding
 * only holds its views; ChannelTypeBadgeBindingImpl, made by the module's DataBinderMapperImpl from
 * the root tag, fills them.
 */
public abstract class ChannelTypeBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ddChannelTypeIcon;

  @NonNull
  public final TextView ddChannelTypeText;

  protected ChannelTypeBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ddChannelTypeIcon, TextView ddChannelTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ddChannelTypeIcon = ddChannelTypeIcon;
    this.ddChannelTypeText = ddChannelTypeText;
  }

  @NonNull
  public static ChannelTypeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ChannelTypeBadgeBinding>inflateInternal(inflater,
        R.layout.channel_type_badge, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelTypeBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChannelTypeBadgeBinding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (ChannelTypeBadgeBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.channel_type_badge);
  }
}
