/*
 * Both inflate overloads end in ViewDataBinding.inflateInternal with the default binding
 * component, and bind wraps a view that is already inflated. In every path the library picks the
 * concrete subclass for the layout, and that subclass calls the protected constructor. The five
 * view fields are final and set only in that constructor, so they point at the same views for the
 * binding's whole life.
 */
package com.brarilio.android.ddchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarilio.android.ddchat.R;
import com.brarilio.android.ddchat.ui.channel.v2.DDChatChannelStatusView;
import com.brarilio.android.ddchat.ui.channel.v2.MessageInputEditTextView;

/**
 * Data binding for R.layout.fragment_ddchat_channel_v2. The layout declares no variables, so the
 * binding only holds its views; FragmentDdchatChannelV2BindingImpl, made by the module's
 * DataBinderMapperImpl from the root tag, fills them.
 */
public abstract class FragmentDdchatChannelV2Binding extends ViewDataBinding {
  /**
   * The five fields follow the order of the constructor's parameters, which the subclass fills by
   * position from its bindings array.
   */
  @NonNull
  public final DDChatChannelStatusView emptyView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final RecyclerView quickReplyRecyclerView;

  @NonNull
  public final MessageInputEditTextView messageInputEditText;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected FragmentDdchatChannelV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, DDChatChannelStatusView emptyView, ProgressBar loading,
      RecyclerView messageRecyclerView, RecyclerView quickReplyRecyclerView,
      MessageInputEditTextView messageInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loading = loading;
    this.messageRecyclerView = messageRecyclerView;
    this.quickReplyRecyclerView = quickReplyRecyclerView;
    this.messageInputEditText = messageInputEditText;
  }

  @NonNull
  public static FragmentDdchatChannelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the inflated root; with true, the
    // inflated views are also added to it.
    return ViewDataBinding.<FragmentDdchatChannelV2Binding>inflateInternal(inflater,
        R.layout.fragment_ddchat_channel_v2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDdchatChannelV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentDdchatChannelV2Binding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (FragmentDdchatChannelV2Binding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ddchat_channel_v2);
  }
}
