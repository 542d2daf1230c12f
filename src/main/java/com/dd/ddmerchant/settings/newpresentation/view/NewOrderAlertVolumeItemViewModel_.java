/*
 * Describes one alert-volume settings row for an Epoxy list and applies it to a
 * NewOrderAlertVolumeItemView that it builds in code at full width. Callers set a high-volume
 * flag, a SettingAction callback and optional lifecycle hooks through chained setters, and each
 * setter calls onMutation first. When a row is bound, the flag and callback are pushed into the
 * view, either in full or, when a previous model of this type is given, only where they differ.
 * Equality and hashing use the flag's value but only the null state of each callback, and the
 * validation calls before and after binding check that the model was not changed after being added
 * to a controller.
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

/**
 * Also serves as its own builder, so each setter returns this concrete type for chaining.
 */
public class NewOrderAlertVolumeItemViewModel_ extends EpoxyModel<NewOrderAlertVolumeItemView> implements GeneratedModel<NewOrderAlertVolumeItemView>, NewOrderAlertVolumeItemViewModelBuilder {
  /**
   * Optional lifecycle hooks; null means no hook, and only their null state counts in equals and
   * hashCode.
   */
  private OnModelBoundListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Defaults to false, and reset sets it back to false.
   */
  private boolean isAlertVolumeSetToHigh_Boolean;
  /**
   * Passed to the view on bind and replaced with null on unbind.
   */
  private Function1<? super SettingAction, Unit> listener_Function1;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the normal add so Epoxy can record the model's state for the later
    // validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public NewOrderAlertVolumeItemView buildView(ViewGroup parent) {
    NewOrderAlertVolumeItemView v = new NewOrderAlertVolumeItemView(parent.getContext());
    // The view fills the parent's width and wraps its content in height, matching getSpanSize,
    // which takes the whole row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePreBind(final EpoxyViewHolder holder, final NewOrderAlertVolumeItemView object, final int position) {
    // Throws if a setter ran between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(NewOrderAlertVolumeItemView object) {
    super.bind(object);
    object.setIsAlertVolumeSetToHigh(isAlertVolumeSetToHigh_Boolean);
    object.setListener(listener_Function1);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(NewOrderAlertVolumeItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof NewOrderAlertVolumeItemViewModel_)) {
      bind(object);
      return;
    }
    NewOrderAlertVolumeItemViewModel_ that = (NewOrderAlertVolumeItemViewModel_) previousModel;
    super.bind(object);
    // Only changed values reach the view; for example, previous flag false and new flag true calls
    // setIsAlertVolumeSetToHigh(true), while equal flags skip the call.
    if (isAlertVolumeSetToHigh_Boolean != that.isAlertVolumeSetToHigh_Boolean) {
      object.setIsAlertVolumeSetToHigh(isAlertVolumeSetToHigh_Boolean);
    }
    // The callback is compared only by whether it is null, the same test equals uses, so it is
    // re-set only when it appears or disappears.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(NewOrderAlertVolumeItemView object, int position) {
    // The bound hook runs before the check below, so any change the hook makes to this model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  /**
   * onMutation runs before the assignment, so Epoxy rejects the change if the model is already
   * added and locked.
   */
  public NewOrderAlertVolumeItemViewModel_ onBind(OnModelBoundListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NewOrderAlertVolumeItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback stops a recycled view from sending actions to this model's callback.
    object.setListener(null);
  }

  public NewOrderAlertVolumeItemViewModel_ onUnbind(OnModelUnboundListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      NewOrderAlertVolumeItemView object) {
    // The custom hook runs before the base class handles the event; the same order holds in
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public NewOrderAlertVolumeItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NewOrderAlertVolumeItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public NewOrderAlertVolumeItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Changes the value that bind sends to the view, and it counts in equals and hashCode.
   */
  public NewOrderAlertVolumeItemViewModel_ isAlertVolumeSetToHigh(boolean isAlertVolumeSetToHigh) {
    onMutation();
    this.isAlertVolumeSetToHigh_Boolean = isAlertVolumeSetToHigh;
    return this;
  }

  public boolean isAlertVolumeSetToHigh() {
    return isAlertVolumeSetToHigh_Boolean;
  }

  /**
   * Any non-null callback makes the model unequal to one whose callback is null, but two different
   * non-null callbacks compare equal.
   */
  public NewOrderAlertVolumeItemViewModel_ listener(
      Function1<? super SettingAction, Unit> listener) {
    onMutation();
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super SettingAction, Unit> listener() {
    return listener_Function1;
  }

  /**
   * The id overloads delegate to EpoxyModel and only narrow the return type for chaining.
   */
  @Override
  public NewOrderAlertVolumeItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The view comes from buildView, so layout resources are refused with an exception.
   */
  @Override
  public NewOrderAlertVolumeItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created " + 
"programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span; for example, a grid of 4 spans gives 4.
    return totalSpanCount;
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isAlertVolumeSetToHigh_Boolean = false;
    listener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NewOrderAlertVolumeItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewOrderAlertVolumeItemViewModel_ that = (NewOrderAlertVolumeItemViewModel_) o;
    // Hooks and callback count only as present or absent; the flag is compared by value.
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
    if (isAlertVolumeSetToHigh_Boolean != that.isAlertVolumeSetToHigh_Boolean) {
      return false;
    }
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same facts equals uses in the same order, each as 1 or 0; with base hash h, no
    // hooks, flag true and a callback set, the result is ((((h*31)*31)*31)*31+1)*31+1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isAlertVolumeSetToHigh_Boolean ? 1 : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the flag is printed; the base class appends its own fields after the closing brace.
    return "NewOrderAlertVolumeItemViewModel_{" +
        "isAlertVolumeSetToHigh_Boolean=" + isAlertVolumeSetToHigh_Boolean +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
