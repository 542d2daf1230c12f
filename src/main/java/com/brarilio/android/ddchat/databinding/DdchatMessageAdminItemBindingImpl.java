/*
 * Builds DdchatMessageAdminItemBinding by looking up the layout's views once, at construction. The
 * public constructor asks mapBindings to walk the view tree and put each view whose id is in
 * sViewsWithIds into that id's slot. The private constructor then casts the slots to their field
 * types and hands them to the parent.
 */
package com.brarilio.android.ddchat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.brarilio.android.ddchat.R;

/**
 * Fills DdchatMessageAdminItemBinding from the views of R.layout.ddchat_message_admin_item found by
 * id. With no variables there is nothing to bind, so every rebind is a no-op.
 */
public class DdchatMessageAdminItemBindingImpl extends DdchatMessageAdminItemBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each value is a slot in the array that mapBindings returns. The cast at that slot in the
    // private constructor must match the type of the view with this id, or construction throws
    // ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.admin_title_text, 1);
    sViewsWithIds.put(R.id.admin_message_text, 2);
    sViewsWithIds.put(R.id.admin_message_divider, 3);
    sViewsWithIds.put(R.id.admin_agent_text, 4);
    sViewsWithIds.put(R.id.agent_text_divider, 5);
    sViewsWithIds.put(R.id.admin_eta_text, 6);
    sViewsWithIds.put(R.id.wait_time_line_icon, 7);
    sViewsWithIds.put(R.id.progress, 8);
    sViewsWithIds.put(R.id.admin_payload_group, 9);
  }

  public DdchatMessageAdminItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 10 must exceed the largest slot, 9, so the array holds indices 0 through 9. Adding
    // an id at slot 10 means raising the size to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private DdchatMessageAdminItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
        (View) bindings[3], (TextView) bindings[4], (View) bindings[5], (TextView) bindings[6],
        (ImageView) bindings[7], (ProgressBar) bindings[8], (Group) bindings[9]);
    // The layout tag has served the mapper; the root now carries the binding instead.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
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
