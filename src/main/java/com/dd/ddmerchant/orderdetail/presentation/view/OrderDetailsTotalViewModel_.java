/*
 * Describes one full-width order-total row for an Epoxy list, built from an OrderDetailsTotalView
 * created in code, with two required text attributes: amount text and title. Each setter calls
 * onMutation, records its attribute in a two-bit BitSet and stores the text, either as a
 * CharSequence or as a string resource with optional format arguments. When the model is added,
 * addTo rejects it unless both bits are set. bind resolves the text against the view's Context,
 * and the diffing bind overload pushes only the attributes that changed. equals and hashCode
 * compare the text data and whether listeners are present, which is what Epoxy's diffing relies
 * on.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class OrderDetailsTotalViewModel_ extends EpoxyModel<OrderDetailsTotalView>
    implements GeneratedModel<OrderDetailsTotalView>, OrderDetailsTotalViewModelBuilder {
  /**
   * Listener slots for the model's lifecycle; hashCode folds in only whether each slot is
   * non-null, never the listener object itself.
   */
  private OnModelBoundListener<OrderDetailsTotalViewModel_, OrderDetailsTotalView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailsTotalViewModel_, OrderDetailsTotalView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailsTotalViewModel_, OrderDetailsTotalView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailsTotalViewModel_, OrderDetailsTotalView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 tracks amountText and bit 1 tracks title; every setter overload sets its bit, including
   * the resource-id forms, and reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Holds either a CharSequence or a string resource id with optional quantity and format
   * arguments, resolved to text only when a Context is supplied at bind or getter time.
   */
  private StringAttributeData amountText_StringAttributeData = new StringAttributeData();
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    // The required-attribute checks run after the model is registered with the controller; for
    // example, a model given only title(...) throws "A value is required for setAmountText".
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setAmountText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public OrderDetailsTotalView buildView(ViewGroup parent) {
    // The view takes the parent's Context, so resource strings resolve with that Context's
    // configuration; width fills the parent and height wraps the content.
    OrderDetailsTotalView v = new OrderDetailsTotalView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailsTotalView object,
      final int position) {
    // Throws if any setter changed the model between addTo and this bind, because the state that
    // was diffed would no longer match the state that is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderDetailsTotalView object) {
    super.bind(object);
    // Resources and format arguments are resolved here, at bind time, rather than when the setter
    // was called.
    object.setAmountText(amountText_StringAttributeData.toString(object.getContext()));
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final OrderDetailsTotalView object, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed field by field, so a full bind is done
    // instead.
    if (!(previousModel instanceof OrderDetailsTotalViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailsTotalViewModel_ that = (OrderDetailsTotalViewModel_) previousModel;
    super.bind(object);

    // A setter is called only when the text data differs from the previous model; for example, if
    // only the title changed, setAmountText is skipped and the view keeps its current amount.
    if ((amountText_StringAttributeData != null ? !amountText_StringAttributeData.equals(that.amountText_StringAttributeData) : that.amountText_StringAttributeData != null)) {
      object.setAmountText(amountText_StringAttributeData.toString(object.getContext()));
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final OrderDetailsTotalView object, int position) {
    // A second check after binding catches changes made to the model during the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderDetailsTotalViewModel_ onBind(
      OnModelBoundListener<OrderDetailsTotalViewModel_, OrderDetailsTotalView> listener) {
    // onMutation guards against changing a model after it has been added to a controller, so
    // listeners must be attached before addTo.
    onMutation();
    return this;
  }

  @Override
  public void unbind(OrderDetailsTotalView object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind and receives this model and the view being
    // released.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderDetailsTotalViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailsTotalViewModel_, OrderDetailsTotalView> listener) {
    onMutation();
    // The stored listener changes equals through its null-ness, so attaching or removing an unbind
    // listener makes Epoxy see the model as changed.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OrderDetailsTotalView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailsTotalViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailsTotalViewModel_, OrderDetailsTotalView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderDetailsTotalView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailsTotalViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailsTotalViewModel_, OrderDetailsTotalView> listener) {
    onMutation();
    return this;
  }

  /**
   * A Context is required because a stored resource id or format arguments can only be turned into
   * text through it.
   */
  public CharSequence getAmountText(Context context) {
    return amountText_StringAttributeData.toString(context);
  }

  @Override
  public OrderDetailsTotalViewModel_ amountText(CharSequence amountText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (amountText == null) {
      // A null CharSequence is rejected; text that comes from resources should use the int
      // overloads instead.
      throw new IllegalArgumentException("amountText cannot be null");
    }
    amountText_StringAttributeData.setValue(amountText);
    return this;
  }

  @Override
  public OrderDetailsTotalViewModel_ amountText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource id is stored here; the lookup happens later against the view's Context.
    amountText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public OrderDetailsTotalViewModel_ amountText(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are applied when the text is resolved, so a resource such as "%1$s"
    // with one argument is filled in at bind time.
    amountText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OrderDetailsTotalViewModel_ amountTextQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity selects the plural form of a plurals resource, and formatArgs fill its
    // placeholders.
    amountText_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public OrderDetailsTotalViewModel_ title(CharSequence title) {
    onMutation();
    // Title handling mirrors amountText but uses bit 1, so the title check in addTo depends on it.
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public OrderDetailsTotalViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public OrderDetailsTotalViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OrderDetailsTotalViewModel_ titleQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public OrderDetailsTotalViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and narrows the return type so chained builder
    // calls keep the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailsTotalViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailsTotalViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailsTotalViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailsTotalViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailsTotalViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailsTotalViewModel_ layout(int layoutRes) {
    // The view is always built in buildView, so a layout resource cannot be set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailsTotalViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always takes the whole row in a grid; for example, with a total of 3 spans it
    // returns 3.
    return totalSpanCount;
  }

  @Override
  public OrderDetailsTotalViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailsTotalViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailsTotalViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No default layout exists, because the view is created in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public OrderDetailsTotalViewModel_ reset() {
    // The unbind listener, both attribute bits and both text holders are restored to their
    // defaults before the base state is reset, so a reused model must have both texts set again.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    amountText_StringAttributeData = new StringAttributeData();
    title_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailsTotalViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailsTotalViewModel_ that = (OrderDetailsTotalViewModel_) o;
    // Only the presence of a listener is compared, so a new listener instance on each rebuild does
    // not count as a change.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((amountText_StringAttributeData != null ? !amountText_StringAttributeData.equals(that.amountText_StringAttributeData) : that.amountText_StringAttributeData != null)) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Listener slots add only 1 or 0, which keeps the hash stable when listener instances differ.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (amountText_StringAttributeData != null ? amountText_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "OrderDetailsTotalViewModel_{" +
        "amountText_StringAttributeData=" + amountText_StringAttributeData +
        ", title_StringAttributeData=" + title_StringAttributeData +
        "}" + super.toString();
  }
}
