/*
 * Describes a full-width header row for an Epoxy list that carries a title and an optional
 * close-click callback and pushes them onto a ManagerControlHeader view. Callers set values
 * through chained setters, each of which calls onMutation and, for the title, marks a bit in a bit
 * set; addTo then rejects the model if the title was never set. The view is created in code rather
 * than inflated, bind copies the stored values onto it, and the two-argument bind updates only
 * what differs from the previous model. equals and hashCode compare the title by value and every
 * listener only by whether it is null.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ManagerControlHeaderModel_ extends EpoxyModel<ManagerControlHeader> implements GeneratedModel<ManagerControlHeader>, ManagerControlHeaderModelBuilder {
  private OnModelBoundListener<ManagerControlHeaderModel_, ManagerControlHeader> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ManagerControlHeaderModel_, ManagerControlHeader> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ManagerControlHeaderModel_, ManagerControlHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ManagerControlHeaderModel_, ManagerControlHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String title;

  /**
   * Bit 0 marks that title has been assigned; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Optional; null means the view gets no close callback, and unbind also sets the view's callback
   * back to null.
   */
  private Function0<Unit> onCloseButtonClickedListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The title check runs after the model is handed to the controller, so a missing title
    // surfaces as an IllegalStateException during the controller's build.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public ManagerControlHeader buildView(ViewGroup parent) {
    ManagerControlHeader v = new ManagerControlHeader(parent.getContext());
    // Full width with content height, so the header fills the row horizontally; with getSpanSize
    // returning spanCount it also takes a whole row in a grid.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ManagerControlHeader object, final int position) {
    // Compares the model against its state when it was added, so a setter called after addTo is
    // reported here instead of binding stale values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ManagerControlHeader object) {
    super.bind(object);
    // Both values are set unconditionally, so a null callback clears whatever a recycled view was
    // holding.
    object.setTitle(title);
    object.setOnCloseButtonClickedListener(onCloseButtonClickedListener);
  }

  @Override
  public void bind(final ManagerControlHeader object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so this falls back to the full
    // bind.
    if (!(previousModel instanceof ManagerControlHeaderModel_)) {
      bind(object);
      return;
    }
    ManagerControlHeaderModel_ that = (ManagerControlHeaderModel_) previousModel;
    super.bind(object);
    // Null-safe string comparison: previous "Rules" and current "Rules" skips setTitle, while
    // "Rules" to "Limits" calls it.
    if ((title == null) != (that.title == null) || (title != null && !title.equals(that.title))) {
      object.setTitle(title);
    }
    // Only a switch between null and non-null calls the setter; swapping one non-null callback for
    // another does not, matching equals and hashCode, which also see only null-ness.
    if ((this.onCloseButtonClickedListener == null) != (that.onCloseButtonClickedListener == null)) {
      object.setOnCloseButtonClickedListener(onCloseButtonClickedListener);
    }
  }

  @Override
  public void handlePostBind(final ManagerControlHeader object, int position) {
    // Same check as handlePreBind, catching a setter called from inside bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ManagerControlHeaderModel_ onBind(
      OnModelBoundListener<ManagerControlHeaderModel_, ManagerControlHeader> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ManagerControlHeader object) {
    super.unbind(object);
    // The unbound listener runs after super.unbind but before the close callback is cleared, so it
    // still sees the view as bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback keeps a recycled header from invoking this model's lambda.
    object.setOnCloseButtonClickedListener(null);
  }

  @Override
  public ManagerControlHeaderModel_ onUnbind(
      OnModelUnboundListener<ManagerControlHeaderModel_, ManagerControlHeader> listener) {
    onMutation();
    // onMutation runs before the field changes, so a model already added to a controller can
    // reject the change before its state is altered.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ManagerControlHeader object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ManagerControlHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManagerControlHeaderModel_, ManagerControlHeader> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ManagerControlHeader object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ManagerControlHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ManagerControlHeaderModel_, ManagerControlHeader> listener) {
    onMutation();
    return this;
  }

  @Override
  public ManagerControlHeaderModel_ title(String title) {
    // Null is rejected with IllegalArgumentException, so after a successful call title is non-null
    // and bit 0 is set.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ManagerControlHeaderModel_ onCloseButtonClickedListener(Function0<Unit> onCloseButtonClickedListener) {
    onMutation();
    this.onCloseButtonClickedListener = onCloseButtonClickedListener;
    return this;
  }

  public Function0<Unit> onCloseButtonClickedListener() {
    return onCloseButtonClickedListener;
  }

  @Override
  public ManagerControlHeaderModel_ id(long id) {
    // The id overloads delegate to EpoxyModel and return this as the concrete type, so chained
    // calls keep access to title and the callback setter.
    super.id(id);
    return this;
  }

  @Override
  public ManagerControlHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ManagerControlHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ManagerControlHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ManagerControlHeaderModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ManagerControlHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ManagerControlHeaderModel_ layout(int layoutRes) {
    // The view comes from buildView, so any layout resource is refused with
    // UnsupportedOperationException; getDefaultLayout does the same.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ManagerControlHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ManagerControlHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ManagerControlHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ManagerControlHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ManagerControlHeaderModel_ reset() {
    // Clearing the attribute bits along with the values means addTo will again demand a title
    // before the model can be reused.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title = null;
    onCloseButtonClickedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ManagerControlHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ManagerControlHeaderModel_ that = (ManagerControlHeaderModel_) o;
    // Listeners are compared only by null-ness, so two models with different non-null lambdas but
    // the same title are equal.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((onCloseButtonClickedListener == null) != (that.onCloseButtonClickedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, mirroring equals; with every listener null, only super's hash and
    // title.hashCode() vary the result.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onCloseButtonClickedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title is printed, followed by the superclass string.
    return "ManagerControlHeaderModel_{" +
        "title_String=" + title +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes the header cover every column, for example all 3 in a 3-column
    // grid.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
