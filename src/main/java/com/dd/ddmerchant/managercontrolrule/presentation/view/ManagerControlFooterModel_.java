/*
 * Describes one full-width footer row for an Epoxy list. A caller chains setters to give it a
 * required list of buttons and optional primary, secondary and navigation click callbacks, then
 * adds it to an EpoxyController. Later, a ManagerControlFooter view is built in code, bind pushes
 * the stored values onto it, and unbind removes the three click callbacks. Every attribute setter
 * calls onMutation before writing, so a change made after the model is added is caught by the
 * pre-bind and post-bind checks. equals and hashCode decide whether a rebuilt model counts as
 * changed, and bind with a previous model updates only what differs.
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
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlDialogAction;
import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlDialogButtonPresentationModel;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ManagerControlFooterModel_ extends EpoxyModel<ManagerControlFooter> implements GeneratedModel<ManagerControlFooter>, ManagerControlFooterModelBuilder {
  private OnModelBoundListener<ManagerControlFooterModel_, ManagerControlFooter> onModelBoundListener;

  private OnModelUnboundListener<ManagerControlFooterModel_, ManagerControlFooter> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ManagerControlFooterModel_, ManagerControlFooter> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ManagerControlFooterModel_, ManagerControlFooter> onModelVisibilityChangedListener;

  /**
   * Records which attributes have been set. Only bit 0 is used: footerButtons sets it and addTo
   * checks it. reset clears it, so a reused model must be given buttons again.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  /**
   * Required. The setter rejects null, so once set this is never null until reset.
   */
  private List<ManagerControlDialogButtonPresentationModel> footerButtons;

  /**
   * The three click callbacks are optional and start as null. unbind removes them from the view,
   * and reset sets them back to null.
   */
  private Function1<? super ManagerControlDialogAction, Unit> onPrimaryButtonClickedListener = null;

  private Function1<? super ManagerControlDialogAction, Unit> onSecondaryButtonClickedListener = null;

  private Function1<? super ManagerControlDialogAction, Unit> onNavigationButtonClickedListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration and debug validation run first. The required-attribute check follows,
    // so a model with no footer buttons fails when it is added, not when it is bound.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // If footerButtons(...) was never called, or reset ran after it, bit 0 is false and adding the
    // model throws.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setFooterButtons");
    }
  }

  @Override
  public ManagerControlFooter buildView(ViewGroup parent) {
    // The view is built in code from the parent's context. It matches the parent's width and wraps
    // its content's height. This is why both layout-resource paths below throw.
    ManagerControlFooter v = new ManagerControlFooter(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ManagerControlFooter object,
      final int position) {
    // Throws if the model's state changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ManagerControlFooter object) {
    // A full bind pushes every value to the view, whatever the view showed before.
    super.bind(object);
    object.setOnNavigationButtonClickedListener(onNavigationButtonClickedListener);
    object.setFooterButtons(footerButtons);
    object.setOnSecondaryButtonClickedListener(onSecondaryButtonClickedListener);
    object.setOnPrimaryButtonClickedListener(onPrimaryButtonClickedListener);
  }

  @Override
  public void bind(final ManagerControlFooter object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so this falls back to a
    // full bind.
    if (!(previousModel instanceof ManagerControlFooterModel_)) {
      bind(object);
      return;
    }
    ManagerControlFooterModel_ that = (ManagerControlFooterModel_) previousModel;
    super.bind(object);
    // Callbacks are compared only by whether they are null, the same way equals does. The view's
    // setter runs only when a callback appears or disappears. The buttons use List.equals, so a
    // new but equal list of the same two buttons skips setFooterButtons.
    if ((onNavigationButtonClickedListener == null) != (that.onNavigationButtonClickedListener == null)) {
      object.setOnNavigationButtonClickedListener(onNavigationButtonClickedListener);
    }
    if (footerButtons != null ? !footerButtons.equals(that.footerButtons) : that.footerButtons != null) {
      object.setFooterButtons(footerButtons);
    }
    if ((onSecondaryButtonClickedListener == null) != (that.onSecondaryButtonClickedListener == null)) {
      object.setOnSecondaryButtonClickedListener(onSecondaryButtonClickedListener);
    }
    if ((onPrimaryButtonClickedListener == null) != (that.onPrimaryButtonClickedListener == null)) {
      object.setOnPrimaryButtonClickedListener(onPrimaryButtonClickedListener);
    }
  }

  @Override
  public void handlePostBind(final ManagerControlFooter object, int position) {
    // This second check catches changes made while bind itself was running, such as a view
    // callback that calls a setter on this model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ManagerControlFooterModel_ onBind(
      OnModelBoundListener<ManagerControlFooterModel_, ManagerControlFooter> onModelBoundListener_) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ManagerControlFooter object) {
    super.unbind(object);
    // The unbound callback runs before the click callbacks are removed, so it still sees the view
    // as it was while bound.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Only the callbacks are cleared; the button list stays on the view until the next bind
    // replaces it. A view bound later to another model holds none of this model's callbacks until
    // that bind sets its own.
    object.setOnPrimaryButtonClickedListener(null);
    object.setOnSecondaryButtonClickedListener(null);
    object.setOnNavigationButtonClickedListener(null);
  }

  @Override
  public ManagerControlFooterModel_ onUnbind(
      OnModelUnboundListener<ManagerControlFooterModel_, ManagerControlFooter> onModelUnboundListener_) {
    onMutation();
    // Stored here and invoked from unbind. reset sets it back to null.
    this.onModelUnboundListener = onModelUnboundListener_;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ManagerControlFooter object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ManagerControlFooterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManagerControlFooterModel_, ManagerControlFooter> onModelVisibilityStateChangedListener_) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ManagerControlFooter object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ManagerControlFooterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ManagerControlFooterModel_, ManagerControlFooter> onModelVisibilityChangedListener_) {
    onMutation();
    return this;
  }

  @Override
  public ManagerControlFooterModel_ footerButtons(
      List<ManagerControlDialogButtonPresentationModel> footerButtons) {
    // Null is rejected, so the required bit can only be set by a real list.
    if (footerButtons == null) {
      throw new IllegalArgumentException("footerButtons cannot be null");
    }
    // This is the bit that addTo checks.
    assignedAttributes.set(0);
    onMutation();
    this.footerButtons = footerButtons;
    return this;
  }

  public List<ManagerControlDialogButtonPresentationModel> footerButtons() {
    return footerButtons;
  }

  @Override
  public ManagerControlFooterModel_ onPrimaryButtonClickedListener(
      Function1<? super ManagerControlDialogAction, Unit> onPrimaryButtonClickedListener) {
    onMutation();
    this.onPrimaryButtonClickedListener = onPrimaryButtonClickedListener;
    return this;
  }

  public Function1<? super ManagerControlDialogAction, Unit> onPrimaryButtonClickedListener() {
    return onPrimaryButtonClickedListener;
  }

  @Override
  public ManagerControlFooterModel_ onSecondaryButtonClickedListener(
      Function1<? super ManagerControlDialogAction, Unit> onSecondaryButtonClickedListener) {
    onMutation();
    this.onSecondaryButtonClickedListener = onSecondaryButtonClickedListener;
    return this;
  }

  public Function1<? super ManagerControlDialogAction, Unit> onSecondaryButtonClickedListener() {
    return onSecondaryButtonClickedListener;
  }

  @Override
  public ManagerControlFooterModel_ onNavigationButtonClickedListener(
      Function1<? super ManagerControlDialogAction, Unit> onNavigationButtonClickedListener) {
    onMutation();
    this.onNavigationButtonClickedListener = onNavigationButtonClickedListener;
    return this;
  }

  public Function1<? super ManagerControlDialogAction, Unit> onNavigationButtonClickedListener() {
    return onNavigationButtonClickedListener;
  }

  @Override
  public ManagerControlFooterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ManagerControlFooterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ManagerControlFooterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ManagerControlFooterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ManagerControlFooterModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ManagerControlFooterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Views come only from buildView, so any request for a layout resource throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ManagerControlFooterModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ManagerControlFooterModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The footer always spans the whole row. For example, with 3 grid columns this returns 3,
    // whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  public ManagerControlFooterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ManagerControlFooterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ManagerControlFooterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ManagerControlFooterModel_ reset() {
    // Returns every field to its starting state, including the required bit. A reset model
    // therefore fails addTo until footerButtons is set again.
    onModelUnboundListener = null;
    assignedAttributes.clear();
    footerButtons = null;
    onPrimaryButtonClickedListener = null;
    onSecondaryButtonClickedListener = null;
    onNavigationButtonClickedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ManagerControlFooterModel_)) return false;
    if (!super.equals(o)) return false;
    ManagerControlFooterModel_ that = (ManagerControlFooterModel_) o;
    // Callbacks count only by whether they are null. Two models holding different non-null lambdas
    // are equal, so swapping one callback for another does not by itself make the model differ.
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if (footerButtons != null ? !footerButtons.equals(that.footerButtons) : that.footerButtons != null) {
      return false;
    }
    if ((onPrimaryButtonClickedListener == null) != (that.onPrimaryButtonClickedListener == null)) {
      return false;
    }
    if ((onSecondaryButtonClickedListener == null) != (that.onSecondaryButtonClickedListener == null)) {
      return false;
    }
    if ((onNavigationButtonClickedListener == null) != (that.onNavigationButtonClickedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in with the usual multiplier of 31. A callback or listener adds 1 when
    // set and 0 when null. For example, setting only the primary callback adds 961 (31 squared)
    // compared with leaving it null, because two more fields follow it.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (footerButtons != null ? footerButtons.hashCode() : 0);
    result = 31 * result + (onPrimaryButtonClickedListener != null ? 1 : 0);
    result = 31 * result + (onSecondaryButtonClickedListener != null ? 1 : 0);
    result = 31 * result + (onNavigationButtonClickedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the button list, followed by the base model's text.
    return "ManagerControlFooterModel_{"
        + "footerButtons_List=" + footerButtons
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0. No layout resource id is available here, because getDefaultLayout throws.
    return 0;
  }
}
