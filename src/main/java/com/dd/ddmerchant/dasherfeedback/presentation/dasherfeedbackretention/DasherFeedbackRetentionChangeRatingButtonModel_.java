/*
 * Supplies a recycler-list model for DasherFeedbackRetentionChangeRatingButton: the view is built
 * in code at full width, and the model's one attribute, a click callback, is pushed into it on
 * bind and removed on unbind. Each setter calls onMutation before changing state, and
 * handlePreBind and handlePostBind then check that the model did not change after it was added or
 * while binding. equals, hashCode and the diffing bind compare the callback and the listeners only
 * by whether they are null. Because of this, a new non-null callback replacing an old non-null one
 * counts as no change.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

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
import kotlin.jvm.functions.Function0;

/**
 * Also implements DasherFeedbackRetentionChangeRatingButtonModelBuilder, so every setter returns
 * this concrete type for chaining.
 */
public class DasherFeedbackRetentionChangeRatingButtonModel_ extends EpoxyModel<DasherFeedbackRetentionChangeRatingButton> implements GeneratedModel<DasherFeedbackRetentionChangeRatingButton>, DasherFeedbackRetentionChangeRatingButtonModelBuilder {
  /**
   * Only its null state feeds hashCode; onBind here does not assign it, so it stays null.
   */
  private OnModelBoundListener<DasherFeedbackRetentionChangeRatingButtonModel_, DasherFeedbackRetentionChangeRatingButton> onModelBoundListener_epoxyGeneratedModel;

  /**
   * The only listener field that is both assigned (by onUnbind) and called (by unbind); reset sets
   * it back to null.
   */
  private OnModelUnboundListener<DasherFeedbackRetentionChangeRatingButtonModel_, DasherFeedbackRetentionChangeRatingButton> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DasherFeedbackRetentionChangeRatingButtonModel_, DasherFeedbackRetentionChangeRatingButton> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DasherFeedbackRetentionChangeRatingButtonModel_, DasherFeedbackRetentionChangeRatingButton> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Starts null, and unbind hands null to the view, so a recycled button never keeps the callback
   * of the model last bound to it.
   */
  private Function0<Unit> buttonClickListener_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs Epoxy's add-time validation, which later lets validateStateHasNotChangedSinceAdded
    // detect mutations made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButton buildView(ViewGroup parent) {
    DasherFeedbackRetentionChangeRatingButton v = new DasherFeedbackRetentionChangeRatingButton(parent.getContext());
    // MarginLayoutParams let a parent set margins; the width fills the parent and the height fits
    // the button's content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @SuppressWarnings({
      "unchecked",
      "NullableProblems"
  })
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DasherFeedbackRetentionChangeRatingButton object, final int position) {
    // Throws if any setter ran between addTo and this bind, since diffing already used the state
    // captured at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DasherFeedbackRetentionChangeRatingButton object) {
    super.bind(object);
    object.setButtonClickListener(buttonClickListener_Function0);
  }

  @SuppressWarnings({
      "unchecked",
      "NullableProblems"
  })
  @Override
  public void bind(final DasherFeedbackRetentionChangeRatingButton object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the full bind runs.
    if (!(previousModel instanceof DasherFeedbackRetentionChangeRatingButtonModel_)) {
      bind(object);
      return;
    }
    DasherFeedbackRetentionChangeRatingButtonModel_ that = (DasherFeedbackRetentionChangeRatingButtonModel_) previousModel;
    super.bind(object);
    // Re-sets the callback only when exactly one side is null; for example, null before and
    // non-null now pushes the new callback, while two non-null callbacks skip the call. This
    // matches equals.
    if ((buttonClickListener_Function0 == null) != (that.buttonClickListener_Function0  == null)) {
      object.setButtonClickListener(buttonClickListener_Function0);
    }
  }

  @SuppressWarnings({
      "unchecked",
      "NullableProblems"
  })
  @Override
  public void handlePostBind(final DasherFeedbackRetentionChangeRatingButton object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButtonModel_ onBind(
      OnModelBoundListener<DasherFeedbackRetentionChangeRatingButtonModel_, DasherFeedbackRetentionChangeRatingButton> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(DasherFeedbackRetentionChangeRatingButton object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Runs after the unbind listener, so that listener still sees the view with this model's
    // callback attached.
    object.setButtonClickListener(null);
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButtonModel_ onUnbind(
      OnModelUnboundListener<DasherFeedbackRetentionChangeRatingButtonModel_, DasherFeedbackRetentionChangeRatingButton> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DasherFeedbackRetentionChangeRatingButton object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButtonModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackRetentionChangeRatingButtonModel_, DasherFeedbackRetentionChangeRatingButton> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DasherFeedbackRetentionChangeRatingButton object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButtonModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackRetentionChangeRatingButtonModel_, DasherFeedbackRetentionChangeRatingButton> listener) {
    onMutation();
    return this;
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButtonModel_ buttonClickListener(
      Function0<Unit> buttonClickListener) {
    // onMutation must come first so that a change to a model already added is caught before the
    // field changes.
    onMutation();
    this.buttonClickListener_Function0 = buttonClickListener;
    return this;
  }

  public Function0<Unit> buttonClickListener() {
    return buttonClickListener_Function0;
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButtonModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButtonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButtonModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButtonModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButtonModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource has no meaning here.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButtonModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returns the whole span count, so the button takes a full row in a grid; with 3 spans it gets
    // 3.
    return spanCount;
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, since getDefaultLayout throws for this model.
    return 0;
  }

  @Override
  public DasherFeedbackRetentionChangeRatingButtonModel_ reset() {
    // Fields are cleared before super.reset so the model returns to the same state as a new
    // instance.
    onModelUnboundListener_epoxyGeneratedModel = null;
    buttonClickListener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DasherFeedbackRetentionChangeRatingButtonModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DasherFeedbackRetentionChangeRatingButtonModel_ that = (DasherFeedbackRetentionChangeRatingButtonModel_) o;
    // Only the presence of each listener counts; two different non-null callbacks compare as
    // equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((buttonClickListener_Function0 == null) != (that.buttonClickListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds a 0 or 1 bit weighted by powers of 31; with base h and only the callback
    // set, the result is h*31^5 + 1, where 31^5 = 28629151, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (buttonClickListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No attributes appear between the braces, since the callback is left out of the text.
    return "DasherFeedbackRetentionChangeRatingButtonModel_{"
        + "}"
        + super.toString();
  }
}
