package com.brarilio.android.ddchat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarilio.android.ddchat.R;

/**
 * Fills DdchatMessageInputViewBinding from the views of R.layout.ddchat_message_input_view found by
 * id. With no variables there is nothing to bind, so every rebind is a no-op.
 */
public class DdchatMessageInputViewBindingImpl extends DdchatMessageInputViewBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_input, 1);
    sViewsWithIds.put(R.id.left_camera_button, 2);
    sViewsWithIds.put(R.id.left_Photo_button, 3);
    sViewsWithIds.put(R.id.message_input, 4);
    sViewsWithIds.put(R.id.right_button, 5);
  }

  public DdchatMessageInputViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DdchatMessageInputViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, DdchatImageInputConfirmationBinding.bind((View) bindings[1]),
        (ImageButton) bindings[2], (ImageButton) bindings[3], (EditText) bindings[4],
        (ImageButton) bindings[5]);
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
