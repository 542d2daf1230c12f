/*
 * ManageMenuCategoryHeaderViewModel_ is an Epoxy model that builds a ManageMenuCategoryHeaderView
 * in code instead of inflating a layout, so both layout entry points throw. It has no properties
 * of its own: binding runs only the base logic, and equals and hashCode differ from the base only
 * by whether an unbound listener is set. The pre- and post-bind checks catch changes made after
 * the model was added. Its span override makes the header fill a whole grid row.
 */
package com.dd.ddmerchant.managemenu.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ManageMenuCategoryHeaderViewModel_ extends EpoxyModel<ManageMenuCategoryHeaderView> implements GeneratedModel<ManageMenuCategoryHeaderView>, ManageMenuCategoryHeaderViewModelBuilder {
  private OnModelBoundListener<ManageMenuCategoryHeaderViewModel_, ManageMenuCategoryHeaderView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set by onUnbind, cleared by reset and called after the base unbind.
   */
  private OnModelUnboundListener<ManageMenuCategoryHeaderViewModel_, ManageMenuCategoryHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ManageMenuCategoryHeaderViewModel_, ManageMenuCategoryHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ManageMenuCategoryHeaderViewModel_, ManageMenuCategoryHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ManageMenuCategoryHeaderView buildView(ViewGroup parent) {
    // The view is built from the parent's context with full width and wrapped height. Margin
    // layout params let margins be set on the row later.
    ManageMenuCategoryHeaderView v = new ManageMenuCategoryHeaderView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ManageMenuCategoryHeaderView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ManageMenuCategoryHeaderView object) {
    super.bind(object);
  }

  @Override
  public void bind(final ManageMenuCategoryHeaderView object, EpoxyModel previousModel) {
    // When the previous model is of another type there is nothing to diff, so a full bind runs.
    // With the same type there are no properties to compare, so both paths bind the same way.
    if (!(previousModel instanceof ManageMenuCategoryHeaderViewModel_)) {
      bind(object);
      return;
    }
    ManageMenuCategoryHeaderViewModel_ that = (ManageMenuCategoryHeaderViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final ManageMenuCategoryHeaderView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ManageMenuCategoryHeaderViewModel_ onBind(
      OnModelBoundListener<ManageMenuCategoryHeaderViewModel_, ManageMenuCategoryHeaderView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ManageMenuCategoryHeaderView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ManageMenuCategoryHeaderViewModel_ onUnbind(
      OnModelUnboundListener<ManageMenuCategoryHeaderViewModel_, ManageMenuCategoryHeaderView> listener) {
    // onMutation runs first because listener presence takes part in equals and hashCode.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ManageMenuCategoryHeaderView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ManageMenuCategoryHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageMenuCategoryHeaderViewModel_, ManageMenuCategoryHeaderView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ManageMenuCategoryHeaderView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ManageMenuCategoryHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageMenuCategoryHeaderViewModel_, ManageMenuCategoryHeaderView> listener) {
    onMutation();
    return this;
  }

  @Override
  public ManageMenuCategoryHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ManageMenuCategoryHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ManageMenuCategoryHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ManageMenuCategoryHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ManageMenuCategoryHeaderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ManageMenuCategoryHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ManageMenuCategoryHeaderViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource has nowhere to be used and is refused
    // outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ManageMenuCategoryHeaderViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ManageMenuCategoryHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ManageMenuCategoryHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ManageMenuCategoryHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    // Returning 0 means the view type is not derived from the layout, which would reach
    // getDefaultLayout and throw.
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    // Reached only if something asks for a layout. buildView and the view type override keep
    // normal binding off this path.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The header always takes every span: with 3 columns it returns 3, so it sits alone on its row
    // whatever its position.
    return totalSpanCount;
  }

  @Override
  public ManageMenuCategoryHeaderViewModel_ reset() {
    // The listener is cleared before the base reset so a reused model starts with no unbind
    // callback.
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ManageMenuCategoryHeaderViewModel_)) return false;
    if (!super.equals(o)) return false;
    ManageMenuCategoryHeaderViewModel_ that = (ManageMenuCategoryHeaderViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Only the listener term varies. Three more multiplications by 31 follow it, so setting a
    // listener where there was none adds 961 (31 × 31) to the hash.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    // With no properties the braces stay empty, and the base description carries the id and other
    // state.
    return "ManageMenuCategoryHeaderViewModel_{"
        + "}"
        + super.toString();
  }
}
