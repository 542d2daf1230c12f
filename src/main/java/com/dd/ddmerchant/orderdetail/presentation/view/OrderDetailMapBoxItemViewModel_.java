/*
 * Epoxy model that creates one OrderDetailMapBoxItemView row and fills it from a MapInfo value. A
 * caller chains id, mapInfo and optional listener setters, then adds the model to an
 * EpoxyController; addTo refuses a model whose mapInfo was never set. When the list binds the row,
 * buildView makes a full-width view, bind pushes mapInfo into it, and handlePostBind fires the
 * bound listener. Unbind fires the unbound listener and then cleans the view. Equality and hash
 * use mapInfo plus only whether each listener is present, which is what Epoxy diffs and validates
 * against.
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
import com.dd.ddmerchant.orderdetail.presentation.model.MapInfo;

import java.util.BitSet;

public class OrderDetailMapBoxItemViewModel_ extends EpoxyModel<OrderDetailMapBoxItemView> implements GeneratedModel<OrderDetailMapBoxItemView>, OrderDetailMapBoxItemViewModelBuilder {
  /**
   * Listener fields stay null until their setter is given one, and each callback checks for null
   * before calling out.
   */
  private OnModelBoundListener<OrderDetailMapBoxItemViewModel_, OrderDetailMapBoxItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailMapBoxItemViewModel_, OrderDetailMapBoxItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailMapBoxItemViewModel_, OrderDetailMapBoxItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailMapBoxItemViewModel_, OrderDetailMapBoxItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that mapInfo(...) has been called; reset clears it and addTo checks it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Null only before mapInfo(...) is called or after reset, since the setter rejects null.
   */
  private MapInfo mapInfo_MapInfo;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds to the controller first and then calls addWithDebugValidation; the mapInfo check below
    // runs after both.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Fails for a model built without mapInfo(...), or reset afterwards. For example, calling
    // id(1) alone and then addTo throws IllegalStateException.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setMapInfo");
    }
  }

  @Override
  public OrderDetailMapBoxItemView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context, not inflated, which is why layout and
    // getDefaultLayout below throw.
    OrderDetailMapBoxItemView v = new OrderDetailMapBoxItemView(parent.getContext());
    // The row spans the parent's full width and is only as tall as its content, with
    // margin-capable params.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderDetailMapBoxItemView object, final int dataIndex) {
    // Compares the model against the state recorded at addTo and throws with this message if it
    // changed in between, for example if mapInfo(...) is called again after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", dataIndex);
  }

  @Override
  public void bind(final OrderDetailMapBoxItemView object) {
    super.bind(object);
    // Full bind: always pushes mapInfo. This path serves a fresh view or a previous model of
    // another type.
    object.setMapInfo(mapInfo_MapInfo);
    
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public void bind(final OrderDetailMapBoxItemView object, EpoxyModel previousModel) {
    // A different or null previous model leaves nothing to diff against, so this falls back to the
    // full bind.
    if (!(previousModel instanceof OrderDetailMapBoxItemViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailMapBoxItemViewModel_ that = (OrderDetailMapBoxItemViewModel_) previousModel;
    super.bind(object);
    // Only a changed mapInfo reaches the view. For example, two models holding equal MapInfo
    // values leave the view untouched.
    if ((mapInfo_MapInfo != null ? !mapInfo_MapInfo.equals(that.mapInfo_MapInfo) : that.mapInfo_MapInfo != null)) {
      object.setMapInfo(mapInfo_MapInfo);
    }
  }

  @Override
  public void handlePostBind(final OrderDetailMapBoxItemView object, int position) {
    // Runs after the view has been bound, so the listener sees the filled view and the adapter
    // position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener, so a listener that mutates the model during binding triggers
    // this failure.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public OrderDetailMapBoxItemViewModel_ onBind(
      OnModelBoundListener<OrderDetailMapBoxItemViewModel_, OrderDetailMapBoxItemView> listener) {
    // Each setter calls onMutation before storing, so Epoxy's validation can flag a change to a
    // model that was already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderDetailMapBoxItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Runs on every unbind after the listener, so the listener sees the view before clean() runs.
    object.clean();
  }

  public OrderDetailMapBoxItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailMapBoxItemViewModel_, OrderDetailMapBoxItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OrderDetailMapBoxItemView object) {
    // The listener hears the new state before the superclass handles it; onVisibilityChanged below
    // uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public OrderDetailMapBoxItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailMapBoxItemViewModel_, OrderDetailMapBoxItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderDetailMapBoxItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public OrderDetailMapBoxItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailMapBoxItemViewModel_, OrderDetailMapBoxItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OrderDetailMapBoxItemViewModel_ mapInfo(MapInfo mapInfo) {
    // Null is rejected at the setter, which keeps mapInfo_MapInfo non-null whenever bit 0 is set.
    if (mapInfo == null) {
      throw new IllegalArgumentException("mapInfo cannot be null");
    }
    // The bit is set before onMutation and the assignment. A repeat call leaves it set and just
    // replaces the value.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.mapInfo_MapInfo = mapInfo;
    return this;
  }

  public MapInfo mapInfo() {
    return mapInfo_MapInfo;
  }

  @Override
  public OrderDetailMapBoxItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailMapBoxItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailMapBoxItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailMapBoxItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailMapBoxItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailMapBoxItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailMapBoxItemViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView and there is no layout resource to
    // pick.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailMapBoxItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailMapBoxItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailMapBoxItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailMapBoxItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span of a grid row, for example 3 of 3, so the map box fills the full width.
    return totalSpanCount;
  }

  @Override
  public OrderDetailMapBoxItemViewModel_ reset() {
    // Clears the listeners, the set-flag and mapInfo. addTo then throws until mapInfo is set
    // again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    mapInfo_MapInfo = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderDetailMapBoxItemViewModel_)) return false;
    if (!super.equals(o)) return false;

    OrderDetailMapBoxItemViewModel_ that = (OrderDetailMapBoxItemViewModel_) o;

    // The listeners count only by presence, not identity. A new listener instance on each
    // build therefore does not make otherwise equal models differ.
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
    if ((mapInfo_MapInfo != null ? !mapInfo_MapInfo.equals(that.mapInfo_MapInfo) : that.mapInfo_MapInfo != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0 for presence, matching equals, so equal models hash alike.
    // For example, a model with only an unbind listener adds 1 at that step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mapInfo_MapInfo != null ? mapInfo_MapInfo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailMapBoxItemViewModel_{" +
        "mapInfo_MapInfo=" + mapInfo_MapInfo +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Constant 0 instead of a layout id, since both layout methods here throw.
    return 0;
  }
}
