/*
 * Epoxy model for one full-width DasherAssignmentItemView row in a RecyclerView list, carrying two
 * callbacks: a link-click function and a topic toggle function. Callers set the callbacks through
 * the chained builder methods before addTo. buildView creates the view in code, bind pushes the
 * callbacks onto it, and unbind removes them so a recycled view no longer holds them. Equality,
 * hashing and the partial bind look only at whether each callback is set, not at which function it
 * is, so diffing treats two models with different non-null callbacks as the same.
 */
package com.dd.ddmerchant.helpsupport.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.helpsupport.model.ClickLinkType;
import com.dd.ddmerchant.helpsupport.model.HelpSupportTopic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class DasherAssignmentItemViewModel_ extends EpoxyModel<DasherAssignmentItemView> implements GeneratedModel<DasherAssignmentItemView>, DasherAssignmentItemViewModelBuilder {
  private OnModelBoundListener<DasherAssignmentItemViewModel_, DasherAssignmentItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DasherAssignmentItemViewModel_, DasherAssignmentItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DasherAssignmentItemViewModel_, DasherAssignmentItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DasherAssignmentItemViewModel_, DasherAssignmentItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Callback handed to the view for link clicks. It is null until set through linkClickListener
   * and again after reset.
   */
  private Function1<? super ClickLinkType, Unit> linkClickListener_Function1 = null;

  /**
   * Callback handed to the view when a topic is toggled, receiving the topic and a Boolean. It has
   * the same null lifecycle as the link callback.
   */
  private Function2<? super HelpSupportTopic, ? super Boolean, Unit> toggleListener_Function2 = null;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // super.addTo registers the model with the controller. addWithDebugValidation then records its
    // state so handlePreBind and handlePostBind can detect later changes when debug validation is
    // on.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public DasherAssignmentItemView buildView(ViewGroup parent) {
    // The view is built in code with the parent's context, so no layout resource is involved. It
    // fills the parent's width and sizes its height to its content, e.g. a 1080-px-wide list gives
    // a 1080-px-wide row.
    DasherAssignmentItemView view = new DasherAssignmentItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DasherAssignmentItemView object,
      final int position) {
    // Fails the bind if the model's state differs from what was recorded when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DasherAssignmentItemView object) {
    super.bind(object);
    // Both callbacks are pushed even when null, so a view reused from another model ends up with
    // this model's values or none.
    object.setLinkClickListener(linkClickListener_Function1);
    object.setToggleListener(toggleListener_Function2);
  }

  @Override
  public void bind(final DasherAssignmentItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline to compare against, so the full bind runs
    // instead.
    if (!(previousModel instanceof DasherAssignmentItemViewModel_)) {
      bind(object);
      return;
    }
    DasherAssignmentItemViewModel_ that = (DasherAssignmentItemViewModel_) previousModel;
    super.bind(object);

    // Only a change between set and unset is pushed. If both models hold a callback, the view
    // keeps the one it already has; this matches equals, which treats any two non-null callbacks
    // as equal.
    if ((linkClickListener_Function1 == null) != (that.linkClickListener_Function1 == null)) {
      object.setLinkClickListener(linkClickListener_Function1);
    }
    if ((toggleListener_Function2 == null) != (that.toggleListener_Function2 == null)) {
      object.setToggleListener(toggleListener_Function2);
    }
  }

  @Override
  public void handlePostBind(final DasherAssignmentItemView object, int position) {
    // Same check as in handlePreBind, run after the view was bound, so changes made to the model
    // from inside bind are caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DasherAssignmentItemViewModel_ onBind(
      OnModelBoundListener<DasherAssignmentItemViewModel_, DasherAssignmentItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(DasherAssignmentItemView object) {
    super.unbind(object);
    // The unbound listener, if set, runs before the callbacks are removed, so it still sees the
    // view as this model left it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing both callbacks keeps a recycled view from calling this model's functions after it
    // is bound to another model.
    object.setLinkClickListener(null);
    object.setToggleListener(null);
  }

  @Override
  public DasherAssignmentItemViewModel_ onUnbind(
      OnModelUnboundListener<DasherAssignmentItemViewModel_, DasherAssignmentItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DasherAssignmentItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DasherAssignmentItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherAssignmentItemViewModel_, DasherAssignmentItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DasherAssignmentItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DasherAssignmentItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherAssignmentItemViewModel_, DasherAssignmentItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public DasherAssignmentItemViewModel_ linkClickListener(
      Function1<? super ClickLinkType, Unit> linkClickListener) {
    // onMutation runs before the field changes, as in each setter here, so a change the model may
    // no longer accept is rejected before any state is written.
    onMutation();
    this.linkClickListener_Function1 = linkClickListener;
    return this;
  }

  public Function1<? super ClickLinkType, Unit> linkClickListener() {
    return linkClickListener_Function1;
  }

  @Override
  public DasherAssignmentItemViewModel_ toggleListener(
      Function2<? super HelpSupportTopic, ? super Boolean, Unit> toggleListener) {
    onMutation();
    this.toggleListener_Function2 = toggleListener;
    return this;
  }

  public Function2<? super HelpSupportTopic, ? super Boolean, Unit> toggleListener() {
    return toggleListener_Function2;
  }

  @Override
  public DasherAssignmentItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DasherAssignmentItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DasherAssignmentItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DasherAssignmentItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DasherAssignmentItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DasherAssignmentItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DasherAssignmentItemViewModel_ layout(int layoutRes) {
    // The view comes from buildView, not from a layout resource, so setting a layout always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DasherAssignmentItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DasherAssignmentItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DasherAssignmentItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DasherAssignmentItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row: in a 3-column grid the item takes all 3 spans.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public DasherAssignmentItemViewModel_ reset() {
    // Clears the unbound listener and both callbacks, then lets the base class reset its own
    // state.
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.linkClickListener_Function1 = null;
    this.toggleListener_Function2 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Two models match when the base fields match and each listener is either set on both or on
    // neither. The functions themselves are never compared.
    if (o == this) return true;
    if (!(o instanceof DasherAssignmentItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    DasherAssignmentItemViewModel_ that = (DasherAssignmentItemViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((linkClickListener_Function1 == null) != (that.linkClickListener_Function1 == null)) {
      return false;
    }
    if ((toggleListener_Function2 == null) != (that.toggleListener_Function2 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds one step of 31 * result + (set ? 1 : 0). For example, with base hash h
    // and only the two callbacks set, the result is 31^6*h + 31 + 1, wrapping on int overflow.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (linkClickListener_Function1 != null ? 1 : 0);
    _result = 31 * _result + (toggleListener_Function2 != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // No fields of this class are printed, so the braces stay empty ahead of the base description.
    return "DasherAssignmentItemViewModel_{"
        + "}"
        + super.toString();
  }
}
