/*
 * Epoxy model that builds a full-width exit-without-saving buttons view, holds a buttons
 * presentation model and two click callbacks, and pushes them onto the view when bound.
 * Builder-style setters record each value and call onMutation. addTo refuses to finish unless
 * buttons has been set. A bind that is given the previous model updates only what changed. Unbind
 * clears both click callbacks from the view. equals and hashCode compare buttons by value but the
 * callbacks only by whether they are null, so two models that differ only in their lambdas count
 * as equal.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges;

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

public class DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ extends EpoxyModel<DasherFeedbackExitWithoutSavingChangesButtonsView> implements GeneratedModel<DasherFeedbackExitWithoutSavingChangesButtonsView>, DasherFeedbackExitWithoutSavingChangesButtonsViewModelBuilder {
  private OnModelBoundListener<DasherFeedbackExitWithoutSavingChangesButtonsViewModel_, DasherFeedbackExitWithoutSavingChangesButtonsView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DasherFeedbackExitWithoutSavingChangesButtonsViewModel_, DasherFeedbackExitWithoutSavingChangesButtonsView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DasherFeedbackExitWithoutSavingChangesButtonsViewModel_, DasherFeedbackExitWithoutSavingChangesButtonsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DasherFeedbackExitWithoutSavingChangesButtonsViewModel_, DasherFeedbackExitWithoutSavingChangesButtonsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that buttons(...) has been called; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Required attribute: buttons(...) never stores null, so this is null only before it is set or
   * after reset.
   */
  private ExitWithoutSavingChangesButtonsPresentationModel buttons_ExitWithoutSavingChangesButtonsPresentationModel;

  /**
   * Optional callbacks, null by default; equals, hashCode and the diffing bind look only at
   * whether each is null.
   */
  private Function0<Unit> primaryButtonClickListener_Function0 = null;

  private Function0<Unit> tertiaryButtonClickListener_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setButtons");
    }
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsView buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, with width MATCH_PARENT and height
    // WRAP_CONTENT, so it spans the parent's width.
    DasherFeedbackExitWithoutSavingChangesButtonsView v = new DasherFeedbackExitWithoutSavingChangesButtonsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DasherFeedbackExitWithoutSavingChangesButtonsView object, final int position) {
    // Throws if the model's state differs from what it was when added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DasherFeedbackExitWithoutSavingChangesButtonsView object) {
    // Both listeners are set before buttons, and the same order is kept in the diffing bind.
    super.bind(object);
    object.setTertiaryButtonClickListener(tertiaryButtonClickListener_Function0);
    object.setPrimaryButtonClickListener(primaryButtonClickListener_Function0);
    object.setButtons(buttons_ExitWithoutSavingChangesButtonsPresentationModel);
  }

  @Override
  public void bind(final DasherFeedbackExitWithoutSavingChangesButtonsView object,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof DasherFeedbackExitWithoutSavingChangesButtonsViewModel_)) {
      bind(object);
      return;
    }
    DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ that = (DasherFeedbackExitWithoutSavingChangesButtonsViewModel_) previousModel;
    super.bind(object);
    if ((tertiaryButtonClickListener_Function0 == null) != (that.tertiaryButtonClickListener_Function0 == null)) {
      object.setTertiaryButtonClickListener(tertiaryButtonClickListener_Function0);
    }
    if ((primaryButtonClickListener_Function0 == null) != (that.primaryButtonClickListener_Function0 == null)) {
      object.setPrimaryButtonClickListener(primaryButtonClickListener_Function0);
    }
    // A null-safe equals: a null field differs from a non-null one, and two nulls count as equal.
    if (buttons_ExitWithoutSavingChangesButtonsPresentationModel != null ? !buttons_ExitWithoutSavingChangesButtonsPresentationModel.equals(that.buttons_ExitWithoutSavingChangesButtonsPresentationModel) : that.buttons_ExitWithoutSavingChangesButtonsPresentationModel != null) {
      object.setButtons(buttons_ExitWithoutSavingChangesButtonsPresentationModel);
    }
  }

  @Override
  public void handlePostBind(final DasherFeedbackExitWithoutSavingChangesButtonsView object,
      int position) {
    // Runs after bind to detect changes made to the model while bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ onBind(
      OnModelBoundListener<DasherFeedbackExitWithoutSavingChangesButtonsViewModel_, DasherFeedbackExitWithoutSavingChangesButtonsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(DasherFeedbackExitWithoutSavingChangesButtonsView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setPrimaryButtonClickListener(null);
    object.setTertiaryButtonClickListener(null);
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ onUnbind(
      OnModelUnboundListener<DasherFeedbackExitWithoutSavingChangesButtonsViewModel_, DasherFeedbackExitWithoutSavingChangesButtonsView> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DasherFeedbackExitWithoutSavingChangesButtonsView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackExitWithoutSavingChangesButtonsViewModel_, DasherFeedbackExitWithoutSavingChangesButtonsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DasherFeedbackExitWithoutSavingChangesButtonsView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackExitWithoutSavingChangesButtonsViewModel_, DasherFeedbackExitWithoutSavingChangesButtonsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ buttons(
      ExitWithoutSavingChangesButtonsPresentationModel buttons) {
    // Null is rejected before the bit is set or the field changes, so a failed call leaves the
    // model unchanged.
    if (buttons == null) {
      throw new IllegalArgumentException("buttons cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.buttons_ExitWithoutSavingChangesButtonsPresentationModel = buttons;
    return this;
  }

  /**
   * Returns null until buttons(...) is called, and again after reset.
   */
  public ExitWithoutSavingChangesButtonsPresentationModel buttons() {
    return buttons_ExitWithoutSavingChangesButtonsPresentationModel;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ primaryButtonClickListener(
      Function0<Unit> primaryButtonClickListener) {
    // Null is accepted and clears the callback; a non-null value only affects a view when it is
    // next bound.
    onMutation();
    this.primaryButtonClickListener_Function0 = primaryButtonClickListener;
    return this;
  }

  public Function0<Unit> primaryButtonClickListener() {
    return primaryButtonClickListener_Function0;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ tertiaryButtonClickListener(
      Function0<Unit> tertiaryButtonClickListener) {
    onMutation();
    this.tertiaryButtonClickListener_Function0 = tertiaryButtonClickListener;
    return this;
  }

  public Function0<Unit> tertiaryButtonClickListener() {
    return tertiaryButtonClickListener_Function0;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so layout resources are rejected here and in
    // getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    buttons_ExitWithoutSavingChangesButtonsPresentationModel = null;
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
    if (!(o instanceof DasherFeedbackExitWithoutSavingChangesButtonsViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DasherFeedbackExitWithoutSavingChangesButtonsViewModel_ that = (DasherFeedbackExitWithoutSavingChangesButtonsViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (buttons_ExitWithoutSavingChangesButtonsPresentationModel != null ? !buttons_ExitWithoutSavingChangesButtonsPresentationModel.equals(that.buttons_ExitWithoutSavingChangesButtonsPresentationModel) : that.buttons_ExitWithoutSavingChangesButtonsPresentationModel != null) {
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
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (buttons_ExitWithoutSavingChangesButtonsPresentationModel != null ? buttons_ExitWithoutSavingChangesButtonsPresentationModel.hashCode() : 0);
    result = 31 * result + (primaryButtonClickListener_Function0 != null ? 1 : 0);
    result = 31 * result + (tertiaryButtonClickListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DasherFeedbackExitWithoutSavingChangesButtonsViewModel_{" +
        "buttons_ExitWithoutSavingChangesButtonsPresentationModel=" + buttons_ExitWithoutSavingChangesButtonsPresentationModel +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
