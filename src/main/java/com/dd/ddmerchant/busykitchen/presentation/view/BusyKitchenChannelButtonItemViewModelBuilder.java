/*
 * Fluent setup for a channel-button list item model: a caller picks an id, supplies the
 * ChannelButton data and a callback, and can add span and lifecycle listeners. Every method
 * returns the builder, so the calls chain in any order.
 */
package com.dd.ddmerchant.busykitchen.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.busykitchen.model.ChannelButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface BusyKitchenChannelButtonItemViewModelBuilder {
  BusyKitchenChannelButtonItemViewModelBuilder id(long id);

  BusyKitchenChannelButtonItemViewModelBuilder id(long id1, long id2);

  BusyKitchenChannelButtonItemViewModelBuilder id(CharSequence key);

  BusyKitchenChannelButtonItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Several keys or numbers are merged into the one id Epoxy uses to match items across rebuilds,
   * so the same inputs must be passed every time for an item to keep its identity.
   */
  BusyKitchenChannelButtonItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BusyKitchenChannelButtonItemViewModelBuilder id(Number... ids);

  BusyKitchenChannelButtonItemViewModelBuilder model(ChannelButton model);

  /**
   * The callback is a Kotlin function type taking the ChannelButton. Kotlin lambdas fit directly,
   * while Java callers must return Unit.INSTANCE.
   */
  BusyKitchenChannelButtonItemViewModelBuilder channelButtonListener(
      Function1<? super ChannelButton, Unit> channelButtonListener);

  BusyKitchenChannelButtonItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BusyKitchenChannelButtonItemViewModelBuilder onBind(
      OnModelBoundListener<BusyKitchenChannelButtonItemViewModel_, BusyKitchenChannelButtonItemView> listener);

  BusyKitchenChannelButtonItemViewModelBuilder onUnbind(
      OnModelUnboundListener<BusyKitchenChannelButtonItemViewModel_, BusyKitchenChannelButtonItemView> listener);

  BusyKitchenChannelButtonItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BusyKitchenChannelButtonItemViewModel_, BusyKitchenChannelButtonItemView> listener);

  BusyKitchenChannelButtonItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BusyKitchenChannelButtonItemViewModel_, BusyKitchenChannelButtonItemView> listener);
}
