/*
 * Binds the four child views of the scheduled-section header layout, resolving each view id once.
 * inflate attaches the layout to the given parent and then binds the parent itself, so getRoot
 * returns that parent. bind either returns an instance with all fields set or throws, naming the
 * first id it could not find.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ItemScheduledHeaderViewBinding implements ViewBinding {
  private final View rootView;

  public final View container;

  public final Guideline guidelineBottom;

  public final TextView scheduleItemCountTv;

  public final TextView title;

  private ItemScheduledHeaderViewBinding(@NonNull View rootView, @NonNull View container,
      @NonNull Guideline guidelineBottom, @NonNull TextView scheduleItemCountTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.guidelineBottom = guidelineBottom;
    this.scheduleItemCountTv = scheduleItemCountTv;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduledHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with parent as the root attaches the views to it, which is why bind is then run on
    // parent.
    inflater.inflate(R.layout.item_scheduled_header_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemScheduledHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The lookups run in this order and stop at the first miss. For example, with guidelineBottom
    // absent, container is found, id stays at R.id.guidelineBottom, and that name appears in the
    // message below.
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.schedule_item_count_tv;
      TextView scheduleItemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemCountTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemScheduledHeaderViewBinding(rootView, container, guidelineBottom,
          scheduleItemCountTv, title);
    }
    // Reached only through a break. This converts the numeric id to its package:type/entry
    // resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
