/*
 * Epoxy model that builds a NoConnectivityItemView in code and shows one required message on it.
 * The message setters record the text, a string resource or a plural resource in a
 * StringAttributeData and set bit 0 of a BitSet. addTo refuses the model until that bit is set.
 * Binding turns the stored data into text against the view's Context, and a diff bind sets it only
 * when it changed. The model must not change between addTo and the end of a bind, and the pre- and
 * post-bind hooks check this. equals and hashCode cover the message and whether listeners are
 * present, which decides when Epoxy rebinds.
 */
package com.dd.ddmerchant.widget;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class NoConnectivityItemViewModel_ extends EpoxyModel<NoConnectivityItemView>
    implements GeneratedModel<NoConnectivityItemView>, NoConnectivityItemViewModelBuilder {
  private OnModelBoundListener<NoConnectivityItemViewModel_, NoConnectivityItemView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set by onUnbind and cleared by reset, and called by unbind after the superclass unbind.
   */
  private OnModelUnboundListener<NoConnectivityItemViewModel_, NoConnectivityItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NoConnectivityItemViewModel_, NoConnectivityItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NoConnectivityItemViewModel_, NoConnectivityItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is the only tracked attribute, the message. Any message setter sets it, addTo checks it
   * and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Holds literal text or a string or plural resource with format arguments, and resolves it only
   * when a Context is given. Its equals decides whether a diff bind updates the view.
   */
  private StringAttributeData message_StringAttributeData = new StringAttributeData();

  @Override
  public  void addTo(EpoxyController controller) {
    // The superclass add and debug validation run first, then the required check, so a model given
    // only id(1) and no message throws here.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
  }

  @Override
  public  NoConnectivityItemView buildView(ViewGroup parent) {
    NoConnectivityItemView view = new NoConnectivityItemView(parent.getContext());
    // Width fills the parent and height wraps the content. MarginLayoutParams lets a container
    // that reads margins apply them.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public  void handlePreBind(final EpoxyViewHolder holder, final NoConnectivityItemView object,
      final int position) {
    // Setters in this class call onMutation before changing state, which is what lets this check
    // catch changes made after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public  void bind(NoConnectivityItemView object) {
    super.bind(object);
    // Each full bind resolves the message again, so a string resource follows the view's current
    // Context.
    object.setMessage(message_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public  void bind(NoConnectivityItemView object, EpoxyModel previousModel) {
    // If the previous model is of another type there is nothing to compare, so it falls back to a
    // full bind.
    if (!(previousModel instanceof NoConnectivityItemViewModel_)) {
      bind(object);
      return;
    }
    NoConnectivityItemViewModel_ that = (NoConnectivityItemViewModel_) previousModel;
    super.bind(object);
    // Text is set only when the message data differs from the previous model's. An equal message
    // leaves the view untouched.
    if ((message_StringAttributeData != null ? !message_StringAttributeData.equals(that.message_StringAttributeData) : that.message_StringAttributeData != null)) {
      object.setMessage(message_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public  void handlePostBind(final NoConnectivityItemView object, int position) {
    // Same check as in handlePreBind, run after binding to catch changes made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NoConnectivityItemViewModel_ onBind(
      OnModelBoundListener<NoConnectivityItemViewModel_, NoConnectivityItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public  void unbind(NoConnectivityItemView object) {
    super.unbind(object);
    // The listener is optional, so unbind does nothing extra when none was set.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NoConnectivityItemViewModel_ onUnbind(
      OnModelUnboundListener<NoConnectivityItemViewModel_, NoConnectivityItemView> listener) {
    onMutation();
    // Keeps the listener until reset or another onUnbind replaces it. Its presence, not its
    // identity, takes part in equals.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public  void onVisibilityStateChanged(int visibilityState, NoConnectivityItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NoConnectivityItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoConnectivityItemViewModel_, NoConnectivityItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public  void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoConnectivityItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NoConnectivityItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoConnectivityItemViewModel_, NoConnectivityItemView> listener) {
    onMutation();
    return this;
  }

  public CharSequence getMessage(Context context) {
    // Resolves with the given Context, so it gives the same text bind would set on a view with
    // that Context.
    return message_StringAttributeData.toString(context);
  }

  @Override
  public NoConnectivityItemViewModel_ message(CharSequence message) {
    onMutation();
    // Marks the required message as supplied for the check in addTo.
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (message == null) {
      throw new IllegalArgumentException("message cannot be null");
    }
    this.message_StringAttributeData.setValue(message);
    return this;
  }

  @Override
  public NoConnectivityItemViewModel_ message(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Stores only the resource id. The text is looked up at bind or getMessage time.
    this.message_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public NoConnectivityItemViewModel_ message(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are kept with the id and applied when the string resolves.
    this.message_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public NoConnectivityItemViewModel_ messageQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity picks the plural form and the format arguments fill it at resolve time.
    this.message_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public NoConnectivityItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoConnectivityItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoConnectivityItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoConnectivityItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoConnectivityItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NoConnectivityItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NoConnectivityItemViewModel_ layout(int layoutRes) {
    // buildView creates the view in code, so a layout id has no use and is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NoConnectivityItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NoConnectivityItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NoConnectivityItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoConnectivityItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected  int getDefaultLayout() {
    // Epoxy may ask for a default layout, but this model has none, since views come only from
    // buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NoConnectivityItemViewModel_ reset() {
    // Clears the unbound listener, the assigned bit and the message, so addTo throws again until a
    // message setter is called.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.message_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NoConnectivityItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoConnectivityItemViewModel_ that = (NoConnectivityItemViewModel_) o;
    // Compares only whether a listener is present. Two models that differ only in listener
    // instance count as equal and cause no rebind.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((message_StringAttributeData != null ? !message_StringAttributeData.equals(that.message_StringAttributeData) : that.message_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 for presence, then the message hash follows. With super hash s, no
    // listeners and message hash h, the result is 28629151·s + h, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (message_StringAttributeData != null ? message_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoConnectivityItemViewModel_{"
        + "message_StringAttributeData=" + message_StringAttributeData
        + "}" + super.toString();
  }

  @Override
  public  int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always takes the full row. In a 3-span grid it gets 3 spans.
    return totalSpanCount;
  }

  @Override
  protected  int getViewType() {
    return 0;
  }
}
