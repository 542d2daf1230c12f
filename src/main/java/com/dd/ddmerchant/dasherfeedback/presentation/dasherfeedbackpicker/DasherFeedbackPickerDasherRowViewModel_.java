/*
 * Describes one full-width list row for the dasher picker to the Epoxy list library. It creates
 * the row view in code, pushes a dasher value and a button click callback into it, and clears the
 * callback when the view is released. A controller adds the model through addTo. Epoxy then calls
 * buildView, handlePreBind, a bind overload and handlePostBind, and calls unbind when the view is
 * recycled. Property setters call onMutation before storing and return this for chaining. equals
 * and hashCode compare the dasher by value and each listener only by whether it is set, and those
 * answers decide which rows Epoxy rebinds.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 *  @see com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker.DasherFeedbackPickerDasherRowView
 */
public class DasherFeedbackPickerDasherRowViewModel_ extends EpoxyModel<DasherFeedbackPickerDasherRowView> implements GeneratedModel<DasherFeedbackPickerDasherRowView>, DasherFeedbackPickerDasherRowViewModelBuilder {
  private OnModelBoundListener<DasherFeedbackPickerDasherRowViewModel_, DasherFeedbackPickerDasherRowView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DasherFeedbackPickerDasherRowViewModel_, DasherFeedbackPickerDasherRowView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DasherFeedbackPickerDasherRowViewModel_, DasherFeedbackPickerDasherRowView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DasherFeedbackPickerDasherRowViewModel_, DasherFeedbackPickerDasherRowView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value shown by the row. It is null until dasher(...) is called and is passed to setDasher as
   * is, so the view receives null when it is unset.
   */
  private Dasher dasher_Dasher = null;
  /**
   * Callback that takes the pressed DasherRowButton and a String. equals and the diffing bind
   * compare it only by whether it is set, never by identity.
   */
  private Function2<? super DasherRowButton, ? super String, Unit> buttonClickListener_Function2 = null;

  public DasherFeedbackPickerDasherRowViewModel_() {
    }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the model's state at this moment is recorded. handlePreBind and
    // handlePostBind later check against it to catch changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public DasherFeedbackPickerDasherRowView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context rather than inflated, which is why
    // layout and getDefaultLayout throw.
    DasherFeedbackPickerDasherRowView view = new DasherFeedbackPickerDasherRowView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DasherFeedbackPickerDasherRowView object, final int position) {
    // Fails if the model changed after addTo. The check runs before each bind at the given adapter
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DasherFeedbackPickerDasherRowView object) {
    super.bind(object);
    // A full bind sets the listener before the dasher and applies both every time, even when they
    // are null.
    object.setButtonClickListener(buttonClickListener_Function2);
    object.setDasher(dasher_Dasher);
  }

  @Override
  public void bind(final DasherFeedbackPickerDasherRowView object,
      EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every property is
    // applied through the full bind.
    if (!(previousModel instanceof DasherFeedbackPickerDasherRowViewModel_)) {
      bind(object);
      return;
    }
    DasherFeedbackPickerDasherRowViewModel_ that = (DasherFeedbackPickerDasherRowViewModel_) previousModel;
    super.bind(object);
    // The listener is applied again only when its presence changes. With old A and new B, both
    // non-null, no call is made and the view keeps A. With old A and new null,
    // setButtonClickListener(null) is called.
    if ((buttonClickListener_Function2 == null) != (that.buttonClickListener_Function2 == null)) {
      object.setButtonClickListener(buttonClickListener_Function2);
    }
    // Null-safe value comparison. When both are null the call is skipped. Old X with new null
    // calls setDasher(null). Unequal non-null values set the new one.
    if (dasher_Dasher != null ? !dasher_Dasher.equals(that.dasher_Dasher) : that.dasher_Dasher != null) {
      object.setDasher(dasher_Dasher);
    }
  }

  @Override
  public void handlePostBind(final DasherFeedbackPickerDasherRowView object, int position) {
    // Same check as before binding, now catching changes made by the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DasherFeedbackPickerDasherRowViewModel_ onBind(
      OnModelBoundListener<DasherFeedbackPickerDasherRowViewModel_, DasherFeedbackPickerDasherRowView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(DasherFeedbackPickerDasherRowView object) {
    super.unbind(object);
    // The unbound callback fires before the view's click listener is cleared, so it sees the view
    // as it was bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Dropping the callback stops a recycled view from invoking this model's listener after it
    // shows another row.
    object.setButtonClickListener(null);
  }

  @Override
  public DasherFeedbackPickerDasherRowViewModel_ onUnbind(
      OnModelUnboundListener<DasherFeedbackPickerDasherRowViewModel_, DasherFeedbackPickerDasherRowView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DasherFeedbackPickerDasherRowView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DasherFeedbackPickerDasherRowViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackPickerDasherRowViewModel_, DasherFeedbackPickerDasherRowView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DasherFeedbackPickerDasherRowView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DasherFeedbackPickerDasherRowViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackPickerDasherRowViewModel_, DasherFeedbackPickerDasherRowView> listener) {
    onMutation();
    return this;
  }

  @Override
  public DasherFeedbackPickerDasherRowViewModel_ dasher(Dasher dasher) {
    // onMutation runs first, so a write to a model already added to a controller is caught before
    // the field changes.
    onMutation();
    this.dasher_Dasher = dasher;
    return this;
  }

  public Dasher dasher() {
    return dasher_Dasher;
  }

  @Override
  public DasherFeedbackPickerDasherRowViewModel_ buttonClickListener(
      Function2<? super DasherRowButton, ? super String, Unit> buttonClickListener) {
    onMutation();
    this.buttonClickListener_Function2 = buttonClickListener;
    return this;
  }

  public Function2<? super DasherRowButton, ? super String, Unit> buttonClickListener(
      ) {
    return buttonClickListener_Function2;
  }

  @Override
  public DasherFeedbackPickerDasherRowViewModel_ id(long id) {
    // Each id overload passes through to the base and returns this typed as the row model, so
    // chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public DasherFeedbackPickerDasherRowViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DasherFeedbackPickerDasherRowViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DasherFeedbackPickerDasherRowViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DasherFeedbackPickerDasherRowViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DasherFeedbackPickerDasherRowViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DasherFeedbackPickerDasherRowViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView and there is no layout resource to
    // choose.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DasherFeedbackPickerDasherRowViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DasherFeedbackPickerDasherRowViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DasherFeedbackPickerDasherRowViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DasherFeedbackPickerDasherRowViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @SuppressWarnings("unchecked")
  public DasherFeedbackPickerDasherRowViewModel_ reset() {
    // Clears the unbind listener and both properties before the base reset.
    onModelUnboundListener_epoxyGeneratedModel = null;
    dasher_Dasher = null;
    buttonClickListener_Function2 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DasherFeedbackPickerDasherRowViewModel_)) return false;
    // Base state must match first. Then the unbind listener is compared by presence, the dasher by
    // value and the click listener by presence.
    if (!super.equals(o)) return false;
    DasherFeedbackPickerDasherRowViewModel_ that = (DasherFeedbackPickerDasherRowViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (dasher_Dasher != null ? !dasher_Dasher.equals(that.dasher_Dasher) : that.dasher_Dasher != null) {
      return false;
    }
    if ((buttonClickListener_Function2 == null) != (that.buttonClickListener_Function2 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hash with multiplier 31 in field order. Each listener adds 1 if set and 0 if not, and the
    // dasher adds its own hashCode. For example, a null dasher with no listeners gives
    // super.hashCode() times 31 six times, with int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dasher_Dasher != null ? dasher_Dasher.hashCode() : 0);
    result = 31 * result + (buttonClickListener_Function2 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the dasher appears in the text; the listeners are left out.
    return "DasherFeedbackPickerDasherRowViewModel_{" +
        "dasher_Dasher=" + dasher_Dasher +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a 3-span grid the row takes all 3 spans and sits alone
    // on its line.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 because there is no layout resource id to serve as the view type.
    return 0;
  }
}
