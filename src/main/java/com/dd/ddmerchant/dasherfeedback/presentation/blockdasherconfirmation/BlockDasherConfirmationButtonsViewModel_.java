/*
 * Epoxy model that creates, fills and diffs one full-width confirmation buttons view. A controller
 * sets the buttons model and the two click callbacks through the chainable setters, then calls
 * addTo, which fails unless buttons was set. Each setter calls onMutation first so the base class
 * can catch changes made after adding. On bind the values are pushed into the view; when a
 * previous model of this type is given, only the values that differ are pushed. Click callbacks
 * count in equals, hashCode and diffing only by whether they are null, while buttons is compared
 * with its own equals.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BlockDasherConfirmationButtonsViewModel_ extends EpoxyModel<BlockDasherConfirmationButtonsView> implements GeneratedModel<BlockDasherConfirmationButtonsView>, BlockDasherConfirmationButtonsViewModelBuilder {
  private OnModelBoundListener<BlockDasherConfirmationButtonsViewModel_, BlockDasherConfirmationButtonsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BlockDasherConfirmationButtonsViewModel_, BlockDasherConfirmationButtonsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BlockDasherConfirmationButtonsViewModel_, BlockDasherConfirmationButtonsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BlockDasherConfirmationButtonsViewModel_, BlockDasherConfirmationButtonsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that buttons was set. It is the only bit used here, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private BlockDasherButtonsPresentationModel buttons_BlockDasherButtonsPresentationModel;

  /**
   * Both callbacks are optional and default to null. Unbind sets them back to null on the view.
   */
  private Function0<Unit> primaryButtonClickListener_Function0 = null;

  private Function0<Unit> tertiaryButtonClickListener_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required check runs after the base class and debug validation have handled adding, so a
    // missing buttons value surfaces as an exception from addTo.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setButtons");
    }
  }

  @Override
  public BlockDasherConfirmationButtonsView buildView(ViewGroup parent) {
    BlockDasherConfirmationButtonsView view = new BlockDasherConfirmationButtonsView(parent.getContext());
    // Fills the parent's width and wraps its height. The view is built in code, never inflated
    // from a layout resource.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BlockDasherConfirmationButtonsView object, final int position) {
    // Before binding, checks that the model state still matches what it was when added, and fails
    // with this message otherwise.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final BlockDasherConfirmationButtonsView object) {
    super.bind(object);
    // A full bind sets every attribute, with the two callbacks set before the buttons.
    object.setTertiaryButtonClickListener(tertiaryButtonClickListener_Function0);
    object.setPrimaryButtonClickListener(primaryButtonClickListener_Function0);
    object.setButtons(buttons_BlockDasherButtonsPresentationModel);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(final BlockDasherConfirmationButtonsView object, EpoxyModel previousModel) {
    // A null previous model, or one of another type, gives nothing to diff against, so everything
    // is set.
    if (!(previousModel instanceof BlockDasherConfirmationButtonsViewModel_)) {
      bind(object);
      return;
    }
    BlockDasherConfirmationButtonsViewModel_ that = (BlockDasherConfirmationButtonsViewModel_) previousModel;
    super.bind(object);
    // Callbacks are compared only by nullness. Replacing one non-null callback with another leaves
    // the earlier one on the view, while going from null to non-null or back sets it.
    if ((tertiaryButtonClickListener_Function0 == null) != (that.tertiaryButtonClickListener_Function0 == null)) {
      object.setTertiaryButtonClickListener(tertiaryButtonClickListener_Function0);
    }
    if ((primaryButtonClickListener_Function0 == null) != (that.primaryButtonClickListener_Function0 == null)) {
      object.setPrimaryButtonClickListener(primaryButtonClickListener_Function0);
    }
    // Null-safe equality on buttons: two equal presentation models skip setButtons, and a changed
    // one is pushed.
    if (buttons_BlockDasherButtonsPresentationModel != null ? !buttons_BlockDasherButtonsPresentationModel.equals(that.buttons_BlockDasherButtonsPresentationModel) : that.buttons_BlockDasherButtonsPresentationModel != null) {
      object.setButtons(buttons_BlockDasherButtonsPresentationModel);
    }
  }

  @Override
  public void handlePostBind(final BlockDasherConfirmationButtonsView object, int position) {
    // Repeats the check after bind, catching a change made while bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ onBind(
      OnModelBoundListener<BlockDasherConfirmationButtonsViewModel_, BlockDasherConfirmationButtonsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(BlockDasherConfirmationButtonsView object) {
    super.unbind(object);
    // The unbound listener runs before the callbacks are cleared, so it still sees the view as
    // bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears both callbacks so the recycled view holds no reference to this model's lambdas.
    // Buttons is left as it is.
    object.setPrimaryButtonClickListener(null);
    object.setTertiaryButtonClickListener(null);
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ onUnbind(
      OnModelUnboundListener<BlockDasherConfirmationButtonsViewModel_, BlockDasherConfirmationButtonsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BlockDasherConfirmationButtonsView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BlockDasherConfirmationButtonsViewModel_, BlockDasherConfirmationButtonsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final BlockDasherConfirmationButtonsView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BlockDasherConfirmationButtonsViewModel_, BlockDasherConfirmationButtonsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ buttons(
      BlockDasherButtonsPresentationModel buttons) {
    // Null is rejected before anything changes, so a failed call leaves bit 0 unset and addTo will
    // still throw.
    if (buttons == null) {
      throw new IllegalArgumentException("buttons cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation comes before the write so the base class can object before the stored value
    // changes.
    onMutation();
    this.buttons_BlockDasherButtonsPresentationModel = buttons;
    return this;
  }

  public BlockDasherButtonsPresentationModel buttons() {
    return buttons_BlockDasherButtonsPresentationModel;
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ primaryButtonClickListener(
      Function0<Unit> primaryButtonClickListener) {
    // There is no null check here: a null callback is stored and later pushed to the view.
    onMutation();
    this.primaryButtonClickListener_Function0 = primaryButtonClickListener;
    return this;
  }

  public Function0<Unit> primaryButtonClickListener() {
    return primaryButtonClickListener_Function0;
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ tertiaryButtonClickListener(
      Function0<Unit> tertiaryButtonClickListener) {
    onMutation();
    this.tertiaryButtonClickListener_Function0 = tertiaryButtonClickListener;
    return this;
  }

  public Function0<Unit> tertiaryButtonClickListener() {
    return tertiaryButtonClickListener_Function0;
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ id(long id) {
    // Each id overload defers to the base model and only narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ layout(int layoutRes) {
    // The view always comes from buildView, so a layout resource cannot be set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    // Same reason as layout: there is no default layout to supply.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public BlockDasherConfirmationButtonsViewModel_ reset() {
    // Clears every stored value and bit 0, so the model must be given buttons again before addTo
    // succeeds.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    buttons_BlockDasherButtonsPresentationModel = null;
    primaryButtonClickListener_Function0 = null;
    tertiaryButtonClickListener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
	  return true;
	}
    if (!(o instanceof BlockDasherConfirmationButtonsViewModel_)) {
	  return false;
	}
    if (!super.equals(o)) {
	  return false;
	}
    BlockDasherConfirmationButtonsViewModel_ that = (BlockDasherConfirmationButtonsViewModel_) o;
    // equals mirrors bind: the unbound listener and the callbacks count only by nullness, and
    // buttons by its equals.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
	  return false;
	}
    if (buttons_BlockDasherButtonsPresentationModel != null ? !buttons_BlockDasherButtonsPresentationModel.equals(that.buttons_BlockDasherButtonsPresentationModel) : that.buttons_BlockDasherButtonsPresentationModel != null) {
	  return false;
	}
    if ((primaryButtonClickListener_Function0 == null) != (that.primaryButtonClickListener_Function0 == null)) {
	  return false;
	}
    if ((tertiaryButtonClickListener_Function0 == null) != (that.tertiaryButtonClickListener_Function0 == null)) {
	  return false;
	}
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Bound listener is never stored, so it always contributes 0
    result = 31 * result + 0;
    // Each listener adds 1 when set and 0 otherwise. For example, with only the primary callback
    // set, that term is 1 and the tertiary term is 0, so swapping one non-null lambda for another
    // leaves the hash unchanged.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Visibility listeners are never stored, so they always contribute 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Buttons contributes its own hashCode, which keeps the hash consistent with equals.
    result = 31 * result + (buttons_BlockDasherButtonsPresentationModel != null ? buttons_BlockDasherButtonsPresentationModel.hashCode() : 0);
    result = 31 * result + (primaryButtonClickListener_Function0 != null ? 1 : 0);
    result = 31 * result + (tertiaryButtonClickListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only buttons is printed; the callbacks and listeners are left out.
    return "BlockDasherConfirmationButtonsViewModel_{" +
        "buttons_BlockDasherButtonsPresentationModel=" + buttons_BlockDasherButtonsPresentationModel +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, for example 3 in a three-column grid, so the row takes
    // the whole width.
    return totalSpanCount;
  }
}
