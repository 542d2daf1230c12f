package com.brarilio.android.ddchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarilio.android.ddchat.R;
import com.sendbird.uikit.widgets.RoundCornerView;

/**
 * Data binding for R.layout.ddchat_image_other_item. The layout declares no variables, so the
 * binding only holds its views; DdchatImageOtherItemBindingImpl, made by the module's
 * DataBinderMapperImpl from the root tag, fills them.
 */
public abstract class DdchatImageOtherItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerView imageOtherRoundCornerView;

  @NonNull
  public final TextView imageOtherSeenatTextView;

  protected DdchatImageOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerView imageOtherRoundCornerView, TextView imageOtherSeenatTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOtherRoundCornerView = imageOtherRoundCornerView;
    this.imageOtherSeenatTextView = imageOtherSeenatTextView;
  }

  @NonNull
  public static DdchatImageOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DdchatImageOtherItemBinding>inflateInternal(inflater,
        R.layout.ddchat_image_other_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DdchatImageOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DdchatImageOtherItemBinding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (DdchatImageOtherItemBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.ddchat_image_other_item);
  }
}
