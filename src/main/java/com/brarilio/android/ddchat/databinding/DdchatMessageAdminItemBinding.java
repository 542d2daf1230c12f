/*
 * Holds the nine views of the admin message item layout as public final fields, so callers reach
 * them without findViewById. A caller gets an instance in one of two ways: it inflates the layout
 * through inflate, or it wraps an already inflated root with bind. Both routes go through the data
 * binding mapper, which constructs DdchatMessageAdminItemBindingImpl and passes the views into the
 * protected constructor, where each field is assigned once.
 */
package com.brarilio.android.ddchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarilio.android.ddchat.R;

/**
 * Data binding for R.layout.ddchat_message_admin_item. The layout declares no variables, so the
 * binding only holds its views; DdchatMessageAdminItemBindingImpl, made by the module's
 * DataBinderMapperImpl from the root tag, fills them.
 */
public abstract class DdchatMessageAdminItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminTitleText;

  @NonNull
  public final TextView adminMessageText;

  @NonNull
  public final View adminMessageDivider;

  @NonNull
  public final TextView adminAgentText;

  @NonNull
  public final View agentTextDivider;

  @NonNull
  public final TextView adminEtaText;

  @NonNull
  public final ImageView waitTimeLineIcon;

  @NonNull
  public final ProgressBar progress;

  /**
   * A ConstraintLayout Group holds no views of its own. Setting its visibility changes every view
   * it references in the layout, so toggling this one field can hide or show several siblings at
   * once.
   */
  @NonNull
  public final Group adminPayloadGroup;

  /**
   * Only the Impl subclass calls this, with the views already cast in parameter order. It passes 0
   * for _localFieldCount because no observable fields are tracked.
   */
  protected DdchatMessageAdminItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adminTitleText, TextView adminMessageText,
      View adminMessageDivider, TextView adminAgentText, View agentTextDivider,
      TextView adminEtaText, ImageView waitTimeLineIcon, ProgressBar progress,
      Group adminPayloadGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminTitleText = adminTitleText;
    this.adminMessageText = adminMessageText;
    this.adminMessageDivider = adminMessageDivider;
    this.adminAgentText = adminAgentText;
    this.agentTextDivider = agentTextDivider;
    this.adminEtaText = adminEtaText;
    this.waitTimeLineIcon = waitTimeLineIcon;
    this.progress = progress;
    this.adminPayloadGroup = adminPayloadGroup;
  }

  @NonNull
  public static DdchatMessageAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DdchatMessageAdminItemBinding>inflateInternal(inflater,
        R.layout.ddchat_message_admin_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root's layout_ attributes are not applied
   * against any parent and the root comes back unattached, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static DdchatMessageAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DdchatMessageAdminItemBinding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (DdchatMessageAdminItemBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.ddchat_message_admin_item);
  }
}
