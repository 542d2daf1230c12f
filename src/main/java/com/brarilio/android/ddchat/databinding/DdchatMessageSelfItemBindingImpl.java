/*
 * Builds DdchatMessageSelfItemBinding from a root view by mapping ids to array slots with
 * sViewsWithIds, then casting slots 1 through 7 into the parent's fields. The layout has no
 * variables, so the overrides below report nothing pending and bind nothing.
 */
package com.brarilio.android.ddchat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.brarilio.android.ddchat.R;

/**
 * Fills DdchatMessageSelfItemBinding from the views of R.layout.ddchat_message_self_item found by
 * id. With no variables there is nothing to bind, so every rebind is a no-op.
 */
public class DdchatMessageSelfItemBindingImpl extends DdchatMessageSelfItemBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message_self_message, 1);
    sViewsWithIds.put(R.id.blocked_message_self_message, 2);
    sViewsWithIds.put(R.id.message_blocked, 3);
    sViewsWithIds.put(R.id.message_self_failed_status, 4);
    sViewsWithIds.put(R.id.message_self_seen_at, 5);
    sViewsWithIds.put(R.id.typing_in_progress, 6);
    sViewsWithIds.put(R.id.external_component_layout, 7);
  }

  public DdchatMessageSelfItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings is given size 8 so that slots 0 to 7 exist. The null argument means no included
    // layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private DdchatMessageSelfItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5],
        (LottieAnimationView) bindings[6], (FrameLayout) bindings[7]);
    // The layout tag has served the mapper; the root now carries the binding instead.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false because there are no bound expressions to refresh.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, telling the caller that this layout declares no such variable.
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
