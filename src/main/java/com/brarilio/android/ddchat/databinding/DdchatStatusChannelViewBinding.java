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
 * Data binding for R.layout.ddchat_status_channel_view. The layout declares no variables, so the
 * binding only holds its views; DdchatStatusChannelViewBindingImpl, made by the module's
 * DataBinderMapperImpl from the root tag, fills them.
 */
public abstract class DdchatStatusChannelViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView stateText;

  protected DdchatStatusChannelViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView stateIcon, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateIcon = stateIcon;
    this.stateText = stateText;
  }

  @NonNull
  public static DdchatStatusChannelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DdchatStatusChannelViewBinding>inflateInternal(inflater,
        R.layout.ddchat_status_channel_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DdchatStatusChannelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DdchatStatusChannelViewBinding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (DdchatStatusChannelViewBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.ddchat_status_channel_view);
  }
}
