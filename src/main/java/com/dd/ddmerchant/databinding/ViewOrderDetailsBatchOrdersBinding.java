/*
 * Binds the batched orders section of order detail: a tag, an info button, a status chip, an order
 * count text and a list. inflate attaches the layout's views to the given parent and then binds
 * that parent, so the parent becomes the root. bind looks up the five children in a fixed order
 * and builds the binding only if every one exists. The first absent child ends the lookups with a
 * NullPointerException naming its resource.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;
import com.brarilio.android.dls.tag.TagView;
import com.google.android.material.chip.Chip;

public final class ViewOrderDetailsBatchOrdersBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Despite the name, this is a design-system TagView, while batchedOrderStatusChip below is a
   * Material Chip; each lookup casts to the declared type.
   */
  @NonNull
  public final TagView batchedOrderChip;

  @NonNull
  public final ImageButton batchedOrderInfoImageButton;

  @NonNull
  public final Chip batchedOrderStatusChip;

  @NonNull
  public final TextView numberOfOrdersText;

  /**
   * An Epoxy RecyclerView; the binding only holds it, and any list content is supplied elsewhere.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private ViewOrderDetailsBatchOrdersBinding(@NonNull View rootView,
      @NonNull TagView batchedOrderChip, @NonNull ImageButton batchedOrderInfoImageButton,
      @NonNull Chip batchedOrderStatusChip, @NonNull TextView numberOfOrdersText,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.batchedOrderChip = batchedOrderChip;
    this.batchedOrderInfoImageButton = batchedOrderInfoImageButton;
    this.batchedOrderStatusChip = batchedOrderStatusChip;
    this.numberOfOrdersText = numberOfOrdersText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsBatchOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because inflating into it and then binding it both need a
    // real view.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views into parent, so no separate root view exists for this layout.
    inflater.inflate(R.layout.view_order_details_batch_orders, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailsBatchOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.batched_order_chip;
      TagView batchedOrderChip = ViewBindings.findChildViewById(rootView, id);
      if (batchedOrderChip == null) {
        break missingId;
      }

      id = R.id.batched_order_info_image_button;
      ImageButton batchedOrderInfoImageButton = ViewBindings.findChildViewById(rootView, id);
      if (batchedOrderInfoImageButton == null) {
        break missingId;
      }

      id = R.id.batched_order_status_chip;
      Chip batchedOrderStatusChip = ViewBindings.findChildViewById(rootView, id);
      if (batchedOrderStatusChip == null) {
        break missingId;
      }

      id = R.id.number_of_orders_text;
      TextView numberOfOrdersText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfOrdersText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new ViewOrderDetailsBatchOrdersBinding(rootView, batchedOrderChip,
          batchedOrderInfoImageButton, batchedOrderStatusChip, numberOfOrdersText, recyclerView);
    }
    // For example, if number_of_orders_text is absent, the three earlier lookups passed, id equals
    // number_of_orders_text, and recyclerView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
