/*
 * Binds the title and message text views of the decline row after inflating its layout into a
 * caller's parent. The parent becomes the binding's root. bind throws if either view is missing
 * beneath it.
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

public final class ViewOrderRefundDeclineItemBinding implements ViewBinding {
  /**
   * Root is the parent given to inflate, or the view given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView declineMessageTv;

  @NonNull
  public final TextView declineTitleTv;

  private ViewOrderRefundDeclineItemBinding(@NonNull View rootView,
      @NonNull TextView declineMessageTv, @NonNull TextView declineTitleTv) {
    this.rootView = rootView;
    this.declineMessageTv = declineMessageTv;
    this.declineTitleTv = declineTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderRefundDeclineItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null parent is rejected up front with the message parent, since inflation needs a container
    // to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so parent, not the return value, is
    // what bind searches.
    inflater.inflate(R.layout.view_order_refund_decline_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderRefundDeclineItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it names the absent view:
    // decline_message_tv is checked before decline_title_tv.
    missingId: {
      id = R.id.decline_message_tv;
      TextView declineMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (declineMessageTv == null) {
        break missingId;
      }

      id = R.id.decline_title_tv;
      TextView declineTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (declineTitleTv == null) {
        break missingId;
      }

      return new ViewOrderRefundDeclineItemBinding(rootView, declineMessageTv, declineTitleTv);
    }
    // The missing id is shown by resource name, e.g. com.dd.ddmerchant:id/decline_title_tv, in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
