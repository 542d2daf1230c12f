/*
 * The public constructor has mapBindings walk the inflated tree and put each view listed in
 * sViewsWithIds into its slot of an array. The private constructor then casts slots 1 to 5 into
 * the parent's fields and moves the root tag. Each override reports that there is nothing bound,
 * pending or observed.
 */
package com.brarilio.android.ddchat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brarilio.android.ddchat.R;
import com.brarilio.android.ddchat.ui.channel.v2.DDChatChannelStatusView;
import com.brarilio.android.ddchat.ui.channel.v2.MessageInputEditTextView;

/**
 * Fills FragmentDdchatChannelV2Binding from the views of R.layout.fragment_ddchat_channel_v2 found
 * by id. With no variables there is nothing to bind, so every rebind is a no-op.
 */
public class FragmentDdchatChannelV2BindingImpl extends FragmentDdchatChannelV2Binding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match the cast at the same index in the private constructor; a
    // mismatch puts a view of the wrong type there and fails with ClassCastException.
    sViewsWithIds.put(R.id.emptyView, 1);
    sViewsWithIds.put(R.id.loading, 2);
    sViewsWithIds.put(R.id.message_recycler_view, 3);
    sViewsWithIds.put(R.id.quick_reply_recycler_view, 4);
    sViewsWithIds.put(R.id.message_input_edit_text, 5);
  }

  public FragmentDdchatChannelV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is one more than the highest slot; null for the includes argument means no included
    // layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentDdchatChannelV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (DDChatChannelStatusView) bindings[1],
        (ProgressBar) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4],
        (MessageInputEditTextView) bindings[5]);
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
    // Returns false for any id, telling the caller the variable does not belong to this layout.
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
