/*
 * Epoxy model that builds a DasherFeedbackRetentionNameView and fills it with one Dasher. A
 * controller sets the dasher and id through the fluent setters, then adds the model; each setter
 * calls onMutation first so Epoxy can catch changes made after the model is added. A bind copies
 * the dasher into the view; when a previous model is passed in, the dasher is pushed again only if
 * it differs. equals and hashCode compare the dasher but check only whether each listener is set,
 * and Epoxy's diffing relies on both.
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

public class DasherFeedbackRetentionNameViewModel_ extends EpoxyModel<DasherFeedbackRetentionNameView> implements GeneratedModel<DasherFeedbackRetentionNameView>, DasherFeedbackRetentionNameViewModelBuilder {
  /**
   * Listener slots; equals and hashCode look only at whether each one is null, never at which
   * listener it holds.
   */
  private OnModelBoundListener<DasherFeedbackRetentionNameViewModel_, DasherFeedbackRetentionNameView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DasherFeedbackRetentionNameViewModel_, DasherFeedbackRetentionNameView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DasherFeedbackRetentionNameViewModel_, DasherFeedbackRetentionNameView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DasherFeedbackRetentionNameViewModel_, DasherFeedbackRetentionNameView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only content state; it is null until dasher is called and again after reset.
   */
  private Dasher dasher_Dasher = null;

  public DasherFeedbackRetentionNameViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Once the base class has added the model, this registers it for the controller's checks that
    // it is not changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public DasherFeedbackRetentionNameView buildView(ViewGroup parent) {
    // The view is built in code, not inflated, so its layout params are set here: full parent
    // width, with height wrapping the content.
    DasherFeedbackRetentionNameView v = new DasherFeedbackRetentionNameView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DasherFeedbackRetentionNameView object,
      final int position) {
    // Fails with this message if the model's state changed between being added and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DasherFeedbackRetentionNameView object) {
    super.bind(object);
    // Pushes the current dasher into the view, even when it is null.
    object.setDasher(dasher_Dasher);
  }

  @Override
  public void bind(final DasherFeedbackRetentionNameView object, EpoxyModel previousModel) {
    // With no previous model of this type to compare against, fall back to a full bind.
    if (!(previousModel instanceof DasherFeedbackRetentionNameViewModel_)) {
      bind(object);
      return;
    }
    DasherFeedbackRetentionNameViewModel_ that = (DasherFeedbackRetentionNameViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality check. For example, previous null and current null skips setDasher,
    // while previous null and current set calls it.
    if ((dasher_Dasher != null ? !dasher_Dasher.equals(that.dasher_Dasher) : that.dasher_Dasher != null)) {
      object.setDasher(dasher_Dasher);
    }
  }

  @Override
  public void handlePostBind(final DasherFeedbackRetentionNameView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DasherFeedbackRetentionNameViewModel_ onBind(
      OnModelBoundListener<DasherFeedbackRetentionNameViewModel_, DasherFeedbackRetentionNameView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(DasherFeedbackRetentionNameView object) {
    super.unbind(object);
    // The unbind listener is optional; with none set, unbind does only the base class work.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DasherFeedbackRetentionNameViewModel_ onUnbind(
      OnModelUnboundListener<DasherFeedbackRetentionNameViewModel_, DasherFeedbackRetentionNameView> listener) {
    // onMutation runs before the field write so that a change to an already-added model is caught
    // before it takes effect.
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DasherFeedbackRetentionNameView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DasherFeedbackRetentionNameViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackRetentionNameViewModel_, DasherFeedbackRetentionNameView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DasherFeedbackRetentionNameView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DasherFeedbackRetentionNameViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackRetentionNameViewModel_, DasherFeedbackRetentionNameView> listener) {
    onMutation();
    return this;
  }

  @Override
  public DasherFeedbackRetentionNameViewModel_ dasher(Dasher dasher) {
    onMutation();
    this.dasher_Dasher = dasher;
    return this;
  }

  /**
   * Plain getter for the dasher set on this model; reading it does not count as a change.
   */
  public Dasher dasher() {
    return dasher_Dasher;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this model's own type, so a chain keeps
   * access to the concrete setters.
   */
  @Override
  public DasherFeedbackRetentionNameViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DasherFeedbackRetentionNameViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DasherFeedbackRetentionNameViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DasherFeedbackRetentionNameViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DasherFeedbackRetentionNameViewModel_ id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public DasherFeedbackRetentionNameViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Views come from buildView, so any call to set a layout resource throws.
   */
  @Override
  public DasherFeedbackRetentionNameViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DasherFeedbackRetentionNameViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Returns the total span count whatever the position, so in a 3-column grid this row takes all 3
   * columns.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The show and hide setters delegate to EpoxyModel and return this type so calls can keep
   * chaining.
   */
  @Override
  public DasherFeedbackRetentionNameViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DasherFeedbackRetentionNameViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DasherFeedbackRetentionNameViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Same rule as layout: this model has no layout resource, so the call throws.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DasherFeedbackRetentionNameViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dasher_Dasher = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run from cheap to specific: identity, type, base fields, listener presence, and then
    // the dasher.
    if (o == this) {
      return true;
    }
    if (!(o instanceof DasherFeedbackRetentionNameViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DasherFeedbackRetentionNameViewModel_ that = (DasherFeedbackRetentionNameViewModel_) o;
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
    if ((dasher_Dasher != null ? !dasher_Dasher.equals(that.dasher_Dasher) : that.dasher_Dasher != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, the dasher adds its own hash, and each step
    // multiplies by 31 with int wraparound. For example, base hash h with only an unbind listener
    // set and no dasher gives ((((h*31+0)*31+1)*31+0)*31+0)*31+0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dasher_Dasher != null ? dasher_Dasher.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the dasher through its own toString, followed by the base model's description.
    return "DasherFeedbackRetentionNameViewModel_{"
        + "dasher_Dasher=" + dasher_Dasher
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
