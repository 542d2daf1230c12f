/*
 * Describes one full-width Epoxy row that shows a BlockDasherConfirmationTitleView built in code
 * and carries one required string, title. Callers configure it through chained setters such as
 * title and onUnbind, then add it to a controller. addTo rejects the model if title was never set,
 * which bit 0 of assignedAttributes tracks. On a rebind against a previous model of the same type,
 * setTitle runs only when the text changed, and equals and hashCode include the title so that
 * diffing notices text changes. Pre- and post-bind checks report any change made after the model
 * was added.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation;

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

public class BlockDasherConfirmationTitleViewModel_ extends EpoxyModel<BlockDasherConfirmationTitleView> implements GeneratedModel<BlockDasherConfirmationTitleView>, BlockDasherConfirmationTitleViewModelBuilder {
  /**
   * Bit 0 records whether title has been assigned; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(1);
  // Only the unbind listener is stored; the other listener fields are never assigned.
  private OnModelBoundListener<BlockDasherConfirmationTitleViewModel_, BlockDasherConfirmationTitleView> onModelBoundListener;
  private OnModelUnboundListener<BlockDasherConfirmationTitleViewModel_, BlockDasherConfirmationTitleView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<BlockDasherConfirmationTitleViewModel_, BlockDasherConfirmationTitleView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<BlockDasherConfirmationTitleViewModel_, BlockDasherConfirmationTitleView> onModelVisibilityChangedListener;
  /**
   * Never null once assigned, since title(String) rejects null; reset returns it to null.
   */
  private String title;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check comes after the model is added, so a model without a title ends addTo with an
    // IllegalStateException.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public BlockDasherConfirmationTitleView buildView(ViewGroup parent) {
    BlockDasherConfirmationTitleView v = new BlockDasherConfirmationTitleView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BlockDasherConfirmationTitleView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public void bind(BlockDasherConfirmationTitleView object) {
    super.bind(object);
    // A full bind always pushes the title to the view, whether or not it changed.
    object.setTitle(title);
  }

  /**
   * With a previous model of the same type, setTitle is skipped when the titles are equal. For
   * example, "A" to "A" does nothing, while "A" to "B" calls setTitle("B"). Any other previous
   * model falls back to the full bind.
   */
  public void bind(BlockDasherConfirmationTitleView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof BlockDasherConfirmationTitleViewModel_)) {
      bind(object);
      return;
    }
    BlockDasherConfirmationTitleViewModel_ that = (BlockDasherConfirmationTitleViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality: true when exactly one title is null, or when both are non-null and
    // differ.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      object.setTitle(title);
    }
  }

  @Override
  public void handlePostBind(final BlockDasherConfirmationTitleView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BlockDasherConfirmationTitleViewModel_ onBind(
      OnModelBoundListener<BlockDasherConfirmationTitleViewModel_, BlockDasherConfirmationTitleView> listener) {
    // onMutation lets the base class check that a model already added to a controller is not being
    // changed.
    onMutation();
    return this;
  }

  @Override
  public void unbind(BlockDasherConfirmationTitleView object) {
    super.unbind(object);
    // The base unbind runs first; then the listener, if one is set, receives this model and the
    // view being released.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public BlockDasherConfirmationTitleViewModel_ onUnbind(
      OnModelUnboundListener<BlockDasherConfirmationTitleViewModel_, BlockDasherConfirmationTitleView> listener) {
    // onMutation comes before the assignment, so a change to an already-added model is checked
    // before it takes effect.
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final BlockDasherConfirmationTitleView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BlockDasherConfirmationTitleViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BlockDasherConfirmationTitleViewModel_, BlockDasherConfirmationTitleView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BlockDasherConfirmationTitleView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BlockDasherConfirmationTitleViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BlockDasherConfirmationTitleViewModel_, BlockDasherConfirmationTitleView> listener) {
    onMutation();
    return this;
  }

  public BlockDasherConfirmationTitleViewModel_ title(String title) {
    // Rejects null before touching any state, so a failed call leaves bit 0 and the old title
    // unchanged. Otherwise it marks bit 0 and calls onMutation, both before the value is stored.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Returns the current title: null if it was never set or after reset.
   */
  public String title() {
    return title;
  }

  @Override
  public BlockDasherConfirmationTitleViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BlockDasherConfirmationTitleViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BlockDasherConfirmationTitleViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BlockDasherConfirmationTitleViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BlockDasherConfirmationTitleViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BlockDasherConfirmationTitleViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BlockDasherConfirmationTitleViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource cannot be used and this call always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BlockDasherConfirmationTitleViewModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BlockDasherConfirmationTitleViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BlockDasherConfirmationTitleViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BlockDasherConfirmationTitleViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // getViewType is overridden below, so no default layout is needed to derive a view type.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public BlockDasherConfirmationTitleViewModel_ reset() {
    // Clears the listener, the assignment bit and the title, so a reused model needs title set
    // again before addTo succeeds.
    onModelUnboundListener = null;
    assignedAttributes.clear();
    title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BlockDasherConfirmationTitleViewModel_)) return false;
    if (!super.equals(o)) return false;
    BlockDasherConfirmationTitleViewModel_ that = (BlockDasherConfirmationTitleViewModel_) o;
    // The unbind listener counts only by presence, while the title is compared by value. Two
    // models with equal text, and both with or both without an unbind listener, are therefore
    // equal.
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener folds in 1 if set and 0 otherwise, and the title folds in its hash or 0. For
    // example, with base hash h, no listeners and title "A" (hash 65), the result is 28629151h +
    // 65, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes the title value, followed by the base class string.
    return "BlockDasherConfirmationTitleViewModel_{"
        + "title_String=" + title
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans every column; in a 3-span grid this returns 3, so the row takes the full width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, because this view has no layout resource.
    return 0;
  }
}
