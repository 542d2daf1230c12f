package com.brarilio.android.ddchat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarilio.android.ddchat.R;
import com.sendbird.uikit.widgets.RoundCornerView;

/**
 * Fills DdchatImageSelfItemBinding from the views of R.layout.ddchat_image_self_item found by id.
 * With no variables there is nothing to bind, so every rebind is a no-op.
 */
public class DdchatImageSelfItemBindingImpl extends DdchatImageSelfItemBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_self_round_corner_view, 1);
    sViewsWithIds.put(R.id.image_self_hidden_click, 2);
    sViewsWithIds.put(R.id.image_self_failed_status, 3);
    sViewsWithIds.put(R.id.image_self_seenat_text_view, 4);
  }

  public DdchatImageSelfItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DdchatImageSelfItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RoundCornerView) bindings[1], (View) bindings[2],
        (ImageView) bindings[3], (TextView) bindings[4]);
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
