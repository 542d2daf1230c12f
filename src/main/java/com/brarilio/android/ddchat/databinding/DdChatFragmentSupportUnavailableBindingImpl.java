package com.brarilio.android.ddchat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarilio.android.ddchat.R;

/**
 * Fills DdChatFragmentSupportUnavailableBinding from the views of
 * R.layout.dd_chat_fragment_support_unavailable found by id. With no variables there is nothing to
 * bind, so every rebind is a no-op.
 */
public class DdChatFragmentSupportUnavailableBindingImpl
    extends DdChatFragmentSupportUnavailableBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.errorStateImage, 1);
    sViewsWithIds.put(R.id.errorStateDescription, 2);
    sViewsWithIds.put(R.id.call_support, 3);
    sViewsWithIds.put(R.id.close_chat, 4);
  }

  public DdChatFragmentSupportUnavailableBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DdChatFragmentSupportUnavailableBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
        (Button) bindings[3], (Button) bindings[4]);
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
