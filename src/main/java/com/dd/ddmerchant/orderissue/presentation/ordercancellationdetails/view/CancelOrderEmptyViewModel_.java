/*
 * Epoxy RecyclerView model for CancelOrderEmptyView, a view built in code rather than inflated
 * from a layout, that always fills a full grid row. The controller adds it through addTo, then
 * binding runs handlePreBind, bind and handlePostBind in that order, with both hook methods
 * checking that the model did not change since it was added. Its only state is four optional
 * lifecycle listeners, each set through a chainable setter that calls onMutation first. equals and
 * hashCode compare only whether each listener is set, so diffing treats models with different
 * non-null listeners as equal.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CancelOrderEmptyViewModel_ extends EpoxyModel<CancelOrderEmptyView> implements GeneratedModel<CancelOrderEmptyView>, CancelOrderEmptyViewModelBuilder {
  private OnModelBoundListener<CancelOrderEmptyViewModel_, CancelOrderEmptyView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CancelOrderEmptyViewModel_, CancelOrderEmptyView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CancelOrderEmptyViewModel_, CancelOrderEmptyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CancelOrderEmptyViewModel_, CancelOrderEmptyView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CancelOrderEmptyViewModel_() {
  }

  /**
   * Registers with the controller via the base class, then runs Epoxy's debug check that this
   * model is not modified after being added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected CancelOrderEmptyView buildView(ViewGroup parent) {
    // The view gets the parent's context and match-parent width with wrap-content height, so it
    // spans the list horizontally and sizes to its content.
    CancelOrderEmptyView view= new CancelOrderEmptyView(parent.getContext());
    	ViewGroup.LayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    	view.setLayoutParams(layoutParams);
    	return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CancelOrderEmptyView view, final int position) {
// Runs before any binding so a change made after addTo but before bind is reported with this
// message.
validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  @Override
  public void bind(CancelOrderEmptyView view) {
    super.bind(view);
  }

  @Override
  public void bind(CancelOrderEmptyView view, EpoxyModel previousModel) {
    // With no attributes to diff, a previous model of the same type gets the same plain bind; any
    // other type falls back to a full bind.
    if (!(previousModel instanceof CancelOrderEmptyViewModel_)) {
      bind(view);
      return;
    }
    CancelOrderEmptyViewModel_ that = (CancelOrderEmptyViewModel_) previousModel;
    super.bind(view);
  }

  @Override
  public void handlePostBind(final CancelOrderEmptyView view, final int position) {
    // The bound listener runs before the validation below, so a listener that mutates this model
    // is detected and reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CancelOrderEmptyViewModel_ onBind(OnModelBoundListener<CancelOrderEmptyViewModel_, CancelOrderEmptyView> listener) {
    // onMutation comes before the assignment so Epoxy can reject changes to a model already added
    // to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CancelOrderEmptyView view) {
    // The base unbind runs before the listener is notified.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public CancelOrderEmptyViewModel_ onUnbind(OnModelUnboundListener<CancelOrderEmptyViewModel_, CancelOrderEmptyView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CancelOrderEmptyView view) {
    // Unlike unbind, the listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public CancelOrderEmptyViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CancelOrderEmptyViewModel_, CancelOrderEmptyView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
           int visibleHeight, int visibleWidth, CancelOrderEmptyView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public CancelOrderEmptyViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CancelOrderEmptyViewModel_, CancelOrderEmptyView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload defers to EpoxyModel and returns this with the concrete type so calls can be
   * chained.
   */
  @Override
  public CancelOrderEmptyViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CancelOrderEmptyViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CancelOrderEmptyViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CancelOrderEmptyViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CancelOrderEmptyViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CancelOrderEmptyViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CancelOrderEmptyViewModel_ layout(int layoutRes) {
    // The view is always created by buildView, so any layout resource request fails immediately.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CancelOrderEmptyViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CancelOrderEmptyViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CancelOrderEmptyViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CancelOrderEmptyViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the view occupy a whole row; with a 3-span grid it takes
    // all 3 spans at any position.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    // Called when the base class needs a layout resource; since this view has none, reaching it
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CancelOrderEmptyViewModel_ reset() {
    // Listeners are cleared here because the base reset only restores the state EpoxyModel itself
    // holds.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CancelOrderEmptyViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CancelOrderEmptyViewModel_ that = (CancelOrderEmptyViewModel_) o;
    // Listeners are compared only by whether they are set, since listener instances such as
    // lambdas are rarely equal across rebuilds; two models with different non-null bound listeners
    // are still equal.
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
    // Each listener contributes 1 if set and 0 if not, matching equals; with base hash h and only
    // the bound listener set, the result is ((31h+1)*31)*31*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no attributes of its own beyond the base state.
    return "CancelOrderEmptyViewModel_{}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returning a fixed value keeps the view type from being taken from the layout, which for this
    // model would throw.
    return 0;
  }
}
