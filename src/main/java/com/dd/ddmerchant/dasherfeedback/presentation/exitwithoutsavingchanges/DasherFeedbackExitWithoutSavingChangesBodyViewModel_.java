/*
 * Describes one full-width list row for an Epoxy RecyclerView that shows a body text in a
 * DasherFeedbackExitWithoutSavingChangesBodyView built in code rather than from a layout resource.
 * Callers set the required body through chained builder calls and add the model to an
 * EpoxyController, and Epoxy then builds the view and binds the text to it. A one-bit BitSet
 * records whether body was set, and addTo fails without it. equals and hashCode cover the body and
 * whether an unbind listener is present, which Epoxy uses to tell old and new models apart.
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

public class DasherFeedbackExitWithoutSavingChangesBodyViewModel_ extends EpoxyModel<DasherFeedbackExitWithoutSavingChangesBodyView> implements GeneratedModel<DasherFeedbackExitWithoutSavingChangesBodyView>, DasherFeedbackExitWithoutSavingChangesBodyViewModelBuilder {
  // Only the unbound listener is kept; bound and visibility listeners are accepted but not stored.
  private OnModelBoundListener<DasherFeedbackExitWithoutSavingChangesBodyViewModel_, DasherFeedbackExitWithoutSavingChangesBodyView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DasherFeedbackExitWithoutSavingChangesBodyViewModel_, DasherFeedbackExitWithoutSavingChangesBodyView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DasherFeedbackExitWithoutSavingChangesBodyViewModel_, DasherFeedbackExitWithoutSavingChangesBodyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DasherFeedbackExitWithoutSavingChangesBodyViewModel_, DasherFeedbackExitWithoutSavingChangesBodyView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The only displayed attribute. It stays null until body() is called and returns to null on
   * reset().
   */
  private String body_String;
  /**
   * Bit 0 records that body was set. It is the only tracked attribute, hence a size of one.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 0 is set only by body(String), so adding a model whose body was never set, or was
    // cleared by reset(), throws here.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setBody");
    }
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyView buildView(ViewGroup parent) {
    // The parent is used only for its context. The item spans the full width and wraps its height.
    DasherFeedbackExitWithoutSavingChangesBodyView view = new DasherFeedbackExitWithoutSavingChangesBodyView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  public void handlePreBind(final EpoxyViewHolder holder,
      final DasherFeedbackExitWithoutSavingChangesBodyView object, final int position) {
    // Asks the base class to check that the model's state is unchanged since it was added. A
    // setter called in between would make the bound view differ from what the controller recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(DasherFeedbackExitWithoutSavingChangesBodyView object) {
    super.bind(object);
    // Sets the body every time, even when it matches the text already on the view; the
    // two-argument bind below avoids that.
    object.setBody(body_String);
  }

  @Override
  public void bind(DasherFeedbackExitWithoutSavingChangesBodyView object, EpoxyModel previousModel) {
    // With no previous model of this type to compare against, this falls back to a full bind.
    if (!(previousModel instanceof DasherFeedbackExitWithoutSavingChangesBodyViewModel_)) {
      bind(object);
      return;
    }
    DasherFeedbackExitWithoutSavingChangesBodyViewModel_ that = (DasherFeedbackExitWithoutSavingChangesBodyViewModel_) previousModel;
    super.bind(object);
    // This is a null-safe comparison, and the text is pushed only when it differs from the
    // previous model's. For example, "A" then "A" skips setBody, while "A" then "B" calls it.
    if (body_String != null ? !body_String.equals(that.body_String) : that.body_String != null) {
      object.setBody(body_String);
    }
  }

  public void handlePostBind(final DasherFeedbackExitWithoutSavingChangesBodyView object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyViewModel_ onBind(
      OnModelBoundListener<DasherFeedbackExitWithoutSavingChangesBodyViewModel_, DasherFeedbackExitWithoutSavingChangesBodyView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(DasherFeedbackExitWithoutSavingChangesBodyView object) {
    super.unbind(object);
    // The unbind listener is optional; with none set, unbinding runs only the base class logic.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyViewModel_ onUnbind(
      OnModelUnboundListener<DasherFeedbackExitWithoutSavingChangesBodyViewModel_, DasherFeedbackExitWithoutSavingChangesBodyView> listener) {
    onMutation();
    // onMutation runs before the assignment, so if onMutation throws, the previous listener stays
    // in place.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DasherFeedbackExitWithoutSavingChangesBodyView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackExitWithoutSavingChangesBodyViewModel_, DasherFeedbackExitWithoutSavingChangesBodyView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DasherFeedbackExitWithoutSavingChangesBodyView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackExitWithoutSavingChangesBodyViewModel_, DasherFeedbackExitWithoutSavingChangesBodyView> listener) {
    onMutation();
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyViewModel_ body(String body) {
    // Null is rejected before the bit is set or the field changes, so a failed call leaves the
    // model as it was.
    if (body == null) {
      throw new IllegalArgumentException("body cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.body_String = body;
    return this;
  }

  public String body() {
    return body_String;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyViewModel_ layout(int layoutRes) {
    // Views are built in code by buildView, so any attempt to choose a layout resource fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Position and item count are ignored and the whole row is always taken. For example, a 3-span
    // grid gets 3 for every position.
    return totalSpanCount;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesBodyViewModel_ reset() {
    // Clears everything a builder call can set, including the assigned bit, so a reused model must
    // have body set again before addTo.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    body_String = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DasherFeedbackExitWithoutSavingChangesBodyViewModel_)) return false;
    if (!super.equals(o)) return false;
    DasherFeedbackExitWithoutSavingChangesBodyViewModel_ that = (DasherFeedbackExitWithoutSavingChangesBodyViewModel_) o;
    // Listeners are compared only by presence, not identity, so two models with different unbind
    // lambdas still count as equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Body text is compared by value, which is what lets Epoxy's diffing notice a changed text.
    if (body_String != null ? !body_String.equals(that.body_String) : that.body_String != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    // This mirrors equals: the listener contributes only 1 or 0 by presence, which keeps the
    // hashes of equal models equal.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (body_String != null ? body_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DasherFeedbackExitWithoutSavingChangesBodyViewModel_{" +
        "body_String=" + body_String +
        "}" + super.toString();
  }
}
