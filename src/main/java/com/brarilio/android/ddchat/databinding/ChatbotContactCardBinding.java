package com.brarilio.android.ddchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarilio.android.ddchat.R;

/**
 * Data binding for R.layout.chatbot_contact_card. The layout declares no variables, so the binding
 * only holds its views; ChatbotContactCardBindingImpl, made by the module's DataBinderMapperImpl
 * from the root tag, fills them.
 */
public abstract class ChatbotContactCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button chatButton;

  @NonNull
  public final Button callButton;

  protected ChatbotContactCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView description, Button chatButton, Button callButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.description = description;
    this.chatButton = chatButton;
    this.callButton = callButton;
  }

  @NonNull
  public static ChatbotContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ChatbotContactCardBinding>inflateInternal(inflater,
        R.layout.chatbot_contact_card, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatbotContactCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatbotContactCardBinding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (ChatbotContactCardBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.chatbot_contact_card);
  }
}
