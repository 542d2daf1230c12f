/*
 * Acts as an Epoxy list model that creates a NoPinSetNoActionsRemainingLayout in code and pushes a
 * message string and a count string into it. Callers set both strings through the chained setters
 * before adding the model to an EpoxyController, and addTo fails unless both were set. On bind the
 * strings go to the view, and when Epoxy rebinds against a previous model of this class only the
 * changed strings are pushed again. equals and hashCode cover the two strings and whether an
 * unbind listener is present, which is what Epoxy's diffing compares.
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

public class NoPinSetNoActionsRemainingLayoutModel_ extends EpoxyModel<NoPinSetNoActionsRemainingLayout> implements GeneratedModel<NoPinSetNoActionsRemainingLayout>, NoPinSetNoActionsRemainingLayoutModelBuilder {
  private OnModelBoundListener<NoPinSetNoActionsRemainingLayoutModel_, NoPinSetNoActionsRemainingLayout> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NoPinSetNoActionsRemainingLayoutModel_, NoPinSetNoActionsRemainingLayout> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NoPinSetNoActionsRemainingLayoutModel_, NoPinSetNoActionsRemainingLayout> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NoPinSetNoActionsRemainingLayoutModel_, NoPinSetNoActionsRemainingLayout> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks that the message was set and bit 1 the count. The setters set them, reset clears
   * them and addTo checks them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private String noActionsRemainingMessage_String;

  private String noActionsRemainingCount_String;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The count bit is checked before the message bit, so a model with neither set fails with the
    // count error first.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setNoActionsRemainingCount");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setNoActionsRemainingMessage");
    }
  }

  @Override
  public NoPinSetNoActionsRemainingLayout buildView(ViewGroup parent) {
    // The view is built in code, not inflated, and takes full width with its height wrapped to its
    // content. That is why layout and getDefaultLayout below throw.
    NoPinSetNoActionsRemainingLayout view = new NoPinSetNoActionsRemainingLayout(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NoPinSetNoActionsRemainingLayout object, final int position) {
    // This checks that the model's state still matches what it was when added to the controller,
    // so an edit made after adding fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final NoPinSetNoActionsRemainingLayout object) {
    super.bind(object);
    // The count is pushed before the message on every full bind.
    object.setNoActionsRemainingCount(noActionsRemainingCount_String);
    object.setNoActionsRemainingMessage(noActionsRemainingMessage_String);
  }

  @Override
  public void bind(final NoPinSetNoActionsRemainingLayout object, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so the full bind
    // runs.
    if (!(previousModel instanceof NoPinSetNoActionsRemainingLayoutModel_)) {
      bind(object);
      return;
    }
    NoPinSetNoActionsRemainingLayoutModel_ that = (NoPinSetNoActionsRemainingLayoutModel_) previousModel;
    super.bind(object);
    // This null-aware comparison calls the view setter only on a change. A previous count of "3"
    // and a new count of "3" make no call, while "3" to "2" or null to "2" does.
    if ((noActionsRemainingCount_String != null ? !noActionsRemainingCount_String.equals(that.noActionsRemainingCount_String) : that.noActionsRemainingCount_String != null)) {
      object.setNoActionsRemainingCount(noActionsRemainingCount_String);
    }
    if ((noActionsRemainingMessage_String != null ? !noActionsRemainingMessage_String.equals(that.noActionsRemainingMessage_String) : that.noActionsRemainingMessage_String != null)) {
      object.setNoActionsRemainingMessage(noActionsRemainingMessage_String);
    }
  }

  @Override
  public void handlePostBind(final NoPinSetNoActionsRemainingLayout object, int position) {
    // The second check catches edits made to the model while the view was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full spanCount makes the item fill a whole row. In a grid with 3 spans it
    // takes all 3.
    return spanCount;
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ onBind(
      OnModelBoundListener<NoPinSetNoActionsRemainingLayoutModel_, NoPinSetNoActionsRemainingLayout> l) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(NoPinSetNoActionsRemainingLayout object) {
    super.unbind(object);
    // The unbind listener is optional, so unbinding with none set only runs the base class logic.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ onUnbind(
      OnModelUnboundListener<NoPinSetNoActionsRemainingLayoutModel_, NoPinSetNoActionsRemainingLayout> l) {
    onMutation();
    // The stored listener runs in unbind, and its presence, not its identity, counts in equals and
    // hashCode.
    this.onModelUnboundListener_epoxyGeneratedModel = l;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final NoPinSetNoActionsRemainingLayout object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoPinSetNoActionsRemainingLayoutModel_, NoPinSetNoActionsRemainingLayout> l) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final NoPinSetNoActionsRemainingLayout object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoPinSetNoActionsRemainingLayoutModel_, NoPinSetNoActionsRemainingLayout> l) {
    onMutation();
    return this;
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ noActionsRemainingMessage(
      String noActionsRemainingMessage) {
    // A null is rejected before the assignment bit is set. A failed call therefore leaves the bit
    // clear, and addTo still reports the value as missing.
    if (noActionsRemainingMessage == null) {
      throw new IllegalArgumentException("noActionsRemainingMessage cannot be null");
    }
    // The bit is set and onMutation is called before the field is written, so the base class sees
    // the change before the model's state moves.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.noActionsRemainingMessage_String = noActionsRemainingMessage;
    return this;
  }

  /**
   * This returns the last value given to the setter, or null if none was set or the model was
   * reset.
   */
  public String noActionsRemainingMessage() {
    return noActionsRemainingMessage_String;
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ noActionsRemainingCount(String noActionsRemainingCount) {
    if (noActionsRemainingCount == null) {
      throw new IllegalArgumentException("noActionsRemainingCount cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.noActionsRemainingCount_String = noActionsRemainingCount;
    return this;
  }

  public String noActionsRemainingCount() {
    return noActionsRemainingCount_String;
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ id(Number... id) {
    super.id(id);
    return this;
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback is held by the base class and returns the concrete type so calls can keep
    // chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ show() {
    // show, show(boolean) and hide change the base class visibility flag and return this for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NoPinSetNoActionsRemainingLayoutModel_ reset() {
    // Reset clears the unbind listener, both assignment bits and both strings before the base
    // reset. A reused model must then have both strings set again before addTo succeeds.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.noActionsRemainingMessage_String = null;
    this.noActionsRemainingCount_String = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NoPinSetNoActionsRemainingLayoutModel_)) return false;
    if (!super.equals(o)) return false;
    NoPinSetNoActionsRemainingLayoutModel_ that = (NoPinSetNoActionsRemainingLayoutModel_) o;
    // Only the listener's presence is compared, so two models with different non-null unbind
    // listeners are still equal when their strings match.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((noActionsRemainingMessage_String != null ? !noActionsRemainingMessage_String.equals(that.noActionsRemainingMessage_String) : that.noActionsRemainingMessage_String != null)) {
      return false;
    }
    if ((noActionsRemainingCount_String != null ? !noActionsRemainingCount_String.equals(that.noActionsRemainingCount_String) : that.noActionsRemainingCount_String != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash follows equals. The fixed zeros hold places for listener slots that equals does not
    // compare, the unbind listener adds 1 or 0, and each string adds its own hash or 0 when null.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (noActionsRemainingMessage_String != null ? noActionsRemainingMessage_String.hashCode() : 0);
    result = 31 * result + (noActionsRemainingCount_String != null ? noActionsRemainingCount_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The two strings are printed before the base class description is appended.
    return "NoPinSetNoActionsRemainingLayoutModel_{" +
        "noActionsRemainingMessage_String=" + noActionsRemainingMessage_String +
        ", noActionsRemainingCount_String=" + noActionsRemainingCount_String +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Every instance reports view type 0.
    return 0;
  }
}
