package com.brarilio.android.ddchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarilio.android.ddchat.R;

/**
 * Data binding for R.layout.ddchat_image_other_item_v2. The layout declares no variables, so the
 * binding only holds its views; DdchatImageOtherItemV2BindingImpl, made by the module's
 * DataBinderMapperImpl from the root tag, fills them.
 */
public abstract class DdchatImageOtherItemV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOtherViewV2;

  @NonNull
  public final ProgressBar imageProgressView;

  @NonNull
  public final TextView imageOtherSeenatTextViewV2;

  protected DdchatImageOtherItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageOtherViewV2, ProgressBar imageProgressView,
      TextView imageOtherSeenatTextViewV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOtherViewV2 = imageOtherViewV2;
    this.imageProgressView = imageProgressView;
    this.imageOtherSeenatTextViewV2 = imageOtherSeenatTextViewV2;
  }

  @NonNull
  public static DdchatImageOtherItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DdchatImageOtherItemV2Binding>inflateInternal(inflater,
        R.layout.ddchat_image_other_item_v2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DdchatImageOtherItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DdchatImageOtherItemV2Binding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (DdchatImageOtherItemV2Binding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.ddchat_image_other_item_v2);
  }
}
