/*
 * Holds the eight views of the layout for a message from another participant as public final
 * fields, including custom chat views and a Lottie animation. An instance comes either from
 * inflate, which inflates the layout and lets the mapper build DdchatMessageOtherItemBindingImpl,
 * or from bind on a root inflated elsewhere. Either way, the Impl passes each view to the
 * protected constructor, which stores it once, and nothing is reassigned afterwards.
 */
package com.brarilio.android.ddchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brarilio.android.ddchat.R;
import com.brarilio.android.ddchat.ui.channel.ChatBotContactCardItemView;
import com.brarilio.android.ddchat.ui.channel.ChatBotMessageItemView;
import com.brarilio.android.ddchat.ui.channel.DDChatQuickNavigationView;
import com.brarilio.android.dls.button.Button;

/**
 * Data binding for R.layout.ddchat_message_other_item. The layout declares no variables, so the
 * binding only holds its views; DdchatMessageOtherItemBindingImpl, made by the module's
 * DataBinderMapperImpl from the root tag, fills them.
 */
public abstract class DdchatMessageOtherItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageOtherMessage;

  /**
   * This is the design library Button imported above, not android.widget.Button. The view with
   * this id in the layout must be that class, or the Impl's cast throws ClassCastException.
   */
  @NonNull
  public final Button messageOtherTranslationToggle;

  @NonNull
  public final TextView messageOtherSeenAt;

  @NonNull
  public final LottieAnimationView typingInProgress;

  /**
   * A plain FrameLayout container. Any views placed inside it have no fields in this binding, so
   * the caller must find or add them itself.
   */
  @NonNull
  public final FrameLayout externalComponentLayout;

  @NonNull
  public final ChatBotMessageItemView chatbotItem;

  @NonNull
  public final DDChatQuickNavigationView quickReplyNav;

  @NonNull
  public final ChatBotContactCardItemView chatbotContactCard;

  protected DdchatMessageOtherItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageOtherMessage, Button messageOtherTranslationToggle,
      TextView messageOtherSeenAt, LottieAnimationView typingInProgress,
      FrameLayout externalComponentLayout, ChatBotMessageItemView chatbotItem,
      DDChatQuickNavigationView quickReplyNav, ChatBotContactCardItemView chatbotContactCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageOtherMessage = messageOtherMessage;
    this.messageOtherTranslationToggle = messageOtherTranslationToggle;
    this.messageOtherSeenAt = messageOtherSeenAt;
    this.typingInProgress = typingInProgress;
    this.externalComponentLayout = externalComponentLayout;
    this.chatbotItem = chatbotItem;
    this.quickReplyNav = quickReplyNav;
    this.chatbotContactCard = chatbotContactCard;
  }

  @NonNull
  public static DdchatMessageOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DdchatMessageOtherItemBinding>inflateInternal(inflater,
        R.layout.ddchat_message_other_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the returned root has no parent yet
   * and the caller attaches it.
   */
  @NonNull
  public static DdchatMessageOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DdchatMessageOtherItemBinding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (DdchatMessageOtherItemBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.ddchat_message_other_item);
  }
}
