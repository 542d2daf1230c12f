/*
 * Builds DdchatImageSelfItemV2Binding from an inflated view tree. A static table maps each view id
 * to a slot, mapBindings walks the tree to fill a ten-entry array, and the private constructor
 * casts slots 1 to 9 into the superclass fields. The public constructor is the entry point from
 * the data binding mapper, and the remaining overrides report no variables and no pending work.
 */
package com.brarilio.android.ddchat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarilio.android.ddchat.R;

/**
 * Fills DdchatImageSelfItemV2Binding from the views of R.layout.ddchat_image_self_item_v2 found by
 * id. With no variables there is nothing to bind, so every rebind is a no-op.
 */
public class DdchatImageSelfItemV2BindingImpl extends DdchatImageSelfItemV2Binding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots run from 1 to 9, so the array asked of mapBindings needs ten entries, and each slot
    // must match the cast at the same index in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_self_view, 1);
    sViewsWithIds.put(R.id.imageProgressView, 2);
    sViewsWithIds.put(R.id.image_error_overlay, 3);
    sViewsWithIds.put(R.id.image_blocked_overlay, 4);
    sViewsWithIds.put(R.id.image_self_blocked_text_view, 5);
    sViewsWithIds.put(R.id.image_self_failed_status, 6);
    sViewsWithIds.put(R.id.image_self_failed_status_v2, 7);
    sViewsWithIds.put(R.id.error_resend_button, 8);
    sViewsWithIds.put(R.id.image_self_seenat_text_view, 9);
  }

  public DdchatImageSelfItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private DdchatImageSelfItemV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ProgressBar) bindings[2],
        (View) bindings[3], (View) bindings[4], (TextView) bindings[5], (ImageView) bindings[6],
        (ImageView) bindings[7], (Button) bindings[8], (TextView) bindings[9]);
    // The layout tag has served the mapper; the root now carries the binding instead.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // The layout has no variables, so nothing is ever dirty and executePendingBindings finds no
    // work.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
