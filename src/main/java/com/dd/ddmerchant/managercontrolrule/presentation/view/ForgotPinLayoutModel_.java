/*
 * Describes one full-width ForgotPinLayout row for an Epoxy list. A controller configures it
 * through chained setters and then adds it; Epoxy later builds the view, pushes the recommendation
 * text on bind and reports bind, unbind and visibility events to any registered listeners. The
 * recommendation string is the only content, and bit 0 of a BitSet records whether it was set, so
 * addTo can refuse a model built without it. Equality and hashCode use that string plus whether
 * each listener is present, which is what Epoxy's diffing sees when deciding to rebind.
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

/**
 * Implements the builder interface so every setter returns this concrete type for chaining, while
 * EpoxyModel supplies id, visibility and validation handling.
 */
public class ForgotPinLayoutModel_ extends EpoxyModel<ForgotPinLayout>
    implements GeneratedModel<ForgotPinLayout>, ForgotPinLayoutModelBuilder {
  /**
   * Each listener field stays null until its matching on... setter runs, and is invoked only when
   * non-null.
   */
  private OnModelBoundListener<ForgotPinLayoutModel_, ForgotPinLayout> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ForgotPinLayoutModel_, ForgotPinLayout> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ForgotPinLayoutModel_, ForgotPinLayout> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ForgotPinLayoutModel_, ForgotPinLayout> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by recommendation(...) and cleared by reset(); addTo reads it to enforce the
   * required attribute.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Once set it is never null, because the setter rejects null; it is null only before the first
   * set or after reset().
   */
  private String recommendation_String;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked after registration with the controller, so a model added without a recommendation
    // fails here with IllegalStateException instead of binding a null string to the view.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setRecommendation");
    }
  }

  @Override
  public ForgotPinLayout buildView(ViewGroup parent) {
    // The view is created in code from the parent's context, with margin-capable params that fill
    // the parent's width and wrap the content's height.
    ForgotPinLayout forgotPinLayout = new ForgotPinLayout(parent.getContext());
    forgotPinLayout.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return forgotPinLayout;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ForgotPinLayout object,
      int position) {
    // Enforces that a model, once added to the controller, stays unchanged until it is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ForgotPinLayout object) {
    super.bind(object);
    object.setRecommendation(recommendation_String);
  }

  @Override
  public void bind(final ForgotPinLayout object, EpoxyModel previousModel) {
    // A previous model of another class has nothing comparable, so this falls back to a full bind.
    if (!(previousModel instanceof ForgotPinLayoutModel_)) {
      bind(object);
      return;
    }
    ForgotPinLayoutModel_ that = (ForgotPinLayoutModel_) previousModel;
    super.bind(object);

    // The view setter runs only when exactly one string is null, or both are non-null and differ;
    // previous "A" and current "A" skip the call, while previous "A" and current "B" push "B".
    if ((recommendation_String == null) != (that.recommendation_String == null)) {
      object.setRecommendation(recommendation_String);
    } else if (recommendation_String != null && !recommendation_String.equals(that.recommendation_String)) {
      object.setRecommendation(recommendation_String);
    }
  }

  @Override
  public void handlePostBind(final ForgotPinLayout object, int position) {
    // The bound listener runs before the second validation, so a listener that changes this model
    // makes that validation throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ForgotPinLayoutModel_ onBind(
      OnModelBoundListener<ForgotPinLayoutModel_, ForgotPinLayout> listener) {
    // Each setter calls onMutation before overwriting the field, letting EpoxyModel check the
    // change first.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ForgotPinLayout object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ForgotPinLayoutModel_ onUnbind(
      OnModelUnboundListener<ForgotPinLayoutModel_, ForgotPinLayout> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ForgotPinLayout object) {
    // The registered listener hears about the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ForgotPinLayoutModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ForgotPinLayoutModel_, ForgotPinLayout> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ForgotPinLayout object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ForgotPinLayoutModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ForgotPinLayoutModel_, ForgotPinLayout> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ForgotPinLayoutModel_ recommendation(String recommendation) {
    // Null is rejected before any state changes, so the required bit and the field are set only
    // for a real string.
    if (recommendation == null) {
      throw new IllegalArgumentException("recommendation cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.recommendation_String = recommendation;
    return this;
  }

  public String recommendation() {
    // Returns null if the setter has not been called since construction or since reset().
    return recommendation_String;
  }

  @Override
  public ForgotPinLayoutModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ForgotPinLayoutModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ForgotPinLayoutModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ForgotPinLayoutModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ForgotPinLayoutModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ForgotPinLayoutModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ForgotPinLayoutModel_ layout(int layoutRes) {
    // Views come from buildView in code, so a layout resource has no use here; this and
    // getDefaultLayout both throw UnsupportedOperationException.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ForgotPinLayoutModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ForgotPinLayoutModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ForgotPinLayoutModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ForgotPinLayoutModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ForgotPinLayoutModel_ reset() {
    // Clears every listener, the required bit and the string, so the model needs a new
    // recommendation before addTo succeeds again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.recommendation_String = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ForgotPinLayoutModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ForgotPinLayoutModel_ that = (ForgotPinLayoutModel_) o;
    // Listeners are compared only by presence, so replacing one non-null listener with another
    // leaves two models equal; only the string is compared by value.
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
    if ((recommendation_String == null) != (that.recommendation_String == null)) {
      return false;
    }
    // Mismatched nullness was already rejected above, so here the strings are either both null or
    // both non-null.
    if (recommendation_String != null ? !recommendation_String.equals(that.recommendation_String) : that.recommendation_String != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set or 0 if not, the string adds its own hash, and
    // each step multiplies the running result by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (recommendation_String != null ? recommendation_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForgotPinLayoutModel_{" +
        "recommendation_String=" + recommendation_String +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the row fill a full grid row; with 3 spans it takes all
    // 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed view type of 0 is returned instead of one derived from a layout, since
    // getDefaultLayout throws.
    return 0;
  }
}
