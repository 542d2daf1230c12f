package com.brarilio.android.ddchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarilio.android.ddchat.R;
import com.brarilio.android.ddchat.ui.channel.v2.DDChatChannelStatusView;

/**
 * Data binding for R.layout.fragment_ddchat_inbox_v2. The layout declares no variables, so the
 * binding only holds its views; FragmentDdchatInboxV2BindingImpl, made by the module's
 * DataBinderMapperImpl from the root tag, fills them.
 */
public abstract class FragmentDdchatInboxV2Binding extends ViewDataBinding {
  @NonNull
  public final DDChatChannelStatusView inboxStatusView;

  @NonNull
  public final RecyclerView inboxRecyclerView;

  protected FragmentDdchatInboxV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, DDChatChannelStatusView inboxStatusView,
      RecyclerView inboxRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxStatusView = inboxStatusView;
    this.inboxRecyclerView = inboxRecyclerView;
  }

  @NonNull
  public static FragmentDdchatInboxV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDdchatInboxV2Binding>inflateInternal(inflater,
        R.layout.fragment_ddchat_inbox_v2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDdchatInboxV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDdchatInboxV2Binding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (FragmentDdchatInboxV2Binding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ddchat_inbox_v2);
  }
}
