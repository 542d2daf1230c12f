/*
 * Epoxy model for the empty state of the category details list, extending
 * ManageMenuCategoryDetailsEmptyView with fluent setters, a holder factory, a default layout and
 * debug checks. Setters call onMutation before changing anything, addTo registers the model with a
 * controller, and handlePreBind and handlePostBind then confirm the model was not changed after
 * being added or during binding. The one listener it keeps, for unbinding, is set by onUnbind,
 * fired in unbind, cleared in reset, and counted only by whether it is null in equals and
 * hashCode.
 */
package com.dd.ddmerchant.managemenu.presentation.view;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.R;
import com.dd.ddmerchant.managemenu.presentation.view.ManageMenuCategoryDetailsEmptyView.ManageMenuEmptyStateHolder;

public class ManageMenuCategoryDetailsEmptyView_ extends ManageMenuCategoryDetailsEmptyView implements GeneratedModel<ManageMenuEmptyStateHolder>, ManageMenuCategoryDetailsEmptyViewBuilder {
  private OnModelBoundListener<ManageMenuCategoryDetailsEmptyView_, ManageMenuEmptyStateHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Null until onUnbind supplies a listener; reset puts it back to null.
   */
  private OnModelUnboundListener<ManageMenuCategoryDetailsEmptyView_, ManageMenuEmptyStateHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ManageMenuCategoryDetailsEmptyView_, ManageMenuEmptyStateHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ManageMenuCategoryDetailsEmptyView_, ManageMenuEmptyStateHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows super.addTo; it sets up the debug check that handlePreBind and handlePostBind later
    // run against this model.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ManageMenuEmptyStateHolder object,
      final int position) {
    // Passing position lets a failure point at the list item whose model changed between addTo and
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position);
  }

  @Override
  public void handlePostBind(final ManageMenuEmptyStateHolder object, int position) {
    // Runs after binding, so a bind that edits the model itself is caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ManageMenuCategoryDetailsEmptyView_ onBind(
      OnModelBoundListener<ManageMenuCategoryDetailsEmptyView_, ManageMenuEmptyStateHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ManageMenuEmptyStateHolder object) {
    super.unbind(object);
    // super.unbind runs first; with no listener set, unbinding does only the base work.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ManageMenuCategoryDetailsEmptyView_ onUnbind(
      OnModelUnboundListener<ManageMenuCategoryDetailsEmptyView_, ManageMenuEmptyStateHolder> listener) {
    // onMutation comes first so Epoxy can refuse the change if the model is already added to a
    // controller; only then is the listener stored.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ManageMenuEmptyStateHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ManageMenuCategoryDetailsEmptyView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageMenuCategoryDetailsEmptyView_, ManageMenuEmptyStateHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ManageMenuEmptyStateHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ManageMenuCategoryDetailsEmptyView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageMenuCategoryDetailsEmptyView_, ManageMenuEmptyStateHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsEmptyView_ id(long id) {
    // The id, layout, span, show and hide overrides call the superclass and return this, so a
    // chain keeps the ManageMenuCategoryDetailsEmptyView_ type.
    super.id(id);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsEmptyView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsEmptyView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsEmptyView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsEmptyView_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsEmptyView_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsEmptyView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsEmptyView_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsEmptyView_ show() {
    super.show();
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsEmptyView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsEmptyView_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ManageMenuEmptyStateHolder createNewHolder(ViewParent parent) {
    // Each bound view gets a new holder; parent is not used.
    return new ManageMenuEmptyStateHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) picked another.
    return R.layout.view_manage_menu_details_empty_state_item;
  }

  @Override
  public ManageMenuCategoryDetailsEmptyView_ reset() {
    // Cleared before super.reset so the model returns to having no unbind listener.
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ManageMenuCategoryDetailsEmptyView_)) return false;
    if (!super.equals(o)) return false;
    ManageMenuCategoryDetailsEmptyView_ that = (ManageMenuCategoryDetailsEmptyView_) o;
    // Only presence matters: two models whose unbind listeners are different objects still compare
    // equal if both have one.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Must agree with equals, so the listener adds just 0 or 1, and the zero terms still multiply
    // by 31. With a super hash of 1 and a listener set: 31, then 961+1=962, then 29822, then
    // 924482.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    // Shows no fields of its own, only empty braces before the superclass text.
    return "ManageMenuCategoryDetailsEmptyView_{"
        + "}" + super.toString();
  }
}
