/*
 * Describes one full-width settings row whose view is built in code and receives a required
 * presentation model and an optional SettingAction callback. A controller sets these through
 * chained setters, and then addTo rejects the row if the model was never set. Epoxy calls bind,
 * which compares against the previous model on a rebind so only changed values are pushed. Unbind
 * clears the callback, and equals and hashCode decide whether two instances count as the same row.
 */
package com.dd.ddmerchant.settings.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.model.SettingAction;
import com.dd.ddmerchant.settings.presentation.model.SettingPresentationModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EnableReceiptModifierCategoriesItemViewModel_ extends EpoxyModel<EnableReceiptModifierCategoriesItemView> implements GeneratedModel<EnableReceiptModifierCategoriesItemView>, EnableReceiptModifierCategoriesItemViewModelBuilder {
  private OnModelBoundListener<EnableReceiptModifierCategoriesItemViewModel_, EnableReceiptModifierCategoriesItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EnableReceiptModifierCategoriesItemViewModel_, EnableReceiptModifierCategoriesItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EnableReceiptModifierCategoriesItemViewModel_, EnableReceiptModifierCategoriesItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EnableReceiptModifierCategoriesItemViewModel_, EnableReceiptModifierCategoriesItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that model(...) was called, and addTo checks that bit; no shown method reads or
   * sets bit 1.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private SettingPresentationModel.EnableReceiptModifierViewPresentationModel model_EnableReceiptModifierViewPresentationModel;
  /**
   * Optional callback that defaults to null; a full bind passes it to the view as is, even when
   * null.
   */
  private Function1<? super SettingAction, Unit> listener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-attribute check runs after the superclass has handed the model to the
    // controller, so a missing model surfaces as an exception from this call.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setModel");
    }
  }

  @Override
  public EnableReceiptModifierCategoriesItemView buildView(ViewGroup parent) {
    // The view is made from the parent's context rather than inflated, with a width that matches
    // the parent and a height that wraps its content.
    EnableReceiptModifierCategoriesItemView v = new EnableReceiptModifierCategoriesItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final EnableReceiptModifierCategoriesItemView object, final int position) {
    // Throws if a setter changed this model between addTo and binding at this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void bind(EnableReceiptModifierCategoriesItemView object) {
    super.bind(object);
    // A full bind always pushes both values, so a null listener also reaches the view.
    object.setModel(model_EnableReceiptModifierViewPresentationModel);
    object.setListener(listener_Function1);
  }

  @Override
  public void bind(EnableReceiptModifierCategoriesItemView object, EpoxyModel previousModel) {
    // A previous model of another type has nothing comparable, so this falls back to a full bind.
    if (!(previousModel instanceof EnableReceiptModifierCategoriesItemViewModel_)) {
      bind(object);
      return;
    }
    EnableReceiptModifierCategoriesItemViewModel_ that = (EnableReceiptModifierCategoriesItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: if both models are null nothing is pushed, if only the old one is null
    // the new one is set, and otherwise equals decides.
    if ((model_EnableReceiptModifierViewPresentationModel != null ? !model_EnableReceiptModifierViewPresentationModel.equals(that.model_EnableReceiptModifierViewPresentationModel) : that.model_EnableReceiptModifierViewPresentationModel != null)) {
      object.setModel(model_EnableReceiptModifierViewPresentationModel);
    }
    // Listeners are compared only by presence, so replacing one non-null function with another
    // leaves the view's current listener in place.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
  }

  @Override
  public void handlePostBind(final EnableReceiptModifierCategoriesItemView object, int position) {
    // A second check that catches mutations made during the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ onBind(
      OnModelBoundListener<EnableReceiptModifierCategoriesItemViewModel_, EnableReceiptModifierCategoriesItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(EnableReceiptModifierCategoriesItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The unbound listener runs before the callback is cleared, so it still sees the view with
      // its listener attached.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Detaching the callback means a recycled view holds no callback from this model.
    object.setListener(null);
  }

  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ onUnbind(
      OnModelUnboundListener<EnableReceiptModifierCategoriesItemViewModel_, EnableReceiptModifierCategoriesItemView> listener) {
    onMutation();
    // The stored listener is invoked in unbind and counts toward equals and hashCode by presence
    // only.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final EnableReceiptModifierCategoriesItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EnableReceiptModifierCategoriesItemViewModel_, EnableReceiptModifierCategoriesItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EnableReceiptModifierCategoriesItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EnableReceiptModifierCategoriesItemViewModel_, EnableReceiptModifierCategoriesItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ model(
      SettingPresentationModel.EnableReceiptModifierViewPresentationModel model) {
    // Null is rejected before any state changes, so a failed call leaves bit 0 and the field as
    // they were.
    if (model == null) {
      throw new IllegalArgumentException("model cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Like the other setters, this goes through onMutation before storing, which lets changes made
    // after the model was added to a controller be detected.
    onMutation();
    this.model_EnableReceiptModifierViewPresentationModel = model;
    return this;
  }

  /**
   * Plain getter with no check; it returns null until model(...) is called or after reset.
   */
  public SettingPresentationModel.EnableReceiptModifierViewPresentationModel model() {
    return model_EnableReceiptModifierViewPresentationModel;
  }

  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ listener(
      Function1<? super SettingAction, Unit> listener) {
    // Null is accepted here; it simply leaves the row without a callback.
    onMutation();
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super SettingAction, Unit> listener() {
    return listener_Function1;
  }

  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ layout(int layoutRes) {
    // Any layout resource is refused, because buildView constructs the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no default layout for the same reason, so any caller asking for one gets an
    // exception.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @SuppressWarnings("deprecation")
  @Override
  public EnableReceiptModifierCategoriesItemViewModel_ reset() {
    // Clears every attribute this class owns and then the base state, so after reset addTo throws
    // again until model(...) is called.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    model_EnableReceiptModifierViewPresentationModel = null;
    listener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always fills the whole row of a grid, e.g. 3 of 3 spans, whatever its position or
    // the item count.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EnableReceiptModifierCategoriesItemViewModel_)) return false;
    // Base-class fields are compared first, then this class's fields.
    if (!super.equals(o)) return false;
    EnableReceiptModifierCategoriesItemViewModel_ that = (EnableReceiptModifierCategoriesItemViewModel_) o;
    // The unbound listener and the callback both count only by whether they are set, while the
    // presentation model is compared by value.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((model_EnableReceiptModifierViewPresentationModel != null ? !model_EnableReceiptModifierViewPresentationModel.equals(that.model_EnableReceiptModifierViewPresentationModel) : that.model_EnableReceiptModifierViewPresentationModel != null)) {
      return false;
    }
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Builds the hash with the usual multiply-by-31 chain; each listener adds 1 or 0, which
    // matches the presence-only comparison in equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model_EnableReceiptModifierViewPresentationModel != null ? model_EnableReceiptModifierViewPresentationModel.hashCode() : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the presentation model is printed; listeners are left out, and the base-class
    // description is appended after the closing brace.
    return "EnableReceiptModifierCategoriesItemViewModel_{"
        + "model_EnableReceiptModifierViewPresentationModel=" + model_EnableReceiptModifierViewPresentationModel
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
