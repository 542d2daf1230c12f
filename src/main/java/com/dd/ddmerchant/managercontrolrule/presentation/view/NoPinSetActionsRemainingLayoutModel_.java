/*
 * Describes a full-width row that shows a message string and a count string on a
 * NoPinSetActionsRemainingLayout view built in code. The chained setters reject null, mark bit 0
 * for the message and bit 1 for the count, and call onMutation; addTo then requires both, checking
 * the count first. bind writes the count and then the message, and the diffing bind writes only
 * the strings that changed from a previous model of the same type. equals and hashCode compare
 * both strings by value and the listeners only by whether they are null.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.view;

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

public class NoPinSetActionsRemainingLayoutModel_ extends EpoxyModel<NoPinSetActionsRemainingLayout> implements GeneratedModel<NoPinSetActionsRemainingLayout>, NoPinSetActionsRemainingLayoutModelBuilder {
  private OnModelBoundListener<NoPinSetActionsRemainingLayoutModel_, NoPinSetActionsRemainingLayout> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NoPinSetActionsRemainingLayoutModel_, NoPinSetActionsRemainingLayout> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NoPinSetActionsRemainingLayoutModel_, NoPinSetActionsRemainingLayout> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NoPinSetActionsRemainingLayoutModel_, NoPinSetActionsRemainingLayout> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records the message and bit 1 the count; addTo needs both set and reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Non-null once its setter has run; null only before that or after reset.
   */
  private String actionsRemainingMessage;

  private String actionsRemainingCount;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The count is checked first: if neither value was set, the exception names
    // setActionsRemainingCount; if only the count was set, it names setActionsRemainingMessage.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setActionsRemainingCount");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setActionsRemainingMessage");
    }
  }

  @Override
  public NoPinSetActionsRemainingLayout buildView(ViewGroup parent) {
    NoPinSetActionsRemainingLayout v = new NoPinSetActionsRemainingLayout(parent.getContext());
    // Full width with content height; together with getSpanSize this row spans the whole grid.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NoPinSetActionsRemainingLayout object, final int position) {
    // Compares against the state recorded at addTo, so a setter called after adding is reported
    // before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final NoPinSetActionsRemainingLayout object) {
    super.bind(object);
    // The full bind writes both strings unconditionally, so a recycled view never keeps text from
    // another model.
    object.setActionsRemainingCount(actionsRemainingCount);
    object.setActionsRemainingMessage(actionsRemainingMessage);
  }

  @Override
  public void bind(final NoPinSetActionsRemainingLayout object, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so this falls back to the full bind.
    if (!(previousModel instanceof NoPinSetActionsRemainingLayoutModel_)) {
      bind(object);
      return;
    }
    NoPinSetActionsRemainingLayoutModel_ that = (NoPinSetActionsRemainingLayoutModel_) previousModel;
    super.bind(object);
    // Example: previous count "3" and new count "2" calls setActionsRemainingCount("2"), while an
    // unchanged message skips its setter.
    if ((actionsRemainingCount == null) != (that.actionsRemainingCount == null) || (actionsRemainingCount != null && !actionsRemainingCount.equals(that.actionsRemainingCount))) {
      object.setActionsRemainingCount(actionsRemainingCount);
    }
    if ((actionsRemainingMessage == null) != (that.actionsRemainingMessage == null) || (actionsRemainingMessage != null && !actionsRemainingMessage.equals(that.actionsRemainingMessage))) {
      object.setActionsRemainingMessage(actionsRemainingMessage);
    }
  }

  @Override
  public void handlePostBind(final NoPinSetActionsRemainingLayout object, int position) {
    // Same validation as handlePreBind, catching a setter called during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ onBind(
      OnModelBoundListener<NoPinSetActionsRemainingLayoutModel_, NoPinSetActionsRemainingLayout> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(NoPinSetActionsRemainingLayout object) {
    super.unbind(object);
    // The listener gets the view after super.unbind; no view state is cleared here because this
    // view is given no callback.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ onUnbind(
      OnModelUnboundListener<NoPinSetActionsRemainingLayoutModel_, NoPinSetActionsRemainingLayout> listener) {
    onMutation();
    // onMutation runs before the assignment, so a model already added can reject the change before
    // its state is altered.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final NoPinSetActionsRemainingLayout object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoPinSetActionsRemainingLayoutModel_, NoPinSetActionsRemainingLayout> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final NoPinSetActionsRemainingLayout object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoPinSetActionsRemainingLayoutModel_, NoPinSetActionsRemainingLayout> listener) {
    onMutation();
    return this;
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ actionsRemainingMessage(String actionsRemainingMessage) {
    // Rejects null with IllegalArgumentException before touching the bit set, so a failed call
    // leaves bit 0 as it was.
    if (actionsRemainingMessage == null) {
      throw new IllegalArgumentException("actionsRemainingMessage cannot be null");
    }
    // Marks the message as assigned for the addTo check.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.actionsRemainingMessage = actionsRemainingMessage;
    return this;
  }

  public String actionsRemainingMessage() {
    return actionsRemainingMessage;
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ actionsRemainingCount(String actionsRemainingCount) {
    // Same null rule as the message; a rejected call leaves bit 1 unchanged.
    if (actionsRemainingCount == null) {
      throw new IllegalArgumentException("actionsRemainingCount cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.actionsRemainingCount = actionsRemainingCount;
    return this;
  }

  public String actionsRemainingCount() {
    return actionsRemainingCount;
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ id(long id) {
    // The id overloads delegate to EpoxyModel and return this as the concrete type so chaining can
    // continue with the string setters.
    super.id(id);
    return this;
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource is refused; getDefaultLayout throws the
    // same way.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NoPinSetActionsRemainingLayoutModel_ reset() {
    // Clearing both bits along with the strings means addTo again demands both values before the
    // model is reused.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    actionsRemainingMessage = null;

    actionsRemainingCount = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NoPinSetActionsRemainingLayoutModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoPinSetActionsRemainingLayoutModel_ that = (NoPinSetActionsRemainingLayoutModel_) o;
    // Listeners are compared only by null-ness, so different non-null listeners do not make two
    // models unequal.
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
    // Both strings are compared by value, null-safe, so a change in either text makes the models
    // unequal and drives a rebind.
    if (actionsRemainingMessage != null ? !actionsRemainingMessage.equals(that.actionsRemainingMessage) : that.actionsRemainingMessage != null) {
      return false;
    }
    if (actionsRemainingCount != null ? !actionsRemainingCount.equals(that.actionsRemainingCount) : that.actionsRemainingCount != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals; since count is the last term, count "3" and "2" (hash codes 51 and 50) give
    // results that differ by exactly 1 when everything else matches.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (actionsRemainingMessage != null ? actionsRemainingMessage.hashCode() : 0);
    result = 31 * result + (actionsRemainingCount != null ? actionsRemainingCount.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the message and then the count, followed by the superclass string.
    return "NoPinSetActionsRemainingLayoutModel_{" +
        "actionsRemainingMessage_String=" + actionsRemainingMessage +
        ", actionsRemainingCount_String=" + actionsRemainingCount +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes the row cover every column of a grid.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
