/*
 * Binds the order detail toolbar layout, exposing two action buttons, an instruction tag, a
 * support chat button and the title text. inflate adds the layout's views into the given parent
 * and binds that parent. bind checks the five children in a fixed order and builds the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * resource.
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
import com.dd.ddmerchant.supportchat.view.SupportChatButtonView;
import com.brarilio.android.dls.button.Button;
import com.brarilio.android.dls.tag.TagView;

public final class ViewOrderDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Button here is the imported design-system class, not android.widget.Button, and the lookup
   * casts to whichever type is declared.
   */
  @NonNull
  public final Button orderIssueBn;

  @NonNull
  public final Button printBn;

  @NonNull
  public final TagView specialInstructionTag;

  /**
   * A SupportChatButtonView from this app's support chat package, held as its own type so callers
   * can use its methods directly.
   */
  @NonNull
  public final SupportChatButtonView supportChatBn;

  @NonNull
  public final TextView toolbarTitle;

  private ViewOrderDetailToolbarBinding(@NonNull View rootView, @NonNull Button orderIssueBn,
      @NonNull Button printBn, @NonNull TagView specialInstructionTag,
      @NonNull SupportChatButtonView supportChatBn, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.orderIssueBn = orderIssueBn;
    this.printBn = printBn;
    this.specialInstructionTag = specialInstructionTag;
    this.supportChatBn = supportChatBn;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit null check, because the annotation alone does not reject null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views go straight into parent, so the binding's root is the caller's view.
    inflater.inflate(R.layout.view_order_detail_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.order_issue_bn;
      Button orderIssueBn = ViewBindings.findChildViewById(rootView, id);
      if (orderIssueBn == null) {
        break missingId;
      }

      id = R.id.print_bn;
      Button printBn = ViewBindings.findChildViewById(rootView, id);
      if (printBn == null) {
        break missingId;
      }

      id = R.id.special_instruction_tag;
      TagView specialInstructionTag = ViewBindings.findChildViewById(rootView, id);
      if (specialInstructionTag == null) {
        break missingId;
      }

      id = R.id.support_chat_bn;
      SupportChatButtonView supportChatBn = ViewBindings.findChildViewById(rootView, id);
      if (supportChatBn == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Built only after all five lookups found their views.
      return new ViewOrderDetailToolbarBinding(rootView, orderIssueBn, printBn,
          specialInstructionTag, supportChatBn, toolbarTitle);
    }
    // If print_bn is absent, order_issue_bn was already found, id equals print_bn, and the three
    // later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
