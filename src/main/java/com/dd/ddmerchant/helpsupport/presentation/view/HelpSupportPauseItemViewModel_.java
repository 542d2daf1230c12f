/*
 * Describes one full-width row in an Epoxy list. The model builds a HelpSupportPauseItemView in
 * code, holds a link-click callback and a topic-toggle callback, passes both to the view on bind
 * and clears them on unbind. Each setter calls onMutation first, so Epoxy can catch changes made
 * after the model was added to a controller. handlePreBind and handlePostBind check the model's
 * state against what was recorded at add time. equals, hashCode and the diffing bind look only at
 * whether each listener is set, never at which listener it is.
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

public class HelpSupportPauseItemViewModel_ extends EpoxyModel<HelpSupportPauseItemView> implements GeneratedModel<HelpSupportPauseItemView>, HelpSupportPauseItemViewModelBuilder {
  private OnModelBoundListener<HelpSupportPauseItemViewModel_, HelpSupportPauseItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HelpSupportPauseItemViewModel_, HelpSupportPauseItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HelpSupportPauseItemViewModel_, HelpSupportPauseItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HelpSupportPauseItemViewModel_, HelpSupportPauseItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Called by the view with the ClickLinkType of a tapped link; null until set, and put back to
   * null by reset().
   */
  private Function1<? super ClickLinkType, Unit> linkClickListener_Function1 = null;
  /**
   * Called by the view with a HelpSupportTopic and a Boolean; null until set, and put back to null
   * by reset().
   */
  private Function2<? super HelpSupportTopic, ? super Boolean, Unit> toggleListener_Function2 = null;

  public HelpSupportPauseItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base addTo, this step lets Epoxy record the model's state when debug validation is
    // on, so a later setter call (through onMutation) or a changed hash can be reported.
    addWithDebugValidation(controller);
  }

  @Override
  public HelpSupportPauseItemView buildView(ViewGroup parent) {
    HelpSupportPauseItemView view = new HelpSupportPauseItemView(parent.getContext());
    // MATCH_PARENT width and WRAP_CONTENT height make the row span the list and size to its
    // content; MarginLayoutParams lets the parent apply margins.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final HelpSupportPauseItemView object, final int position) {
    // Throws if the model's state differs from what was recorded when it was added, which happens
    // when a setter ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final HelpSupportPauseItemView object) {
    super.bind(object);
    // Both listeners are pushed on every full bind, null included, so a recycled view never keeps
    // a callback from a previous row.
    object.setLinkClickListener(linkClickListener_Function1);
    object.setToggleListener(toggleListener_Function2);
  }

  @Override
  public void bind(final HelpSupportPauseItemView object, EpoxyModel previousModel) {
    // A model of another class gives nothing to compare against, so the full bind runs instead.
    if (!(previousModel instanceof HelpSupportPauseItemViewModel_)) {
      bind(object);
      return;
    }
    HelpSupportPauseItemViewModel_ that = (HelpSupportPauseItemViewModel_) previousModel;
    super.bind(object);
    // A listener is re-set only when it went from null to set or back; if both models hold a
    // non-null listener, the view keeps the one it already has, matching equals.
    if ((this.linkClickListener_Function1 == null) != (that.linkClickListener_Function1 == null)) {
      object.setLinkClickListener(linkClickListener_Function1);
    }
    if ((this.toggleListener_Function2 == null) != (that.toggleListener_Function2 == null)) {
      object.setToggleListener(toggleListener_Function2);
    }
  }

  @Override
  public void handlePostBind(final HelpSupportPauseItemView object, int position) {
    // Same check as before binding, here catching setters called while bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HelpSupportPauseItemViewModel_ onBind(
      OnModelBoundListener<HelpSupportPauseItemViewModel_, HelpSupportPauseItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(HelpSupportPauseItemView object) {
    super.unbind(object);
    // The unbound listener runs before the callbacks are cleared, so it still sees the view with
    // them attached.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing both callbacks keeps a recycled view from holding references to the old row's
    // handlers.
    object.setLinkClickListener(null);
    object.setToggleListener(null);
  }

  @Override
  public HelpSupportPauseItemViewModel_ onUnbind(
      OnModelUnboundListener<HelpSupportPauseItemViewModel_, HelpSupportPauseItemView> listener) {
    onMutation();
    // Stored here and called from unbind; reset() clears it.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HelpSupportPauseItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HelpSupportPauseItemViewModel_, HelpSupportPauseItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final HelpSupportPauseItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HelpSupportPauseItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HelpSupportPauseItemViewModel_, HelpSupportPauseItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final HelpSupportPauseItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HelpSupportPauseItemViewModel_ linkClickListener(
      Function1<? super ClickLinkType, Unit> linkClickListener) {
    onMutation();
    // May be null; bind then hands null to the view.
    this.linkClickListener_Function1 = linkClickListener;
    return this;
  }

  public Function1<? super ClickLinkType, Unit> linkClickListener() {
    return linkClickListener_Function1;
  }

  @Override
  public HelpSupportPauseItemViewModel_ toggleListener(
      Function2<? super HelpSupportTopic, ? super Boolean, Unit> toggleListener) {
    onMutation();
    // May be null; bind then hands null to the view.
    this.toggleListener_Function2 = toggleListener;
    return this;
  }

  public Function2<? super HelpSupportTopic, ? super Boolean, Unit> toggleListener() {
    return toggleListener_Function2;
  }

  @Override
  public HelpSupportPauseItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HelpSupportPauseItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HelpSupportPauseItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HelpSupportPauseItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HelpSupportPauseItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HelpSupportPauseItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HelpSupportPauseItemViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so asking for a layout resource always throws
    // UnsupportedOperationException.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HelpSupportPauseItemViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HelpSupportPauseItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HelpSupportPauseItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HelpSupportPauseItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no layout resource to return, for the same reason that layout(int) throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid the item takes a whole row; with 3 spans it
    // returns 3.
    return totalSpanCount;
  }

  @Override
  public HelpSupportPauseItemViewModel_ reset() {
    // Drops every stored listener before the base reset, so a reused model starts with no
    // callbacks.
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.linkClickListener_Function1 = null;
    this.toggleListener_Function2 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HelpSupportPauseItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HelpSupportPauseItemViewModel_ that = (HelpSupportPauseItemViewModel_) o;
    // Listeners count only by presence: two models with different non-null callbacks are equal, so
    // a new lambda alone does not make Epoxy's diff rebind the row.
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
    int result = super.hashCode();
    // Slots for the bound and visibility listeners always contribute 0.
    result = 31 * result + 0;
    // Each listener adds 1 if set and 0 if not, in the same order that equals checks them, so
    // equal models always hash alike; for example, a model that differs from another only by
    // having a toggle listener set hashes exactly 1 higher.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (linkClickListener_Function1 != null ? 1 : 0);
    result = 31 * result + (toggleListener_Function2 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own are listed, only the empty braces followed by the base class text.
    return "HelpSupportPauseItemViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Zero means there is no layout-based view type, so Epoxy derives one from the model class.
    return 0;
  }
}
