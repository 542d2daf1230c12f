package com.brarilio.android.ddchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarilio.android.ddchat.R;

/**
 * Data binding for R.layout.ddchat_image_input_confirmation. The layout declares no variables, so
 * the binding only holds its views; DdchatImageInputConfirmationBindingImpl, made by the module's
 * DataBinderMapperImpl from the root tag, fills them.
 */
public abstract class DdchatImageInputConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageInputThumbnail;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ImageView deleteButton;

  protected DdchatImageInputConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageInputThumbnail, ProgressBar loadingView,
      ImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageInputThumbnail = imageInputThumbnail;
    this.loadingView = loadingView;
    this.deleteButton = deleteButton;
  }

  @NonNull
  public static DdchatImageInputConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DdchatImageInputConfirmationBinding>inflateInternal(inflater,
        R.layout.ddchat_image_input_confirmation, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DdchatImageInputConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DdchatImageInputConfirmationBinding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (DdchatImageInputConfirmationBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.ddchat_image_input_confirmation);
  }
}
