/*
 * Finds the support chat button and the unread dot badge under a root view and keeps typed
 * references to them. inflate places the layout's views into the caller's parent and binds the
 * parent. bind requires both children and throws on the first one missing.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;

/**
 * Binds the support chat button and its unread dot badge. Button here is
 * com.brarilio.android.dls.button.Button, not android.widget.Button.
 */
public final class ViewButtonSupportChatBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button supportChatIconBn;

  @NonNull
  public final TextView unreadMessagesDotBadge;

  private ViewButtonSupportChatBinding(@NonNull View rootView, @NonNull Button supportChatIconBn,
      @NonNull TextView unreadMessagesDotBadge) {
    this.rootView = rootView;
    this.supportChatIconBn = supportChatIconBn;
    this.unreadMessagesDotBadge = unreadMessagesDotBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonSupportChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is parent, rather than
    // reaching the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With parent as root, the views are attached to it, so the parent becomes this binding's root
    // and is what bind searches.
    inflater.inflate(R.layout.view_button_support_chat, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewButtonSupportChatBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up first, then the badge. If the button is missing, the break leaves id
    // on the button's id and the badge is never searched.
    missingId: {
      id = R.id.support_chat_icon_bn;
      Button supportChatIconBn = ViewBindings.findChildViewById(rootView, id);
      if (supportChatIconBn == null) {
        break missingId;
      }

      id = R.id.unread_messages_dot_badge;
      TextView unreadMessagesDotBadge = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesDotBadge == null) {
        break missingId;
      }

      return new ViewButtonSupportChatBinding(rootView, supportChatIconBn, unreadMessagesDotBadge);
    }
    // The exception message carries the resource name of the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
