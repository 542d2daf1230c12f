/*
 * Describes one full-width list row for Epoxy that shows a required list of support-number entries
 * in a view built in code. Setting the list through model(...) marks bit 0 of a BitSet, and addTo
 * throws if that bit was never set. bind pushes the list into the view; when rebinding against a
 * previous model of the same class, it pushes the list only if it differs. equals and hashCode
 * cover the list and whether each of the four optional listeners is set, and those listeners are
 * called from the bind, unbind and visibility callbacks.
 */
package com.dd.ddmerchant.tabletcalling.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.tabletcalling.presentation.SupportNumberModel;

import java.util.BitSet;
import java.util.List;

public class TwilioConnectDoubleSupportViewModel_ extends EpoxyModel<TwilioConnectDoubleSupportView> implements GeneratedModel<TwilioConnectDoubleSupportView>, TwilioConnectDoubleSupportViewModelBuilder {
  /**
   * Optional; a null field means no callback is made.
   */
  private OnModelBoundListener<TwilioConnectDoubleSupportViewModel_, TwilioConnectDoubleSupportView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TwilioConnectDoubleSupportViewModel_, TwilioConnectDoubleSupportView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TwilioConnectDoubleSupportViewModel_, TwilioConnectDoubleSupportView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TwilioConnectDoubleSupportViewModel_, TwilioConnectDoubleSupportView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that model(...) has been called; addTo checks it and reset() clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Stays null until model(...) succeeds, since that setter rejects null.
   */
  private List<SupportNumberModel> model_List;

  public TwilioConnectDoubleSupportViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-value check comes after the base addTo and the debug validation, so a model
    // without a list throws IllegalStateException only once those calls have run.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setModel");
    }
  }

  @Override
  public TwilioConnectDoubleSupportView buildView(ViewGroup parent) {
    // The view is built in code instead of inflated from a layout, which is why layout() and
    // getDefaultLayout() throw; it fills the parent's width and wraps its content's height.
    TwilioConnectDoubleSupportView view = new TwilioConnectDoubleSupportView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TwilioConnectDoubleSupportView object,
      final int position) {
    // Runs before bind; handlePostBind repeats the check after the bound listener, so a change
    // made before, during or right after binding is caught along with its position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(TwilioConnectDoubleSupportView object) {
    super.bind(object);
    // The list reference is passed as is, so the view receives the same object the model holds.
    object.setModel(model_List);
  }

  @Override
  public void bind(TwilioConnectDoubleSupportView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so a full bind runs.
    if (!(previousModel instanceof TwilioConnectDoubleSupportViewModel_)) {
      bind(object);
      return;
    }
    TwilioConnectDoubleSupportViewModel_ that = (TwilioConnectDoubleSupportViewModel_) previousModel;
    super.bind(object);
    // Null-safe list comparison that skips setModel when the contents match: a previous list [A,
    // B] and a new equal list [A, B] leave the view untouched, while [A] followed by [A, B] pushes
    // the new list.
    if ((model_List != null ? !model_List.equals(that.model_List) : that.model_List != null)) {
      object.setModel(model_List);
    }
  }

  @Override
  public void handlePostBind(final TwilioConnectDoubleSupportView object, int position) {
    // The bound listener runs after setModel has given the view its data and before the mutation
    // check, so a listener that changes this model fails that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(TwilioConnectDoubleSupportView object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TwilioConnectDoubleSupportViewModel_ onBind(
      OnModelBoundListener<TwilioConnectDoubleSupportViewModel_, TwilioConnectDoubleSupportView> listener_) {
    // Each listener setter calls onMutation() before storing the value and returns this for
    // chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener_;
    return this;
  }

  @Override
  public TwilioConnectDoubleSupportViewModel_ onUnbind(
      OnModelUnboundListener<TwilioConnectDoubleSupportViewModel_, TwilioConnectDoubleSupportView> listener_) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener_;
    return this;
  }

  @Override
  public TwilioConnectDoubleSupportViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TwilioConnectDoubleSupportViewModel_, TwilioConnectDoubleSupportView> listener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener_;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TwilioConnectDoubleSupportView object) {
    // The listener hears the new state before the base class handles it; onVisibilityChanged keeps
    // the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TwilioConnectDoubleSupportViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TwilioConnectDoubleSupportViewModel_, TwilioConnectDoubleSupportView> listener_) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener_;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TwilioConnectDoubleSupportView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TwilioConnectDoubleSupportViewModel_ model(List<SupportNumberModel> model) {
    // The null check comes before any state change, so a rejected call leaves bit 0 and the list
    // as they were.
    if (model == null) {
      throw new IllegalArgumentException("model cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.model_List = model;
    return this;
  }

  public List<SupportNumberModel> model() {
    return model_List;
  }

  /**
   * Each id overload delegates to the base class and returns this so chained calls keep this
   * model's type.
   */
  @Override
  public TwilioConnectDoubleSupportViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TwilioConnectDoubleSupportViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TwilioConnectDoubleSupportViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TwilioConnectDoubleSupportViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TwilioConnectDoubleSupportViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TwilioConnectDoubleSupportViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TwilioConnectDoubleSupportViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so a layout resource can never apply and this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TwilioConnectDoubleSupportViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TwilioConnectDoubleSupportViewModel_ show() {
    // show, show(boolean) and hide delegate to the base class and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public TwilioConnectDoubleSupportViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TwilioConnectDoubleSupportViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the full grid width: with 3 spans it returns 3 at any position and item
    // count.
    return totalSpanCount;
  }

  @Override
  public TwilioConnectDoubleSupportViewModel_ reset() {
    // Clears the listeners, the required bit and the list before the base reset. Afterwards
    // model(...) must be set again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    model_List = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save this view's state and restore it when the model is bound
    // again.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TwilioConnectDoubleSupportViewModel_)) return false;
    // Base-class fields are compared first, and a mismatch there ends the check.
    if (!super.equals(o)) return false;
    TwilioConnectDoubleSupportViewModel_ that = (TwilioConnectDoubleSupportViewModel_) o;
    // Listeners are compared only by presence. Replacing one listener with another of the same
    // kind keeps the models equal and causes no rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Lists are compared with equals, so two distinct lists holding equal elements in the same
    // order count as equal.
    if ((model_List != null ? !model_List.equals(that.model_List) : that.model_List != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Must stay consistent with equals. Each listener adds only 1 or 0, and the list adds its own
    // hashCode, or 0 when null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model_List != null ? model_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the list, then appends the base class's toString.
    return "TwilioConnectDoubleSupportViewModel_{"
        + "model_List=" + model_List
        + "}"
        + super.toString();
  }
}
