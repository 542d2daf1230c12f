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
 * Data binding for R.layout.ddchat_map_preview_item. The layout declares no variables, so the
 * binding only holds its views; DdchatMapPreviewItemBindingImpl, made by the module's
 * DataBinderMapperImpl from the root tag, fills them.
 */
public abstract class DdchatMapPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mapPreviewView;

  @NonNull
  public final View mapViewHiddenClick;

  @NonNull
  public final TextView textPreviewTitle;

  @NonNull
  public final TextView textPreviewSubtitle;

  protected DdchatMapPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mapPreviewView, View mapViewHiddenClick, TextView textPreviewTitle,
      TextView textPreviewSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPreviewView = mapPreviewView;
    this.mapViewHiddenClick = mapViewHiddenClick;
    this.textPreviewTitle = textPreviewTitle;
    this.textPreviewSubtitle = textPreviewSubtitle;
  }

  @NonNull
  public static DdchatMapPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DdchatMapPreviewItemBinding>inflateInternal(inflater,
        R.layout.ddchat_map_preview_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DdchatMapPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DdchatMapPreviewItemBinding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (DdchatMapPreviewItemBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.ddchat_map_preview_item);
  }
}
