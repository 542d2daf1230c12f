/*
 * Describes an Epoxy header row that holds a header value, an item count, a clear-text visibility
 * flag and a clear-text click listener, and pushes them onto a view built in code. A full bind
 * sets all four; a bind against a previous header model sets only those that differ from it. After
 * validation, handlePostBind calls bindModel on the view, so the view sees every value before that
 * call. Equality and hashing use the values plus the presence, not the identity, of each listener.
 * Unbind detaches the click listener from the view.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ItemOutOfStockGroupHeaderViewModel_ extends EpoxyModel<ItemOutOfStockGroupHeaderView>
    implements GeneratedModel<ItemOutOfStockGroupHeaderView>, ItemOutOfStockGroupHeaderViewModelBuilder {
  private OnModelBoundListener<ItemOutOfStockGroupHeaderViewModel_, ItemOutOfStockGroupHeaderView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemOutOfStockGroupHeaderViewModel_, ItemOutOfStockGroupHeaderView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemOutOfStockGroupHeaderViewModel_, ItemOutOfStockGroupHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemOutOfStockGroupHeaderViewModel_, ItemOutOfStockGroupHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The defaults here match the values reset restores, so a reset model equals a new one.
   */
  private int headerRes_Int = 0;

  private int numItems_Int = 0;

  private boolean isClearTextVisible_Boolean = false;

  /**
   * Holds either a plain listener or a wrapped model-aware one, depending on which overload set
   * it.
   */
  private View.OnClickListener clearTextClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemOutOfStockGroupHeaderView buildView(ViewGroup parent) {
    ItemOutOfStockGroupHeaderView view = new ItemOutOfStockGroupHeaderView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  @SuppressWarnings({"unchecked", "checkstyle:MethodLength"})
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockGroupHeaderView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemOutOfStockGroupHeaderView object) {
    super.bind(object);
    // Sets the listener, then visibility, then count, then header; handlePostBind runs only after
    // all of these.
    object.setClearTextClickListener(clearTextClickListener_OnClickListener);
    object.setIsClearTextVisible(isClearTextVisible_Boolean);
    object.setNumItems(numItems_Int);
    object.setHeaderRes(headerRes_Int);
  }

  @Override
  public void bind(final ItemOutOfStockGroupHeaderView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemOutOfStockGroupHeaderViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockGroupHeaderViewModel_ that = (ItemOutOfStockGroupHeaderViewModel_) previousModel;
    super.bind(object);
    // Only a change between null and non-null reaches the view here; a new non-null listener that
    // replaces an old non-null one is not reapplied. This matches equals, which compares presence
    // only.
    if ((clearTextClickListener_OnClickListener == null) != (that.clearTextClickListener_OnClickListener == null)) {
      object.setClearTextClickListener(clearTextClickListener_OnClickListener);
    }
    // Values equal to the previous model's are left as they are on the reused view.
    if (isClearTextVisible_Boolean != that.isClearTextVisible_Boolean) {
      object.setIsClearTextVisible(isClearTextVisible_Boolean);
    }
    if (numItems_Int != that.numItems_Int) {
      object.setNumItems(numItems_Int);
    }
    if (headerRes_Int != that.headerRes_Int) {
      object.setHeaderRes(headerRes_Int);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "checkstyle:MethodLength"})
  public void handlePostBind(final ItemOutOfStockGroupHeaderView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after validation and after every setter in either bind path, so the view acts on a
    // complete set of values.
    object.bindModel();
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ onBind(OnModelBoundListener<ItemOutOfStockGroupHeaderViewModel_, ItemOutOfStockGroupHeaderView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ItemOutOfStockGroupHeaderView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Runs after the unbind listener, so the view no longer holds this model's click handler once
    // the row is recycled.
    object.setClearTextClickListener(null);
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ onUnbind(OnModelUnboundListener<ItemOutOfStockGroupHeaderViewModel_, ItemOutOfStockGroupHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemOutOfStockGroupHeaderView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemOutOfStockGroupHeaderViewModel_, ItemOutOfStockGroupHeaderView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockGroupHeaderView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemOutOfStockGroupHeaderViewModel_, ItemOutOfStockGroupHeaderView> listener) {
    onMutation();
    return this;
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ headerRes(int headerRes) {
    // Each setter calls onMutation first so that a change to a model already added to a controller
    // is flagged.
    onMutation();
    this.headerRes_Int = headerRes;
    return this;
  }

  public int headerRes() {
    return headerRes_Int;
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ numItems(int numItems) {
    onMutation();
    this.numItems_Int = numItems;
    return this;
  }

  public int numItems() {
    return numItems_Int;
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ isClearTextVisible(boolean isClearTextVisible) {
    onMutation();
    this.isClearTextVisible_Boolean = isClearTextVisible;
    return this;
  }

  public boolean isClearTextVisible() {
    return isClearTextVisible_Boolean;
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ clearTextClickListener(final OnModelClickListener<ItemOutOfStockGroupHeaderViewModel_, ItemOutOfStockGroupHeaderView> clearTextClickListener) {
    onMutation();
    // Null clears the listener. Otherwise the callback is wrapped so that a click reaches it
    // together with this model and its view.
    if (clearTextClickListener == null) {
      this.clearTextClickListener_OnClickListener = null;
    } else {
      this.clearTextClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clearTextClickListener);
    }
    return this;
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ clearTextClickListener(
      View.OnClickListener clearTextClickListener) {
    onMutation();
    this.clearTextClickListener_OnClickListener = clearTextClickListener;
    return this;
  }

  public View.OnClickListener clearTextClickListener() {
    return clearTextClickListener_OnClickListener;
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemOutOfStockGroupHeaderViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Restores every field to its declared default before the base reset.
    headerRes_Int = 0;
    numItems_Int = 0;
    isClearTextVisible_Boolean = false;
    clearTextClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemOutOfStockGroupHeaderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOutOfStockGroupHeaderViewModel_ that = (ItemOutOfStockGroupHeaderViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Value fields are compared exactly; the listener fields only by whether they are null.
    if (headerRes_Int != that.headerRes_Int) {
      return false;
    }
    if (numItems_Int != that.numItems_Int) {
      return false;
    }
    if (isClearTextVisible_Boolean != that.isClearTextVisible_Boolean) {
      return false;
    }
    if ((clearTextClickListener_OnClickListener == null) != (that.clearTextClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Each term is multiplied through by 31 for every later line. For example, numItems 5 versus 6
    // changes the final hash by 961, because two more multiplications by 31 follow.
    result = 31 * result + headerRes_Int;
    result = 31 * result + numItems_Int;
    result = 31 * result + (isClearTextVisible_Boolean ? 1 : 0);
    // Presence only, matching equals, so two different non-null listeners give the same hash.
    result = 31 * result + (clearTextClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is printed through its own toString, so the output may differ between otherwise
    // equal models.
    return "ItemOutOfStockGroupHeaderViewModel_{"
        + "headerRes_Int=" + headerRes_Int
        + ", numItems_Int=" + numItems_Int
        + ", isClearTextVisible_Boolean=" + isClearTextVisible_Boolean
        + ", clearTextClickListener_OnClickListener=" + clearTextClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full width, so a header in a 4-span grid takes all 4.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed 0 is returned instead of a layout id, since this model has no layout resource and
    // getDefaultLayout throws.
    return 0;
  }
}
