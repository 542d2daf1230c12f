/*
 * Describes one full-width list row, backed by a CreateTestOrderItemView built in code, for an
 * Epoxy controller. The row's only data is a callback that takes a SettingAction: listener(...)
 * stores it, bind hands it to the view, and unbind takes it back off. Four optional hooks let
 * callers observe binding, unbinding and visibility. Setters call onMutation before writing, and
 * the pre- and post-bind checks report changes made after addTo or during bind, so properties
 * belong before addTo. Equality and hashing look only at whether each callback is present, not at
 * which one.
 */
package com.dd.ddmerchant.settings.newpresentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.SettingAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CreateTestOrderItemViewModel_ extends EpoxyModel<CreateTestOrderItemView> implements GeneratedModel<CreateTestOrderItemView>, CreateTestOrderItemViewModelBuilder {
  private OnModelBoundListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Callback pushed to the view on every full bind; it is null until listener(...) is called and
   * again after reset, and a null value is still passed to the view.
   */
  private Function1<? super SettingAction, Unit> listener_Function1 = null;

  public CreateTestOrderItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first and the debug-validation add second; the checks in handlePreBind
    // and handlePostBind report changes made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public CreateTestOrderItemView buildView(ViewGroup parent) {
    // The view is built from the parent's context with no layout inflation, and it gets width
    // MATCH_PARENT and height WRAP_CONTENT.
    CreateTestOrderItemView v = new CreateTestOrderItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final CreateTestOrderItemView object,
      int position) {
    // Fails if any property changed between addTo and this bind, for example a listener(...) call
    // made after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(CreateTestOrderItemView object) {
    super.bind(object);
    // A null listener goes through unchanged, so the view is left with no callback.
    object.setListener(listener_Function1);
  }

  @Override
  @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjects" })
  public void bind(CreateTestOrderItemView object, EpoxyModel previousModel) {
    // With no earlier model of this type there is nothing to diff against, so a full bind runs
    // instead.
    if (!(previousModel instanceof CreateTestOrderItemViewModel_)) {
      bind(object);
      return;
    }
    CreateTestOrderItemViewModel_ that = (CreateTestOrderItemViewModel_) previousModel;
    super.bind(object);
    // The listener is reapplied only when it went from null to set or back; two different non-null
    // callbacks count as the same here, just as they do in equals.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
  }

  @Override
  public void handlePostBind(final CreateTestOrderItemView object, int position) {
    // The bound hook runs before the post-bind check, so a hook that changes this model ends in
    // the "changed during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CreateTestOrderItemViewModel_ onBind(
      OnModelBoundListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> listener) {
    // Each setter calls onMutation before storing its value, so the base model sees the change;
    // the other setters below follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CreateTestOrderItemView object) {
    super.unbind(object);
    // The unbound hook still sees the view holding its callback; clearing it afterwards keeps a
    // recycled view from calling this model's callback.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public CreateTestOrderItemViewModel_ onUnbind(
      OnModelUnboundListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CreateTestOrderItemView view) {
    // The caller's hook sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public CreateTestOrderItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CreateTestOrderItemView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public CreateTestOrderItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreateTestOrderItemViewModel_ listener(Function1<? super SettingAction, Unit> listener) {
    // Only whether this value is null matters to equals, hashCode and the diffing bind.
    onMutation();
    this.listener_Function1 = listener;
    return this;
  }

  /**
   * Returns the stored callback, or null if none was set or after reset.
   */
  public Function1<? super SettingAction, Unit> listener() {
    return listener_Function1;
  }

  @Override
  public CreateTestOrderItemViewModel_ id(long id) {
    // Every id overload delegates to the base model and returns this type so that calls can chain.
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
  public CreateTestOrderItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CreateTestOrderItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CreateTestOrderItemViewModel_ layout(int layoutRes) {
    // Views here come from buildView, so any layout id is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CreateTestOrderItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Stored by the base class; getSpanSize below does not read it.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CreateTestOrderItemViewModel_ show() {
    // show and hide only delegate and narrow the return type.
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
  public CreateTestOrderItemViewModel_ reset() {
    // All five fields are cleared before the base reset, which returns the model to its
    // constructed state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    listener_Function1 = null;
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
    // Each callback is compared by presence only. For example, two models whose base fields match,
    // which both have a listener, even different ones, and have no hooks, are equal.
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
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term adds 1 when its field is set, mirroring equals. With base hash h and only the
    // listener set, the result is h·31^5 + 1 = h·28629151 + 1, and overflow wraps as int
    // arithmetic.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No properties are printed between the braces; the base class text follows them.
    return "CreateTestOrderItemViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid the row takes the whole width; with spanCount 3 it
    // spans all 3.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // Zero rather than a layout id, in line with getDefaultLayout and layout, which both reject
    // layout resources.
    return 0;
  }
}
