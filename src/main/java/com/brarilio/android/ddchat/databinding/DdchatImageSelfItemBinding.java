/*
 * Keeps the four views of one sent-image row and offers two ways to get them: inflating the layout
 * anew, or binding a view tree that is already inflated. Both routes pass the layout id and the
 * default DataBindingComponent to ViewDataBinding. That base class creates the concrete subclass,
 * which finds the views and hands them up to the protected constructor. Callers then work directly
 * with the final fields.
 */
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
import com.sendbird.uikit.widgets.RoundCornerView;

/**
 * Data binding for R.layout.ddchat_image_self_item. The layout declares no variables, so the
 * binding only holds its views; DdchatImageSelfItemBindingImpl, made by the module's
 * DataBinderMapperImpl from the root tag, fills them.
 */
public abstract class DdchatImageSelfItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerView imageSelfRoundCornerView;

  /**
   * Typed as plain View, so only View methods, such as setting a click listener, apply without a
   * cast.
   */
  @NonNull
  public final View imageSelfHiddenClick;

  @NonNull
  public final ImageView imageSelfFailedStatus;

  @NonNull
  public final TextView imageSelfSeenatTextView;

  /**
   * Called by the generated subclass with the views in the same order as the fields; that subclass
   * passes zero for _localFieldCount because nothing here is observed.
   */
  protected DdchatImageSelfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerView imageSelfRoundCornerView, View imageSelfHiddenClick,
      ImageView imageSelfFailedStatus, TextView imageSelfSeenatTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelfRoundCornerView = imageSelfRoundCornerView;
    this.imageSelfHiddenClick = imageSelfHiddenClick;
    this.imageSelfFailedStatus = imageSelfFailedStatus;
    this.imageSelfSeenatTextView = imageSelfSeenatTextView;
  }

  @NonNull
  public static DdchatImageSelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DdchatImageSelfItemBinding>inflateInternal(inflater,
        R.layout.ddchat_image_self_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for no parent and no attaching, so the caller has to add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static DdchatImageSelfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DdchatImageSelfItemBinding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (DdchatImageSelfItemBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.ddchat_image_self_item);
  }
}
