/*
 * An Epoxy list item that builds a CreateTestOrderItemView in code, holds a required test-order
 * presentation model and an optional callback for SettingAction events, and pushes both onto the
 * view when bound. Callers set values through the chaining builder methods, each of which calls
 * onMutation before changing state, and then add the item to an EpoxyController. addTo rejects the
 * item if model(...) was never called. Rebinding against an earlier item of the same class re-sets
 * only the values that differ, and unbind clears the view's callback. equals and hashCode drive
 * Epoxy's diffing: they compare the presentation model by value but the callbacks only by whether
 * they are present.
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

public class CreateTestOrderItemViewModel_ extends EpoxyModel<CreateTestOrderItemView> implements GeneratedModel<CreateTestOrderItemView>, CreateTestOrderItemViewModelBuilder {
  /**
   * Bit 0 is set by model(...), cleared by reset, and checked in addTo.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  private OnModelBoundListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> onModelBoundListener;

  private OnModelUnboundListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> onModelVisibilityChangedListener;

  private SettingPresentationModel.TestOrderViewPresentationModel model;

  /**
   * The action callback is optional: it starts as null and reset returns it to null.
   */
  private Function1<? super SettingAction, Unit> listener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Throws if model(...) has not been called since construction or since the last reset.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setModel");
    }
  }

  @Override
  public CreateTestOrderItemView buildView(ViewGroup parent) {
    android.content.Context context = parent.getContext();
    CreateTestOrderItemView view = new CreateTestOrderItemView(context);
    // The view fills the parent's width and wraps its content height, so it matches getSpanSize
    // taking the whole row.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CreateTestOrderItemView object,
      final int position) {
    // Fails the bind if any attribute changed after the item was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final CreateTestOrderItemView object) {
    super.bind(object);
    object.setModel(model);
    object.setListener(listener);
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public void bind(final CreateTestOrderItemView object, EpoxyModel previousModel) {
    // An earlier item of another class gives nothing to compare against, so the view gets a full
    // bind.
    if (!(previousModel instanceof CreateTestOrderItemViewModel_)) {
      bind(object);
      return;
    }
    CreateTestOrderItemViewModel_ that = (CreateTestOrderItemViewModel_) previousModel;
    super.bind(object);
    // Equal presentation models skip setModel, so the view keeps what it already shows.
    if (model != null ? !model.equals(that.model) : that.model != null) {
      object.setModel(model);
    }
    // Callbacks are compared only by whether they are null, so replacing one non-null callback
    // with another does not call setListener here.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
  }

  @Override
  public void handlePostBind(final CreateTestOrderItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CreateTestOrderItemViewModel_ onBind(
      OnModelBoundListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(CreateTestOrderItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing the callback means a recycled view holds no reference to this item's callback.
    object.setListener(null);
  }

  @Override
  public CreateTestOrderItemViewModel_ onUnbind(
      OnModelUnboundListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CreateTestOrderItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CreateTestOrderItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CreateTestOrderItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CreateTestOrderItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public CreateTestOrderItemViewModel_ model(
      SettingPresentationModel.TestOrderViewPresentationModel model) {
    // Rejecting null here means bit 0 only marks a non-null model, until reset.
    if (model == null) {
      throw new IllegalArgumentException("model cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.model = model;
    return this;
  }

  public SettingPresentationModel.TestOrderViewPresentationModel model() {
    return model;
  }

  @Override
  public CreateTestOrderItemViewModel_ listener(
      Function1<? super SettingAction, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super SettingAction, Unit> listener() {
    return listener;
  }

  @Override
  public CreateTestOrderItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreateTestOrderItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateTestOrderItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreateTestOrderItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateTestOrderItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CreateTestOrderItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CreateTestOrderItemViewModel_ layout(int layoutRes) {
    // The view is constructed in buildView, so a layout resource has nothing to inflate.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CreateTestOrderItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CreateTestOrderItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateTestOrderItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateTestOrderItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType(
      ) {
    return 0;
  }

  @Override
  public CreateTestOrderItemViewModel_ reset() {
    // Clearing the attribute bits means model(...) must be called again before this item can be
    // added.
    onModelUnboundListener = null;
    assignedAttributes.clear();
    model = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CreateTestOrderItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CreateTestOrderItemViewModel_ that = (CreateTestOrderItemViewModel_) o;
    // The unbound listener counts toward equality only by whether it is present.
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds a term. For example, with no unbound listener, no model
    // and no callback, every term is 0 and the result is super.hashCode() times 31 to the sixth
    // power.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the presentation model is printed; the callbacks are left out.
    return "CreateTestOrderItemViewModel_{"
        + "model_TestOrderViewPresentationModel=" + model
        + "}"
        + super.toString();
  }
}
