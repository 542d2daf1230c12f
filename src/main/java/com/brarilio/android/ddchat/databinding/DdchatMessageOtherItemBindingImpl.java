/*
 * Creates DdchatMessageOtherItemBinding by collecting the layout's views in a single tree walk at
 * construction. The public constructor calls mapBindings with sViewsWithIds and an array size of
 * 9. The private constructor casts slots 1 through 8 to the custom view types, passes them up and
 * then retags the root.
 */
package com.brarilio.android.ddchat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.brarilio.android.ddchat.R;
import com.brarilio.android.ddchat.ui.channel.ChatBotContactCardItemView;
import com.brarilio.android.ddchat.ui.channel.ChatBotMessageItemView;
import com.brarilio.android.ddchat.ui.channel.DDChatQuickNavigationView;
import com.brarilio.android.dls.button.Button;

/**
 * Fills DdchatMessageOtherItemBinding from the views of R.layout.ddchat_message_other_item found by
 * id. With no variables there is nothing to bind, so every rebind is a no-op.
 */
public class DdchatMessageOtherItemBindingImpl extends DdchatMessageOtherItemBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots run from 1 to 8 in the same order as the parent constructor's parameters. Inserting a
    // view therefore means shifting both this table and the casts below, and raising the array
    // size past the new largest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message_other_message, 1);
    sViewsWithIds.put(R.id.message_other_translation_toggle, 2);
    sViewsWithIds.put(R.id.message_other_seen_at, 3);
    sViewsWithIds.put(R.id.typing_in_progress, 4);
    sViewsWithIds.put(R.id.external_component_layout, 5);
    sViewsWithIds.put(R.id.chatbot_item, 6);
    sViewsWithIds.put(R.id.quick_reply_nav, 7);
    sViewsWithIds.put(R.id.chatbot_contact_card, 8);
  }

  public DdchatMessageOtherItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private DdchatMessageOtherItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[2],
        (TextView) bindings[3], (LottieAnimationView) bindings[4], (FrameLayout) bindings[5],
        (ChatBotMessageItemView) bindings[6], (DDChatQuickNavigationView) bindings[7],
        (ChatBotContactCardItemView) bindings[8]);
    // The layout tag has served the mapper; the root now carries the binding instead.
    root.setTag(null);
    // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding(root) can
    // return it later.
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
    // The local field count passed up is 0, so no observable fields exist and no change
    // notification can arrive here. Returning false reports any call as unhandled.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
