/*
 * Describes one full-width settings row for an Epoxy list: it builds a NewOrderAlertVolumeItemView
 * in code, holds a high-volume flag and a SettingAction callback, and copies both onto the view
 * when bound. A controller calls addTo, and the library then calls buildView for new views,
 * handlePreBind, one of the bind overloads, and handlePostBind, which calls the view's setup.
 * Unbind later clears the callback and calls recycle. Every property setter calls onMutation, and
 * equals and hashCode decide whether a row must be rebound after the list is rebuilt.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NewOrderAlertVolumeItemViewModel_ extends EpoxyModel<NewOrderAlertVolumeItemView> implements GeneratedModel<NewOrderAlertVolumeItemView>, NewOrderAlertVolumeItemViewModelBuilder {
  private OnModelBoundListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Shown on the view through setIsAlertVolumeSetToHigh; false is both the starting value and the
   * value reset() restores.
   */
  private boolean isAlertVolumeSetToHigh_Boolean = false;
  /**
   * Callback handed to the view on bind; only whether it is null counts in equals, hashCode and
   * the diffing bind.
   */
  private Function1<? super SettingAction, Unit> listener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model first, then records its state so the checks in handlePreBind and
    // handlePostBind can spot a property changed after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public NewOrderAlertVolumeItemView buildView(ViewGroup parent) {
    // The view is made in code from the parent's context, so no layout resource is involved;
    // MATCH_PARENT width and WRAP_CONTENT height make the row span the list and size to its
    // content.
    NewOrderAlertVolumeItemView view = new NewOrderAlertVolumeItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NewOrderAlertVolumeItemView object,
      final int position) {
    // Runs before either bind overload, so a setter called after addTo fails here with the row's
    // position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final NewOrderAlertVolumeItemView object) {
    // Full bind: both properties are pushed regardless of what the view held before.
    super.bind(object);
    object.setIsAlertVolumeSetToHigh(isAlertVolumeSetToHigh_Boolean);
    object.setListener(listener_Function1);
  }

  @Override
  public void bind(final NewOrderAlertVolumeItemView object, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff against, so the full
    // bind is used.
    if (!(previousModel instanceof NewOrderAlertVolumeItemViewModel_)) {
      bind(object);
      return;
    }
    NewOrderAlertVolumeItemViewModel_ that = (NewOrderAlertVolumeItemViewModel_) previousModel;
    super.bind(object);
    // Only a changed flag reaches the view: previous false and new true calls the setter, while
    // true and true skips it.
    if (isAlertVolumeSetToHigh_Boolean != that.isAlertVolumeSetToHigh_Boolean) {
      object.setIsAlertVolumeSetToHigh(isAlertVolumeSetToHigh_Boolean);
    }
    // Listeners are compared by presence alone, so null to non-null or back updates the view,
    // while one non-null function replacing another leaves the earlier function on the view.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
  }

  @Override
  public void handlePostBind(final NewOrderAlertVolumeItemView object, int position) {
    // Checked again after binding, then setup runs on each bind once the flag and listener are
    // already on the view.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.setup();
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ onBind(
      OnModelBoundListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(NewOrderAlertVolumeItemView object) {
    super.unbind(object);
    // The unbound callback receives this model and the view before the view's listener is cleared.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback before recycle keeps a reused view from passing actions to a model
    // that no longer owns it.
    object.setListener(null);
    object.recycle();
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ onUnbind(
      OnModelUnboundListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> listener) {
    onMutation();
    // Kept so unbind can call it; its presence also affects equals, hashCode and reset.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final NewOrderAlertVolumeItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final NewOrderAlertVolumeItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewOrderAlertVolumeItemViewModel_, NewOrderAlertVolumeItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full span count: in a grid of 3 columns this returns 3, so the row takes the
    // whole line.
    return totalSpanCount;
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ isAlertVolumeSetToHigh(boolean isAlertVolumeSetToHigh) {
    // onMutation comes before the assignment so the library can flag a change made after the model
    // was added.
    onMutation();
    this.isAlertVolumeSetToHigh_Boolean = isAlertVolumeSetToHigh;
    return this;
  }

  public boolean isAlertVolumeSetToHigh() {
    return isAlertVolumeSetToHigh_Boolean;
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ listener(
      Function1<? super SettingAction, Unit> listener) {
    onMutation();
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super SettingAction, Unit> listener() {
    return listener_Function1;
  }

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
  public NewOrderAlertVolumeItemViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ id(CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ layout(int layoutRes) {
    // No layout resource exists for this view, so asking for one fails with
    // UnsupportedOperationException instead of being ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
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
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NewOrderAlertVolumeItemViewModel_ reset() {
    // Returns this model's own fields to their starting values before the base class resets its
    // part.
    onModelUnboundListener_epoxyGeneratedModel = null;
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
    // Listeners count only by presence and the flag by value: two models with true and different
    // non-null listeners are equal, so no rebind follows.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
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
    int result = super.hashCode();
    // Each step is result = 31 * result + bit; with base hash h and only the flag and listener
    // set, the six steps give 31^6*h + 32.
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
    // Only the flag is printed, followed by the base class's own text.
    return "NewOrderAlertVolumeItemViewModel_{"
        + "isAlertVolumeSetToHigh_Boolean=" + isAlertVolumeSetToHigh_Boolean
        + "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
