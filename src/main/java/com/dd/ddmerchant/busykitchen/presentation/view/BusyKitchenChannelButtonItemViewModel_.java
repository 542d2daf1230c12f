/*
 * Describes one full-width channel-button row in an Epoxy list: it holds a ChannelButton and an
 * optional click callback, builds its view in code, and pushes both values into that view on bind.
 * Callers set values through the chained setters, and each setter calls onMutation so Epoxy can
 * detect a change made after the model was added. addTo then rejects a model whose ChannelButton
 * was never set. equals and hashCode compare the ChannelButton by value but compare listeners only
 * by whether they are null.
 */
package com.dd.ddmerchant.busykitchen.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.busykitchen.model.ChannelButton;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BusyKitchenChannelButtonItemViewModel_ extends EpoxyModel<BusyKitchenChannelButtonItemView>
    implements GeneratedModel<BusyKitchenChannelButtonItemView>, BusyKitchenChannelButtonItemViewModelBuilder {
  private OnModelBoundListener<BusyKitchenChannelButtonItemViewModel_, BusyKitchenChannelButtonItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BusyKitchenChannelButtonItemViewModel_, BusyKitchenChannelButtonItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BusyKitchenChannelButtonItemViewModel_, BusyKitchenChannelButtonItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BusyKitchenChannelButtonItemViewModel_, BusyKitchenChannelButtonItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that a ChannelButton was assigned; model(ChannelButton) sets it, addTo checks it
   * and reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private ChannelButton model_ChannelButton;
  /**
   * Optional click callback passed to the view; null is the default and leaves the view with no
   * listener.
   */
  private Function1<? super ChannelButton, Unit> channelButtonListener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call and debug validation run first, so the missing-model check fails when the row
    // is added, before a null ChannelButton could reach setModel on the view.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setModel");
    }
  }

  @Override
  public BusyKitchenChannelButtonItemView buildView(ViewGroup parent) {
    BusyKitchenChannelButtonItemView v = new BusyKitchenChannelButtonItemView(parent.getContext());
    // Both dimensions wrap their content; the row's grid width comes from getSpanSize instead.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @SuppressWarnings({ "unchecked", "PointlessBooleanExpression" })
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BusyKitchenChannelButtonItemView object, final int position) {
    // Compares against the state captured at addTo, so a setter called after adding makes this
    // throw with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({ "unchecked", "PointlessBooleanExpression" })
  @Override
  public void bind(final BusyKitchenChannelButtonItemView object) {
    super.bind(object);
    // The listener is applied before the model, so the view already holds its callback when
    // setModel runs.
    object.setChannelButtonListener(channelButtonListener_Function1);
    object.setModel(model_ChannelButton);
  }

  /**
   * Bind {@code object}, updating only what differs from {@code previousModel}
   *
   * @param object the view to bind
   * @param previousModel the previously bound model to diff against
   */
  @SuppressWarnings({ "unchecked", "PointlessBooleanExpression" })
  @Override
  public void bind(final BusyKitchenChannelButtonItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the full bind is used
    // instead.
    if (!(previousModel instanceof BusyKitchenChannelButtonItemViewModel_)) {
      bind(object);
      return;
    }
    BusyKitchenChannelButtonItemViewModel_ that = (BusyKitchenChannelButtonItemViewModel_) previousModel;
    super.bind(object);

    // Only a switch between null and non-null re-applies the listener, which matches equals, where
    // any two non-null listeners count as equal.
    if ((channelButtonListener_Function1 == null) != (that.channelButtonListener_Function1 == null)) {
      object.setChannelButtonListener(channelButtonListener_Function1);
    }
    // Null-safe comparison: setModel runs only when the ChannelButtons differ by equals, or when
    // exactly one of them is null.
    if (model_ChannelButton != null ? !model_ChannelButton.equals(that.model_ChannelButton) : that.model_ChannelButton != null) {
      object.setModel(model_ChannelButton);
    }
  }

  @SuppressWarnings({ "unchecked", "PointlessBooleanExpression" })
  @Override
  public void handlePostBind(final BusyKitchenChannelButtonItemView object, int position) {
    // Throws if a setter ran on this model while the bind above was in progress.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ onBind(
      OnModelBoundListener<BusyKitchenChannelButtonItemViewModel_, BusyKitchenChannelButtonItemView> listener) {
    // Marks the model as changed, so calling this after addTo is caught by the bind-time state
    // checks.
    onMutation();
    return this;

  }

  @Override
  public void unbind(BusyKitchenChannelButtonItemView object) {
    // Clearing the listener after the unbound callback keeps a recycled view from invoking this
    // model's callback once it shows another item.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setChannelButtonListener(null);
  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ onUnbind(
      OnModelUnboundListener<BusyKitchenChannelButtonItemViewModel_, BusyKitchenChannelButtonItemView> listener) {
// null clears the listener
    onMutation();
    // Stored after onMutation; unbind calls it with this model and the view, and reset sets it
    // back to null.
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;

  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BusyKitchenChannelButtonItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BusyKitchenChannelButtonItemViewModel_, BusyKitchenChannelButtonItemView> listener) {
    // Marks the model as changed so a late call is caught by the state checks.
    onMutation();
    return this;

  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final BusyKitchenChannelButtonItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BusyKitchenChannelButtonItemViewModel_, BusyKitchenChannelButtonItemView> listener) {
    onMutation();
    return this;

  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ model(ChannelButton model) {
    // Null is rejected before any state changes, so bit 0 is never set without a usable
    // ChannelButton.
    if (model == null) {
      throw new IllegalArgumentException("model cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.model_ChannelButton = model;
    return this;
  }

  public ChannelButton model() {
    return this.model_ChannelButton;
  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ channelButtonListener(Function1<? super ChannelButton, Unit> channelButtonListener) {
    onMutation();
    // Any value is accepted here, including null, which clears the callback.
    this.channelButtonListener_Function1 = channelButtonListener;
    return this;
  }

  public Function1<? super ChannelButton, Unit> channelButtonListener() {
    return this.channelButtonListener_Function1;
  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ layout(int layoutRes) {
    // Views are built in code by buildView, so a layout resource can never be used and this always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same rule as layout(int): there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span; for example, in a 3-span grid it returns 3 and fills the
    // width.
    return totalSpanCount;
  }

  @Override
  public BusyKitchenChannelButtonItemViewModel_ reset() {
    // Clears this model's own state before the base reset, so a reused instance must be given a
    // new ChannelButton before addTo.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    model_ChannelButton = null;
    channelButtonListener_Function1 = null;
    super.reset();

    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BusyKitchenChannelButtonItemViewModel_)) {
      return false;
    }
    // Base-class state must also match before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }

    BusyKitchenChannelButtonItemViewModel_ that = (BusyKitchenChannelButtonItemViewModel_) o;
    // Listeners are compared only by whether they are set, since two callbacks cannot be compared
    // by value.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (model_ChannelButton != null ? !model_ChannelButton.equals(that.model_ChannelButton) : that.model_ChannelButton != null) {
      return false;
    }
    if ((channelButtonListener_Function1 == null) != (that.channelButtonListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 by presence, folded in with the usual 31 multiplier; for example,
    // two otherwise equal models that differ only in having an unbound listener hash differently.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model_ChannelButton != null ? model_ChannelButton.hashCode() : 0);
    result = 31 * result + (channelButtonListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BusyKitchenChannelButtonItemViewModel_{" +
        "model_ChannelButton=" + model_ChannelButton +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns 0 for every instance of this model.
    return 0;
  }
}
