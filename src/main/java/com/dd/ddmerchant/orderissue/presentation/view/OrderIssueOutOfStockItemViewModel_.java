/*
 * Holds the three values an out-of-stock row shows (an enabled flag, a required button text and an
 * item callback) and pushes them onto an OrderIssueOutOfStockItemView that it builds in code
 * rather than from a layout. Callers set values through the chained setters, each of which calls
 * onMutation before writing, and then add the model to an EpoxyController. addTo throws unless
 * markOutOfStockText was set. When binding against a previous model of the same class, only values
 * that differ are pushed to the view. equals and hashCode compare the same values, with callbacks
 * judged only by whether they are null.
 */
package com.dd.ddmerchant.orderissue.presentation.view;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Model counterpart to OrderIssueOutOfStockItemView.
 */
public class OrderIssueOutOfStockItemViewModel_ extends EpoxyModel<OrderIssueOutOfStockItemView> implements GeneratedModel<OrderIssueOutOfStockItemView>, OrderIssueOutOfStockItemViewModelBuilder {
  private OnModelBoundListener<OrderIssueOutOfStockItemViewModel_, OrderIssueOutOfStockItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderIssueOutOfStockItemViewModel_, OrderIssueOutOfStockItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderIssueOutOfStockItemViewModel_, OrderIssueOutOfStockItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderIssueOutOfStockItemViewModel_, OrderIssueOutOfStockItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 1 is set and read in this class: markOutOfStockText sets it, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * These defaults are the same ones reset restores, so a reused model starts from this state.
   */
  private boolean isOutOfStockEnabled_Boolean = false;
  private String markOutOfStockText_String;
  /**
   * May stay null. unbind also sets the view's callback to null.
   */
  private Function1<? super OrderIssueItem, Unit> listener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This check comes after the model has been handed to the controller, so a model with no text,
    // or one reset without setting the text again, fails here rather than at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setMarkOutOfStockText");
    }
  }

  @Override
  public OrderIssueOutOfStockItemView buildView(ViewGroup parent) {
    OrderIssueOutOfStockItemView view = new OrderIssueOutOfStockItemView(parent.getContext());
    // The row fills the parent's width and takes only the height its content needs.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void handlePreBind(final EpoxyViewHolder holder, final OrderIssueOutOfStockItemView object, final int position) {
    // Throws if a setter changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void bind(final OrderIssueOutOfStockItemView object) {
    // Pushes every value, whatever the view showed before. The diffing overload below also falls
    // back to this.
    super.bind(object);
    object.setIsOutOfStockEnabled(isOutOfStockEnabled_Boolean);
    object.setMarkOutOfStockText(markOutOfStockText_String);
    object.setListener(listener_Function1);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void bind(final OrderIssueOutOfStockItemView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so all values are
    // pushed. instanceof is false for null, so a null previous model also lands here.
    if (!(previousModel instanceof OrderIssueOutOfStockItemViewModel_)) {
      bind(object);
      return;
    }
    OrderIssueOutOfStockItemViewModel_ that = (OrderIssueOutOfStockItemViewModel_) previousModel;
    super.bind(object);
    if (isOutOfStockEnabled_Boolean != that.isOutOfStockEnabled_Boolean) {
      object.setIsOutOfStockEnabled(isOutOfStockEnabled_Boolean);
    }
    // Null-safe text comparison. "Mark" against "Mark" skips the call, while "Mark" against null,
    // or null against "Mark", calls setMarkOutOfStockText.
    if ((markOutOfStockText_String != null ? !markOutOfStockText_String.equals(that.markOutOfStockText_String) : that.markOutOfStockText_String != null)) {
      object.setMarkOutOfStockText(markOutOfStockText_String);
    }
    // The callback is compared only by whether it is null, as in equals. Replacing one non-null
    // callback with another therefore does not call setListener.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void handlePostBind(final OrderIssueOutOfStockItemView object, int position) {
    // Throws if the model was changed while bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ onBind(
      OnModelBoundListener<OrderIssueOutOfStockItemViewModel_, OrderIssueOutOfStockItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void unbind(OrderIssueOutOfStockItemView object) {
    super.unbind(object);
    // The unbound listener is called while the view still holds this model's values. The view's
    // callback is cleared only after that.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback means a recycled view does not keep a reference to this model's
    // callback.
    object.setListener(null);
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderIssueOutOfStockItemViewModel_, OrderIssueOutOfStockItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final OrderIssueOutOfStockItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderIssueOutOfStockItemViewModel_, OrderIssueOutOfStockItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderIssueOutOfStockItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderIssueOutOfStockItemViewModel_, OrderIssueOutOfStockItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ isOutOfStockEnabled(boolean isOutOfStockEnabled) {
    // Each setter calls onMutation before it writes, so the base class can check the change
    // against a model already added to a controller.
    onMutation();
    this.isOutOfStockEnabled_Boolean = isOutOfStockEnabled;
    return this;
  }

  public boolean isOutOfStockEnabled() {
    return isOutOfStockEnabled_Boolean;
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ markOutOfStockText(String markOutOfStockText) {
    // Null is rejected before bit 1 is set, so a failed call leaves both the text and the bit
    // unchanged.
    if (markOutOfStockText == null) {
      throw new IllegalArgumentException("markOutOfStockText cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.markOutOfStockText_String = markOutOfStockText;
    return this;
  }

  public String markOutOfStockText() {
    return markOutOfStockText_String;
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ listener(
      Function1<? super OrderIssueItem, Unit> listener) {
    onMutation();
    // Null is accepted here. A null callback and a non-null one make two models unequal.
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super OrderIssueItem, Unit> listener() {
    return listener_Function1;
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ id(long id) {
    // Every id overload hands the key to the base class and returns this class's type, so chaining
    // can continue.
    super.id(id);
    return this;
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so a layout resource id cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row spans every column, e.g. in a grid of 4 columns this returns 4.
    return totalSpanCount;
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderIssueOutOfStockItemViewModel_ hide() {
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
  public OrderIssueOutOfStockItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means addTo will throw again until markOutOfStockText is called.
    assignedAttributes_epoxyGeneratedModel.clear();
    isOutOfStockEnabled_Boolean = false;
    markOutOfStockText_String = null;
    listener_Function1 = null;
    // Fields are cleared before the base class resets its own state, and the same instance is
    // returned for reuse.
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderIssueOutOfStockItemViewModel_)) {
      return false;
    }
    // After the identity and type checks, the base class comparison runs before any field here is
    // read.
    if (!super.equals(o)) {
      return false;
    }
    OrderIssueOutOfStockItemViewModel_ that = (OrderIssueOutOfStockItemViewModel_) o;
    // Listeners are equal when both are set or both are null. Which listener it is does not
    // matter.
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
    if (isOutOfStockEnabled_Boolean != that.isOutOfStockEnabled_Boolean) {
      return false;
    }
    // Same null-safe text test as in bind: two nulls are equal, and null against "Mark" is not.
    if ((markOutOfStockText_String != null ? !markOutOfStockText_String.equals(that.markOutOfStockText_String) : that.markOutOfStockText_String != null)) {
      return false;
    }
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener and the callback adds only 1 or 0, matching equals, so models that differ only
    // in which non-null callback they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isOutOfStockEnabled_Boolean ? 1 : 0);
    // Only the text adds its own hash, so changing "Mark" to "Marked" changes the result while
    // everything else stays the same.
    result = 31 * result + (markOutOfStockText_String != null ? markOutOfStockText_String.hashCode() : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the callback are left out. Only the flag, the text and the base class's string
    // appear.
    return "OrderIssueOutOfStockItemViewModel_{"
        + "isOutOfStockEnabled_Boolean=" + isOutOfStockEnabled_Boolean
        + ", markOutOfStockText_String=" + markOutOfStockText_String
        + "}"
        + super.toString();
  }
}
