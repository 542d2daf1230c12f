/*
 * Holds the data for one timestamp row in an Epoxy list and pushes it onto a
 * DasherFeedbackRetentionTimestampView that it builds in code. A caller chains the id, timestamp
 * and dasher setters, then addTo places the model in a controller; every data setter first calls
 * onMutation so the base model can check that a change is still allowed. Binding checks before and
 * after that the model's state still matches what it was when added. It then copies the dasher and
 * then the timestamp onto the view, or only the values that differ when a previous model of this
 * type is given. equals and hashCode define that state.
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

import java.util.BitSet;
import java.util.Date;

/**
 * Generated file. Do not modify! */
public class DasherFeedbackRetentionTimestampViewModel_ extends EpoxyModel<DasherFeedbackRetentionTimestampView> implements GeneratedModel<DasherFeedbackRetentionTimestampView>, DasherFeedbackRetentionTimestampViewModelBuilder {
  private OnModelBoundListener<DasherFeedbackRetentionTimestampViewModel_, DasherFeedbackRetentionTimestampView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DasherFeedbackRetentionTimestampViewModel_, DasherFeedbackRetentionTimestampView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DasherFeedbackRetentionTimestampViewModel_, DasherFeedbackRetentionTimestampView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DasherFeedbackRetentionTimestampViewModel_, DasherFeedbackRetentionTimestampView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that timestamp(Date) was called; addTo reads it and reset clears it. The 2 is
   * only an initial size.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * Stays null until timestamp(Date) is called with a non-null value, and reset makes it null
   * again.
   */
  private Date timestamp;
  private Dasher dasher = null;

  public DasherFeedbackRetentionTimestampViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Example: a model given only an id and a dasher reaches here with bit 0 clear and throws
    // IllegalStateException.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTimestamp");
    }
  }

  @Override
  public DasherFeedbackRetentionTimestampView buildView(ViewGroup parent) {
    DasherFeedbackRetentionTimestampView v = new DasherFeedbackRetentionTimestampView(parent.getContext());
    // The row fills the parent's width and takes the height its own content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DasherFeedbackRetentionTimestampView object, final int position) {
    // Runs before any setter touches the view, so a model edited after addTo fails here instead of
    // drawing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DasherFeedbackRetentionTimestampView object) {
    super.bind(object);
    // Both values are always pushed, a null dasher included, so a reused view keeps nothing from
    // the row it showed before.
    object.setDasher(dasher);
    object.setTimestamp(timestamp);
  }

  @Override
  public void bind(final DasherFeedbackRetentionTimestampView object, EpoxyModel previousModel) {
    // Falls back to a full bind when the previous model was another type, because there are no
    // fields to compare against.
    if (!(previousModel instanceof DasherFeedbackRetentionTimestampViewModel_)) {
      bind(object);
      return;
    }
    DasherFeedbackRetentionTimestampViewModel_ that = (DasherFeedbackRetentionTimestampViewModel_) previousModel;
    super.bind(object);

    // The comparison is null-safe, and two nulls count as equal. Example: the previous model has
    // dasher D and timestamp t1 and this one has D and t2, so only setTimestamp runs.
    if ((dasher != null ? !dasher.equals(that.dasher) : that.dasher != null)) {
      object.setDasher(dasher);
    }
    if ((timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null)) {
      object.setTimestamp(timestamp);
    }
  }

  @Override
  public void handlePostBind(final DasherFeedbackRetentionTimestampView object, final int position) {
    // Checks again after binding, so a change made to the model while the view was being set up is
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ onBind(
      OnModelBoundListener<DasherFeedbackRetentionTimestampViewModel_, DasherFeedbackRetentionTimestampView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(DasherFeedbackRetentionTimestampView object) {
    // The base unbind runs first, and then the unbound listener, if set, gets this model and the
    // view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ onUnbind(
      OnModelUnboundListener<DasherFeedbackRetentionTimestampViewModel_, DasherFeedbackRetentionTimestampView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DasherFeedbackRetentionTimestampView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackRetentionTimestampViewModel_, DasherFeedbackRetentionTimestampView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DasherFeedbackRetentionTimestampView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackRetentionTimestampViewModel_, DasherFeedbackRetentionTimestampView> listener) {
    onMutation();
    return this;
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ timestamp(Date timestamp) {
    // Null is rejected before bit 0 is set, so a failed call leaves the model still counted as
    // missing its timestamp.
    if (timestamp == null) {
      throw new IllegalArgumentException("timestamp cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.timestamp = timestamp;
    return this;
  }

  public Date timestamp() {
    return timestamp;
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ dasher(Dasher dasher) {
    // There is no null check: null is a valid value here, and equals and bind treat two null
    // dashers as equal.
    onMutation();
    this.dasher = dasher;
    return this;
  }

  public Dasher dasher() {
    return dasher;
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ layout(int layoutRes) {
    // Views come only from buildView, so any layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DasherFeedbackRetentionTimestampViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.timestamp = null;
    this.dasher = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DasherFeedbackRetentionTimestampViewModel_)) return false;
    if (!super.equals(o)) return false;
    DasherFeedbackRetentionTimestampViewModel_ that = (DasherFeedbackRetentionTimestampViewModel_) o;
    // Only whether each side has an unbound listener is compared, not which one. Two models with
    // different listener objects but equal data are therefore equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Uses Date.equals for a null-safe value comparison, so two separate Date objects holding the
    // same instant match.
    if ((timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null)) {
      return false;
    }
    if ((dasher != null ? !dasher.equals(that.dasher) : that.dasher != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Only the base hash, whether an unbound listener is set, the timestamp and the dasher change
    // the result; the zero terms just multiply the running value by 31.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
    result = 31 * result + (dasher != null ? dasher.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DasherFeedbackRetentionTimestampViewModel_{" +
        "timestamp_Date=" + timestamp +
        ", dasher_Dasher=" + dasher +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returns the whole span count, so the row always fills a grid line; with 3 spans it takes all
    // 3.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed type instead of the layout-based one, since this model has no layout
    // resource.
    return 0;
  }
}
