/*
 * Describes one full-width row of an Epoxy-managed list, backed by a GroupOrderLabelView that is
 * built in code instead of inflated from a layout. Callers set the two click callbacks through
 * chainable setters, each passing through onMutation, and then add the model with addTo. When the
 * row is bound, bind copies the callbacks into the view, or, given a previous model, only the ones
 * whose presence changed. unbind clears them again so a recycled view keeps no stale callback.
 * equals and hashCode look only at whether each callback is set, never at which lambda it is.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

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

public class GroupOrderLabelViewModel_ extends EpoxyModel<GroupOrderLabelView>
    implements GeneratedModel<GroupOrderLabelView>, GroupOrderLabelViewModelBuilder {
  private OnModelBoundListener<GroupOrderLabelViewModel_, GroupOrderLabelView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GroupOrderLabelViewModel_, GroupOrderLabelView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GroupOrderLabelViewModel_, GroupOrderLabelView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GroupOrderLabelViewModel_, GroupOrderLabelView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs when the view's check-list action is tapped; null means none, and that null is passed
   * straight to the view's setter.
   */
  private Function0<Unit> viewCheckListLabelClickListener_Function0 = null;

  /**
   * Runs when the view's print action is tapped; null by default, and reset restores it to null.
   */
  private Function0<Unit> printLabelsClickListener_Function0 = null;


  @Override
  public void addTo(EpoxyController controller) {
    // The base class records the controller first; addWithDebugValidation then lets the
    // validateStateHasNotChangedSinceAdded checks compare later state against the state at the
    // time the model was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public GroupOrderLabelView buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the content, so the row always spans the list;
    // layout and getDefaultLayout throw because no layout resource exists.
    GroupOrderLabelView v = new GroupOrderLabelView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GroupOrderLabelView object, final int position) {
    // Fails if a setter changed the model after addTo but before this bind, because the view would
    // otherwise show state the controller never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final GroupOrderLabelView object) {
    super.bind(object);
    object.setPrintLabelsClickListener(printLabelsClickListener_Function0);
    object.setViewCheckListLabelClickListener(viewCheckListLabelClickListener_Function0);
  }

  @Override
  public void bind(final GroupOrderLabelView object, EpoxyModel previousModel) {
    // A previous model of another class gives no basis for comparison, so the full bind pushes
    // both callbacks.
    if (!(previousModel instanceof GroupOrderLabelViewModel_)) {
      bind(object);
      return;
    }
    GroupOrderLabelViewModel_ that = (GroupOrderLabelViewModel_) previousModel;
    super.bind(object);
    // Only whether each callback is set is compared: if both models hold a print callback, even
    // different ones, the setter is skipped and the view keeps the one it already has.
    if ((printLabelsClickListener_Function0 == null) != (that.printLabelsClickListener_Function0 == null)) {
      object.setPrintLabelsClickListener(printLabelsClickListener_Function0);
    }
    if ((viewCheckListLabelClickListener_Function0 == null) != (that.viewCheckListLabelClickListener_Function0 == null)) {
      object.setViewCheckListLabelClickListener(viewCheckListLabelClickListener_Function0);
    }
  }

  @Override
  public void handlePostBind(final GroupOrderLabelView object, int position) {
    // Checks again after binding, so a change made to the model during bind is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupOrderLabelViewModel_ onBind(
      OnModelBoundListener<GroupOrderLabelViewModel_, GroupOrderLabelView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(GroupOrderLabelView object) {
    super.unbind(object);
    // The unbound listener is called before the view's callbacks are cleared, so it still sees the
    // view as it was bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing both callbacks keeps a recycled view from firing this model's actions while it
    // shows another row.
    object.setViewCheckListLabelClickListener(null);
    object.setPrintLabelsClickListener(null);
  }

  @Override
  public GroupOrderLabelViewModel_ onUnbind(
      OnModelUnboundListener<GroupOrderLabelViewModel_, GroupOrderLabelView> listener) {
    // onMutation runs before the field is written, so Epoxy can reject a change to a model that
    // was already added.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final GroupOrderLabelView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupOrderLabelViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupOrderLabelViewModel_, GroupOrderLabelView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final GroupOrderLabelView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroupOrderLabelViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupOrderLabelViewModel_, GroupOrderLabelView> listener) {
    onMutation();
    return this;
  }

  @Override
  public GroupOrderLabelViewModel_ viewCheckListLabelClickListener(
      Function0<Unit> viewCheckListLabelClickListener) {
    onMutation();
    // Storing a new callback changes hashCode only if null-ness flips, since hashCode records
    // presence, not identity.
    this.viewCheckListLabelClickListener_Function0 = viewCheckListLabelClickListener;
    return this;
  }

  public Function0<Unit> viewCheckListLabelClickListener() {
    return viewCheckListLabelClickListener_Function0;
  }

  @Override
  public GroupOrderLabelViewModel_ printLabelsClickListener(
      Function0<Unit> printLabelsClickListener) {
    onMutation();
    this.printLabelsClickListener_Function0 = printLabelsClickListener;
    return this;
  }

  public Function0<Unit> printLabelsClickListener() {
    return printLabelsClickListener_Function0;
  }

  @Override
  public GroupOrderLabelViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroupOrderLabelViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupOrderLabelViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupOrderLabelViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupOrderLabelViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupOrderLabelViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupOrderLabelViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource id cannot be honoured.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GroupOrderLabelViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupOrderLabelViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupOrderLabelViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupOrderLabelViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public GroupOrderLabelViewModel_ reset() {
    // Fields go back to their defaults before super.reset, which clears the state the base class
    // keeps, so a reused model starts empty.
    onModelUnboundListener_epoxyGeneratedModel = null;
    viewCheckListLabelClickListener_Function0 = null;
    printLabelsClickListener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GroupOrderLabelViewModel_)) return false;
    if (!super.equals(o)) return false;
    GroupOrderLabelViewModel_ that = (GroupOrderLabelViewModel_) o;
    // Listeners count only by presence: two models holding different non-null callbacks are equal
    // here and in hashCode.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((viewCheckListLabelClickListener_Function0 == null) != (that.viewCheckListLabelClickListener_Function0 == null)) {
      return false;
    }
    if ((printLabelsClickListener_Function0 == null) != (that.printLabelsClickListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each nullable field adds 1 or 0; with base hash h and only the print callback set, the
    // result is 31^6·h + 1, while only the check-list callback gives 31^6·h + 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewCheckListLabelClickListener_Function0 != null ? 1 : 0);
    result = 31 * result + (printLabelsClickListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of this class are listed, so the braces stay empty before the base description.
    return "GroupOrderLabelViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the row take a whole line in a grid; with 3 spans per
    // row it returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
