package com.brarilio.android.ddchat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brarilio.android.ddchat.R;
import com.brarilio.android.ddchat.ui.channel.v2.DDChatChannelStatusView;

/**
 * Fills FragmentDdchatInboxV2Binding from the views of R.layout.fragment_ddchat_inbox_v2 found by
 * id. With no variables there is nothing to bind, so every rebind is a no-op.
 */
public class FragmentDdchatInboxV2BindingImpl extends FragmentDdchatInboxV2Binding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inboxStatusView, 1);
    sViewsWithIds.put(R.id.inbox_recycler_view, 2);
  }

  public FragmentDdchatInboxV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentDdchatInboxV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (DDChatChannelStatusView) bindings[1],
        (RecyclerView) bindings[2]);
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
