package com.brarilio.android.ddchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarilio.android.ddchat.R;

/**
 * Data binding for R.layout.ddchat_timeline_item. The layout declares no variables, so the binding
 * only holds its views; DdchatTimelineItemBindingImpl, made by the module's DataBinderMapperImpl
 * from the root tag, fills them.
 */
public abstract class DdchatTimelineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView timelineText;

  protected DdchatTimelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timelineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelineText = timelineText;
  }

  @NonNull
  public static DdchatTimelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DdchatTimelineItemBinding>inflateInternal(inflater,
        R.layout.ddchat_timeline_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DdchatTimelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DdchatTimelineItemBinding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (DdchatTimelineItemBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.ddchat_timeline_item);
  }
}
