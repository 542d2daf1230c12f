/*
 * Describes one title row in an Epoxy list that carries no data of its own. It builds a
 * DasherFeedbackRetentionTitleView in code and binds nothing beyond what the base model does. Its
 * only state is which of four lifecycle listeners are set: each listener setter calls onMutation
 * first, equals and hashCode compare only whether each listener is present, and reset clears all
 * four. The bound listener runs after binding and before the post-bind state check. The visibility
 * listeners run before the base class handles each visibility event.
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

/**
 * Generated file. Do not modify! */
public class DasherFeedbackRetentionTitleViewModel_ extends EpoxyModel<DasherFeedbackRetentionTitleView> implements GeneratedModel<DasherFeedbackRetentionTitleView>, DasherFeedbackRetentionTitleViewModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter is called and goes back to null
   * on reset; only whether it is set counts toward equality.
   */
  private OnModelBoundListener<DasherFeedbackRetentionTitleViewModel_, DasherFeedbackRetentionTitleView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DasherFeedbackRetentionTitleViewModel_, DasherFeedbackRetentionTitleView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DasherFeedbackRetentionTitleViewModel_, DasherFeedbackRetentionTitleView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DasherFeedbackRetentionTitleViewModel_, DasherFeedbackRetentionTitleView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DasherFeedbackRetentionTitleViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // No value is required, so nothing is checked after adding, unlike the timestamp model, which
    // demands a timestamp.
    addWithDebugValidation(controller);
  }

  @Override
  public DasherFeedbackRetentionTitleView buildView(ViewGroup parent) {
    DasherFeedbackRetentionTitleView v = new DasherFeedbackRetentionTitleView(parent.getContext());
    // The row fills the parent's width and takes the height its own content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DasherFeedbackRetentionTitleView object, final int position) {
    // Runs before binding, so a model edited after addTo fails here instead of being drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DasherFeedbackRetentionTitleView object) {
    // There are no fields to push onto the view, so only the base bind runs.
    super.bind(object);
  }

  @Override
  public void bind(final DasherFeedbackRetentionTitleView object, EpoxyModel previousModel) {
    // Falls back to a full bind when the previous model was another type.
    if (!(previousModel instanceof DasherFeedbackRetentionTitleViewModel_)) {
      bind(object);
      return;
    }
    DasherFeedbackRetentionTitleViewModel_ that = (DasherFeedbackRetentionTitleViewModel_) previousModel;
    // Even with a previous title model there is nothing to compare, so the result is the same as a
    // plain bind.
    super.bind(object);

  }

  @Override
  public void handlePostBind(final DasherFeedbackRetentionTitleView object, final int position) {
    // The bound listener gets this model, the view and the position before the state check. If the
    // listener edits this model, the check below throws.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DasherFeedbackRetentionTitleViewModel_ onBind(
      OnModelBoundListener<DasherFeedbackRetentionTitleViewModel_, DasherFeedbackRetentionTitleView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DasherFeedbackRetentionTitleView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DasherFeedbackRetentionTitleViewModel_ onUnbind(
      OnModelUnboundListener<DasherFeedbackRetentionTitleViewModel_, DasherFeedbackRetentionTitleView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DasherFeedbackRetentionTitleView object) {
    // The listener sees the event and its state value before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DasherFeedbackRetentionTitleViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackRetentionTitleViewModel_, DasherFeedbackRetentionTitleView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DasherFeedbackRetentionTitleView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the raw visibility figures on unchanged, then lets the base class handle the event.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DasherFeedbackRetentionTitleViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackRetentionTitleViewModel_, DasherFeedbackRetentionTitleView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DasherFeedbackRetentionTitleViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DasherFeedbackRetentionTitleViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DasherFeedbackRetentionTitleViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DasherFeedbackRetentionTitleViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DasherFeedbackRetentionTitleViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DasherFeedbackRetentionTitleViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DasherFeedbackRetentionTitleViewModel_ layout(int layoutRes) {
    // Views come only from buildView, so any layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DasherFeedbackRetentionTitleViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DasherFeedbackRetentionTitleViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DasherFeedbackRetentionTitleViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DasherFeedbackRetentionTitleViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DasherFeedbackRetentionTitleViewModel_ reset() {
    // All four listeners are cleared, so a reused model keeps no callbacks from its last use, and
    // then the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DasherFeedbackRetentionTitleViewModel_)) return false;
    if (!super.equals(o)) return false;
    DasherFeedbackRetentionTitleViewModel_ that = (DasherFeedbackRetentionTitleViewModel_) o;
    // Only presence is compared, so replacing one listener object with another leaves the models
    // equal, and a new listener instance on each build does not count as a change.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 at its own step. Example: with only a bound listener set, the
    // result is (31*base+1)*31*31*31, where base is the super hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DasherFeedbackRetentionTitleViewModel_{" +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returns the whole span count, so the title always fills a grid line; with 2 spans it takes
    // both.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed type instead of the layout-based one, since this model has no layout
    // resource.
    return 0;
  }
}
