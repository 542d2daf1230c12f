/*
 * Epoxy model for one special-hours row: it holds start and end time text with their hints, an
 * add/delete icon resource, an error flag and error text resource, and three click callbacks. Each
 * fluent setter calls onMutation before writing the value, so Epoxy can flag changes made after
 * the model was added to a controller, checked in handlePreBind and handlePostBind. equals and
 * hashCode compare text and int fields by value but callbacks only by whether they are set, and
 * Epoxy uses them when diffing models to decide on rebinding.
 */
package com.dd.ddmerchant.storehours.presentation.view;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements GeneratedModel so the controller calls the pre- and post-bind hooks, and the builder
 * interface so controller code can chain setters and get this concrete type back.
 */
public class SpecialHoursSelectionItemView_ extends SpecialHoursSelectionItemView implements GeneratedModel<SpecialHoursSelectionItemView.SpecialHoursSelectionHolder>, SpecialHoursSelectionItemViewBuilder {
  private OnModelBoundListener<SpecialHoursSelectionItemView_, SpecialHoursSelectionItemView.SpecialHoursSelectionHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and run at the end of unbind. Only whether it is null counts in equals and
   * hashCode.
   */
  private OnModelUnboundListener<SpecialHoursSelectionItemView_, SpecialHoursSelectionItemView.SpecialHoursSelectionHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SpecialHoursSelectionItemView_, SpecialHoursSelectionItemView.SpecialHoursSelectionHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SpecialHoursSelectionItemView_, SpecialHoursSelectionItemView.SpecialHoursSelectionHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model to the controller first; addWithDebugValidation then records
    // the model's state so later bind checks can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SpecialHoursSelectionItemView.SpecialHoursSelectionHolder object, final int position) {
    // Runs before binding. It fails if the model's state differs from what was recorded in addTo,
    // and the message names this stage.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SpecialHoursSelectionItemView.SpecialHoursSelectionHolder object, int position) {
    // The same check after binding, which catches a bind call that changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SpecialHoursSelectionItemView_ onBind(
      OnModelBoundListener<SpecialHoursSelectionItemView_, SpecialHoursSelectionItemView.SpecialHoursSelectionHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(SpecialHoursSelectionItemView.SpecialHoursSelectionHolder object) {
    // The superclass unbinds the views first, so the listener only hears about a row that is
    // already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SpecialHoursSelectionItemView_ onUnbind(
      OnModelUnboundListener<SpecialHoursSelectionItemView_, SpecialHoursSelectionItemView.SpecialHoursSelectionHolder> listener) {
    onMutation();
    // Passing null clears the listener, and unbind then skips the call.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final SpecialHoursSelectionItemView.SpecialHoursSelectionHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SpecialHoursSelectionItemView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpecialHoursSelectionItemView_, SpecialHoursSelectionItemView.SpecialHoursSelectionHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SpecialHoursSelectionItemView.SpecialHoursSelectionHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SpecialHoursSelectionItemView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpecialHoursSelectionItemView_, SpecialHoursSelectionItemView.SpecialHoursSelectionHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SpecialHoursSelectionItemView_ startTimeHint(CharSequence startTimeHint) {
    // onMutation comes before the write, so a change to a model already added is detected before
    // its value is replaced; the other setters follow the same order.
    onMutation();
    super.setStartTimeHint(startTimeHint);
    return this;
  }

  public CharSequence startTimeHint() {
    return super.getStartTimeHint();
  }

  @Override
  public SpecialHoursSelectionItemView_ endTimeHint(CharSequence endTimeHint) {
    onMutation();
    super.setEndTimeHint(endTimeHint);
    return this;
  }

  public CharSequence endTimeHint() {
    return super.getEndTimeHint();
  }

  @Override
  public SpecialHoursSelectionItemView_ startTime(CharSequence startTime) {
    onMutation();
    super.setStartTime(startTime);
    return this;
  }

  public CharSequence startTime() {
    return super.getStartTime();
  }

  @Override
  public SpecialHoursSelectionItemView_ endTime(CharSequence endTime) {
    onMutation();
    super.setEndTime(endTime);
    return this;
  }

  public CharSequence endTime() {
    return super.getEndTime();
  }

  @Override
  public SpecialHoursSelectionItemView_ addDeleteHoursImageResource(int addDeleteHoursImageResource) {
    onMutation();
    super.setAddDeleteHoursImageResource(addDeleteHoursImageResource);
    return this;
  }

  public int addDeleteHoursImageResource() {
    return super.getAddDeleteHoursImageResource();
  }

  @Override
  public SpecialHoursSelectionItemView_ isErrorTextVisible(boolean isErrorTextVisible) {
    onMutation();
    // Written straight to the inherited field rather than through a super setter. reset, equals,
    // hashCode and toString also read the field directly.
    this.isErrorTextVisible = isErrorTextVisible;
    return this;
  }

  public boolean isErrorTextVisible() {
    return isErrorTextVisible;
  }

  @Override
  public SpecialHoursSelectionItemView_ errorTextResource(int errorTextResource) {
    onMutation();
    super.setErrorTextResource(errorTextResource);
    return this;
  }

  public int errorTextResource() {
    return super.getErrorTextResource();
  }

  @Override
  public SpecialHoursSelectionItemView_ onStartTimeClicked(Function0<Unit> onStartTimeClicked) {
    onMutation();
    // equals compares only null-ness for callbacks, so two models holding different non-null
    // lambdas count as equal here.
    super.setOnStartTimeClicked(onStartTimeClicked);
    return this;
  }

  public Function0<Unit> onStartTimeClicked() {
    return super.getOnStartTimeClicked();
  }

  @Override
  public SpecialHoursSelectionItemView_ onEndTimeClicked(Function0<Unit> onEndTimeClicked) {
    onMutation();
    super.setOnEndTimeClicked(onEndTimeClicked);
    return this;
  }

  public Function0<Unit> onEndTimeClicked() {
    return super.getOnEndTimeClicked();
  }

  @Override
  public SpecialHoursSelectionItemView_ onAddDeleteTimeClicked(
      Function0<Unit> onAddDeleteTimeClicked) {
    onMutation();
    super.setOnAddDeleteTimeClicked(onAddDeleteTimeClicked);
    return this;
  }

  public Function0<Unit> onAddDeleteTimeClicked() {
    return super.getOnAddDeleteTimeClicked();
  }

  @Override
  public SpecialHoursSelectionItemView_ id(long id) {
    // Each id overload hands off to EpoxyModel and returns this as the generated type, so chained
    // calls keep the subclass setters in reach.
    super.id(id);
    return this;
  }

  @Override
  public SpecialHoursSelectionItemView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpecialHoursSelectionItemView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpecialHoursSelectionItemView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpecialHoursSelectionItemView_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public SpecialHoursSelectionItemView_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SpecialHoursSelectionItemView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpecialHoursSelectionItemView_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SpecialHoursSelectionItemView_ show() {
    super.show();
    return this;
  }

  @Override
  public SpecialHoursSelectionItemView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpecialHoursSelectionItemView_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SpecialHoursSelectionItemView.SpecialHoursSelectionHolder createNewHolder(
      ViewParent parent) {
    // Gives each new row view its own holder instance.
    return new SpecialHoursSelectionItemView.SpecialHoursSelectionHolder();
  }

  @Override
  public SpecialHoursSelectionItemView_ reset() {
    // Returns every property to its default: empty text, null callbacks, 0 for the int resources,
    // false for the error flag. super.reset runs last, after these fields are cleared.
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Text fields reset to empty strings, not null, so equals and hashCode take the non-null path
    // after a reset.
    super.setStartTimeHint("");
    super.setEndTimeHint("");
    super.setStartTime("");
    super.setEndTime("");
    super.setAddDeleteHoursImageResource(0);
    isErrorTextVisible = false;
    super.setErrorTextResource(0);
    super.setOnStartTimeClicked((Function0<Unit>) null);
    super.setOnEndTimeClicked((Function0<Unit>) null);
    super.setOnAddDeleteTimeClicked((Function0<Unit>) null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SpecialHoursSelectionItemView_)) {
      return false;
    }
    // The superclass compares the base model state before any field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    SpecialHoursSelectionItemView_ that = (SpecialHoursSelectionItemView_) o;
    // Only presence is compared: a set listener on one side and none on the other makes the models
    // unequal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe: two null hints are equal. Otherwise the CharSequence's own equals decides, so a
    // String and a styled text with the same characters may compare unequal.
    if (getStartTimeHint() != null ? !getStartTimeHint().equals(that.getStartTimeHint()) : that.getStartTimeHint() != null) {
      return false;
    }
    if (getEndTimeHint() != null ? !getEndTimeHint().equals(that.getEndTimeHint()) : that.getEndTimeHint() != null) {
      return false;
    }
    if (getStartTime() != null ? !getStartTime().equals(that.getStartTime()) : that.getStartTime() != null) {
      return false;
    }
    if (getEndTime() != null ? !getEndTime().equals(that.getEndTime()) : that.getEndTime() != null) {
      return false;
    }
    // Resource ids are compared as plain ints, and 0 is the reset value.
    if (getAddDeleteHoursImageResource() != that.getAddDeleteHoursImageResource()) {
      return false;
    }
    if (isErrorTextVisible != that.isErrorTextVisible) {
      return false;
    }
    if (getErrorTextResource() != that.getErrorTextResource()) {
      return false;
    }
    // As with the unbound listener, each callback only counts by whether it is set.
    if ((getOnStartTimeClicked() == null) != (that.getOnStartTimeClicked() == null)) {
      return false;
    }
    if ((getOnEndTimeClicked() == null) != (that.getOnEndTimeClicked() == null)) {
      return false;
    }
    if ((getOnAddDeleteTimeClicked() == null) != (that.getOnAddDeleteTimeClicked() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, field by field, starting from the superclass hash. Each step multiplies by
    // 31 before adding, so the order of the terms matters.
    int result = super.hashCode();
    // A constant 0 term still multiplies the running result by 31 but adds nothing.
    result = 31 * result + 0;
    // Adds 1 when a listener is set and 0 when none is. For example, a result of 5 becomes 156
    // with a listener or 155 without.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (getStartTimeHint() != null ? getStartTimeHint().hashCode() : 0);
    result = 31 * result + (getEndTimeHint() != null ? getEndTimeHint().hashCode() : 0);
    result = 31 * result + (getStartTime() != null ? getStartTime().hashCode() : 0);
    result = 31 * result + (getEndTime() != null ? getEndTime().hashCode() : 0);
    // Int resources are added directly as their own hash.
    result = 31 * result + getAddDeleteHoursImageResource();
    result = 31 * result + (isErrorTextVisible ? 1 : 0);
    result = 31 * result + getErrorTextResource();
    // Callbacks add 1 or 0 for presence, matching equals, so models that differ only in which
    // lambda they hold get the same hash.
    result = 31 * result + (getOnStartTimeClicked() != null ? 1 : 0);
    result = 31 * result + (getOnEndTimeClicked() != null ? 1 : 0);
    result = 31 * result + (getOnAddDeleteTimeClicked() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the text, int and flag fields but leaves out the callbacks and listeners, then appends
    // the superclass string.
    return "SpecialHoursSelectionItemView_{" +
        "startTimeHint=" + getStartTimeHint() +
        ", endTimeHint=" + getEndTimeHint() +
        ", startTime=" + getStartTime() +
        ", endTime=" + getEndTime() +
        ", addDeleteHoursImageResource=" + getAddDeleteHoursImageResource() +
        ", isErrorTextVisible=" + isErrorTextVisible +
        ", errorTextResource=" + getErrorTextResource() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The row layout Epoxy inflates when layout() has not set another one.
    return com.dd.ddmerchant.R.layout.view_special_hours_selection_item;
  }
}
