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
 * Data binding for R.layout.fragment_zoom_image. The layout declares no variables, so the binding
 * only holds its views; FragmentZoomImageBindingImpl, made by the module's DataBinderMapperImpl
 * from the root tag, fills them.
 */
public abstract class FragmentZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ProgressBar imageProgressView;

  @NonNull
  public final ImageView idImageView;

  protected FragmentZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ProgressBar imageProgressView, ImageView idImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.imageProgressView = imageProgressView;
    this.idImageView = idImageView;
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentZoomImageBinding>inflateInternal(inflater,
        R.layout.fragment_zoom_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentZoomImageBinding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (FragmentZoomImageBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_zoom_image);
  }
}
