/*
 * Exposes the four views of the support-unavailable layout as fields that are set once in the
 * constructor. Callers get a binding in one of two ways: inflate a new view tree, or bind a root
 * already inflated from this layout. Both paths return the subclass instance that the runtime
 * builds for this layout.
 */
package com.brarilio.android.ddchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarilio.android.ddchat.R;

/**
 * Data binding for R.layout.dd_chat_fragment_support_unavailable. The layout declares no variables,
 * so the binding only holds its views; DdChatFragmentSupportUnavailableBindingImpl, made by the
 * module's DataBinderMapperImpl from the root tag, fills them.
 */
public abstract class DdChatFragmentSupportUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorStateImage;

  @NonNull
  public final TextView errorStateDescription;

  @NonNull
  public final Button callSupport;

  @NonNull
  public final Button closeChat;

  /**
   * Only subclasses call this, passing views already found under _root. _localFieldCount is the
   * number of observable fields the base class tracks; the subclass passes zero.
   */
  protected DdChatFragmentSupportUnavailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView errorStateImage, TextView errorStateDescription,
      Button callSupport, Button closeChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorStateImage = errorStateImage;
    this.errorStateDescription = errorStateDescription;
    this.callSupport = callSupport;
    this.closeChat = closeChat;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. A null root attaches nothing and
   * supplies no parent layout params.
   */
  @NonNull
  public static DdChatFragmentSupportUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DdChatFragmentSupportUnavailableBinding>inflateInternal(inflater,
        R.layout.dd_chat_fragment_support_unavailable, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DdChatFragmentSupportUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the binding's root view to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that something other than inflate built from this layout, through the same
   * runtime path that inflate uses.
   */
  public static DdChatFragmentSupportUnavailableBinding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (DdChatFragmentSupportUnavailableBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.dd_chat_fragment_support_unavailable);
  }
}
