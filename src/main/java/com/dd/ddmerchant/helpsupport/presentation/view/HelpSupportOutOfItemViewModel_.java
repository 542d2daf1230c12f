/*
 * Epoxy model that builds a HelpSupportOutOfItemView in code and carries two callbacks to it: a
 * link-click callback taking a ClickLinkType and a toggle callback taking a HelpSupportTopic and a
 * Boolean. Callers set the callbacks through the chained setters, each of which calls onMutation
 * before doing anything else, and then add the model to an EpoxyController. Binding copies the
 * callbacks onto the view, and unbinding replaces them with null. Equality and hashing look only
 * at whether each callback is set, not at which callback it is.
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

/**
 * Generated file. Do not modify! 
 */
public class HelpSupportOutOfItemViewModel_ extends EpoxyModel<HelpSupportOutOfItemView> implements GeneratedModel<HelpSupportOutOfItemView>, HelpSupportOutOfItemViewModelBuilder {
  private OnModelBoundListener<HelpSupportOutOfItemViewModel_, HelpSupportOutOfItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HelpSupportOutOfItemViewModel_, HelpSupportOutOfItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HelpSupportOutOfItemViewModel_, HelpSupportOutOfItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HelpSupportOutOfItemViewModel_, HelpSupportOutOfItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null until a callback is set. bind pushes it to the view, and unbind and reset replace it with
   * null.
   */
  private kotlin.jvm.functions.Function1<? super ClickLinkType, Unit> linkClickListener_Function1 = null;

  private kotlin.jvm.functions.Function2<? super HelpSupportTopic, ? super Boolean, Unit> toggleListener_Function2 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Snapshots the model for the changed-since-added checks that handlePreBind and handlePostBind
    // run.
    addWithDebugValidation(controller);
  }

  @Override
  public HelpSupportOutOfItemView buildView(ViewGroup parent) {
    HelpSupportOutOfItemView v = new HelpSupportOutOfItemView(parent.getContext());
    // Fills the parent's width and takes the height the view's own content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HelpSupportOutOfItemView object,
      final int position) {
    // Fails if state covered by equals and hashCode changed after the model was added to the
    // controller, for example a callback going from null to set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(final HelpSupportOutOfItemView object) {
    // Without a previous model, both callbacks are written to the view unconditionally, including
    // null.
    super.bind(object);
    object.setLinkClickListener(linkClickListener_Function1);
    object.setToggleListener(toggleListener_Function2);
  }

  @Override
  public void bind(final HelpSupportOutOfItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline, so the full bind runs instead.
    if (!(previousModel instanceof HelpSupportOutOfItemViewModel_)) {
      bind(object);
      return;
    }
    HelpSupportOutOfItemViewModel_ that = (HelpSupportOutOfItemViewModel_) previousModel;
    super.bind(object);
    // A callback is written only when its null-ness differs from the previous model's. If the
    // previous callback was set and this one is null, the view gets null. If both are set, the
    // view keeps the callback it already holds.
    if ((linkClickListener_Function1 == null) != (that.linkClickListener_Function1 == null)) {
      object.setLinkClickListener(linkClickListener_Function1);
    }
    if ((toggleListener_Function2 == null) != (that.toggleListener_Function2 == null)) {
      object.setToggleListener(toggleListener_Function2);
    }
  }

  @Override
  public void handlePostBind(final HelpSupportOutOfItemView object, int position) {
    // Repeats the same check after binding, which catches changes made during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HelpSupportOutOfItemViewModel_ onBind(
      OnModelBoundListener<HelpSupportOutOfItemViewModel_, HelpSupportOutOfItemView> listener) {
    onMutation();
    return this;                
  }

  @Override
  public void unbind(HelpSupportOutOfItemView object) {
    super.unbind(object);
    // The unbound listener runs before the callbacks are cleared, so it still sees the view with
    // them attached.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Nulling the callbacks drops the recycled view's references to this model's lambdas.
    object.setLinkClickListener(null);
    object.setToggleListener(null);
  }

  @Override
  public HelpSupportOutOfItemViewModel_ onUnbind(
      OnModelUnboundListener<HelpSupportOutOfItemViewModel_, HelpSupportOutOfItemView> listener) {
    onMutation();
    // Stored for use by unbind. Replacing it changes equals and hashCode only when it moves
    // between null and set.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;                
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final HelpSupportOutOfItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HelpSupportOutOfItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HelpSupportOutOfItemViewModel_, HelpSupportOutOfItemView> listener) {
    onMutation();
    return this;                
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final HelpSupportOutOfItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HelpSupportOutOfItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HelpSupportOutOfItemViewModel_, HelpSupportOutOfItemView> listener) {
    onMutation();
    return this;                
  }

  @Override
  public HelpSupportOutOfItemViewModel_ linkClickListener(
      Function1<? super ClickLinkType, Unit> linkClickListener) {
    onMutation();
    // Null is accepted here, and the view then receives null on bind.
    this.linkClickListener_Function1 = linkClickListener;
    return this;
  }

  public Function1<? super ClickLinkType, Unit> linkClickListener() {
    return linkClickListener_Function1;
  }

  @Override
  public HelpSupportOutOfItemViewModel_ toggleListener(
      Function2<? super HelpSupportTopic, ? super Boolean, Unit> toggleListener) {
    onMutation();
    this.toggleListener_Function2 = toggleListener;
    return this;
  }

  public Function2<? super HelpSupportTopic, ? super Boolean, Unit> toggleListener() {
    return toggleListener_Function2;
  }

  @Override
  public HelpSupportOutOfItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HelpSupportOutOfItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HelpSupportOutOfItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HelpSupportOutOfItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HelpSupportOutOfItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HelpSupportOutOfItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HelpSupportOutOfItemViewModel_ layout(int layoutRes) {
    // Views come only from buildView, so any layout resource id is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HelpSupportOutOfItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public HelpSupportOutOfItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HelpSupportOutOfItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HelpSupportOutOfItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public HelpSupportOutOfItemViewModel_ reset() {
    // Clears the unbound listener and both callbacks, then lets the superclass reset its own
    // state.
    onModelUnboundListener_epoxyGeneratedModel = null;
    linkClickListener_Function1 = null;
    toggleListener_Function2 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HelpSupportOutOfItemViewModel_)) return false;
    // Superclass state, such as the id, is compared before this model's own fields.
    if (!super.equals(o)) return false;
    HelpSupportOutOfItemViewModel_ that = (HelpSupportOutOfItemViewModel_) o;
    // Listeners are compared by presence only, so two models holding different non-null lambdas
    // are equal.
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
    // Mirrors equals: each listener contributes 1 if set and 0 if not at its step of the
    // multiply-by-31 chain. For two models that differ only in that one has a toggle callback, the
    // results differ by exactly 1.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (linkClickListener_Function1 != null ? 1 : 0);
    result = 31 * result + (toggleListener_Function2 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because none of this model's fields are printed; the superclass text
    // follows.
    return "HelpSupportOutOfItemViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a 3-column grid the item takes up the whole row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed 0 is returned rather than a layout id, since getDefaultLayout throws for this model.
    return 0;
  }
}
