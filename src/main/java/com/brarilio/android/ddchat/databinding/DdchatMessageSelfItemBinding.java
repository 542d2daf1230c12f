/*
 * Holds the seven views of the layout for a message the user sent as public final fields: message
 * and blocked texts, a failed-status icon, a seen-at text, a typing animation and an external
 * container. An instance is produced by inflate or bind. Both reach the mapper, which constructs
 * DdchatMessageSelfItemBindingImpl and passes each view into the protected constructor, where it
 * is stored once.
 */
package com.brarilio.android.ddchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brarilio.android.ddchat.R;

/**
 * Data binding for R.layout.ddchat_message_self_item. The layout declares no variables, so the
 * binding only holds its views; DdchatMessageSelfItemBindingImpl, made by the module's
 * DataBinderMapperImpl from the root tag, fills them.
 */
public abstract class DdchatMessageSelfItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageSelfMessage;

  @NonNull
  public final TextView blockedMessageSelfMessage;

  @NonNull
  public final TextView messageBlocked;

  @NonNull
  public final ImageView messageSelfFailedStatus;

  @NonNull
  public final TextView messageSelfSeenAt;

  /**
   * The same id, typing_in_progress, also appears in the other-message layout. Each binding holds
   * the view from its own inflated layout, so the two never share an instance.
   */
  @NonNull
  public final LottieAnimationView typingInProgress;

  @NonNull
  public final FrameLayout externalComponentLayout;

  /**
   * Parameter order must match the casts in DdchatMessageSelfItemBindingImpl's private
   * constructor. Swapping two of the TextView parameters would still compile but would assign the
   * wrong views to the fields.
   */
  protected DdchatMessageSelfItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageSelfMessage, TextView blockedMessageSelfMessage,
      TextView messageBlocked, ImageView messageSelfFailedStatus, TextView messageSelfSeenAt,
      LottieAnimationView typingInProgress, FrameLayout externalComponentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSelfMessage = messageSelfMessage;
    this.blockedMessageSelfMessage = blockedMessageSelfMessage;
    this.messageBlocked = messageBlocked;
    this.messageSelfFailedStatus = messageSelfFailedStatus;
    this.messageSelfSeenAt = messageSelfSeenAt;
    this.typingInProgress = typingInProgress;
    this.externalComponentLayout = externalComponentLayout;
  }

  @NonNull
  public static DdchatMessageSelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DdchatMessageSelfItemBinding>inflateInternal(inflater,
        R.layout.ddchat_message_self_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DdchatMessageSelfItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned unattached and the caller
    // places it in a container.
    return inflate(inflater, null, false);
  }

  public static DdchatMessageSelfItemBinding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (DdchatMessageSelfItemBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.ddchat_message_self_item);
  }
}
