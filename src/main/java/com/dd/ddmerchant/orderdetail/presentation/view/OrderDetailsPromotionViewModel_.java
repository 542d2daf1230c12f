/*
 * Describes one promotion row in an Epoxy list through four texts: paid-by, title, description and
 * amount. Each text is kept as a StringAttributeData that may hold a literal, a string resource, a
 * formatted resource or a plural resource. The chained setters call onMutation, mark the attribute
 * in a bit set and store the value, and addTo refuses the model until all four bits are set.
 * Binding resolves each text against the view's Context and pushes it into an
 * OrderDetailsPromotionView built in code; the diff-aware bind overload re-sets only the texts
 * that changed. equals and hashCode compare the four texts so the controller can tell which rows
 * changed.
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

/**
 * Implements the builder interface so every setter returns this model for chaining, and supplies
 * its view through buildView instead of a layout resource.
 */
public class OrderDetailsPromotionViewModel_ extends EpoxyModel<OrderDetailsPromotionView> implements GeneratedModel<OrderDetailsPromotionView>, OrderDetailsPromotionViewModelBuilder {
  private OnModelBoundListener<OrderDetailsPromotionViewModel_, OrderDetailsPromotionView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailsPromotionViewModel_, OrderDetailsPromotionView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailsPromotionViewModel_, OrderDetailsPromotionView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailsPromotionViewModel_, OrderDetailsPromotionView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit i is set once attribute i has a value (0 paid-by, 1 title, 2 description, 3 amount); addTo
   * reads these bits and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  /**
   * Each StringAttributeData holds one text in the form it was supplied and becomes a CharSequence
   * only when toString receives a Context, so bind and the getters are where resources get looked
   * up.
   */
  private StringAttributeData promotionPaidByText_StringAttributeData = new StringAttributeData();
  private StringAttributeData promotionTitleText_StringAttributeData = new StringAttributeData();
  private StringAttributeData promotionDescriptionText_StringAttributeData = new StringAttributeData();
  private StringAttributeData promotionAmountText_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in the order paid-by, description, title, amount, so the first missing text
    // in that order names the exception; for example, a model with only the title set fails with
    // the setPromotionPaidByText message.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setPromotionPaidByText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setPromotionDescriptionText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setPromotionTitleText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setPromotionAmountText");
    }
  }

  @Override
  public OrderDetailsPromotionView buildView(ViewGroup parent) {
    // The view is created directly from the parent's Context, fills the parent's width and wraps
    // its content height; nothing is inflated, because layout resources are rejected below.
    OrderDetailsPromotionView v = new OrderDetailsPromotionView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailsPromotionView object, final int position) {
    // Fails if the model was mutated after addTo; handlePostBind repeats the check to catch
    // mutations made while binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderDetailsPromotionView object) {
    super.bind(object);
    // The full bind resolves and sets all four texts on every call, whatever the view showed
    // before.
    object.setPromotionPaidByText(promotionPaidByText_StringAttributeData.toString(object.getContext()));
    object.setPromotionDescriptionText(promotionDescriptionText_StringAttributeData.toString(object.getContext()));
    object.setPromotionTitleText(promotionTitleText_StringAttributeData.toString(object.getContext()));
    object.setPromotionAmountText(promotionAmountText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final OrderDetailsPromotionView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so the full bind is
    // used.
    if (!(previousModel instanceof OrderDetailsPromotionViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailsPromotionViewModel_ that = (OrderDetailsPromotionViewModel_) previousModel;
    // The base bind runs before any text is set, in this path just as in the full bind.
    super.bind(object);
    // Null-aware comparison with the previous model's text; the setter runs only on a difference,
    // so if only the amount changed, setPromotionAmountText is the only view call made.
    if (promotionPaidByText_StringAttributeData != null ? !promotionPaidByText_StringAttributeData.equals(that.promotionPaidByText_StringAttributeData) : that.promotionPaidByText_StringAttributeData != null) {
      object.setPromotionPaidByText(promotionPaidByText_StringAttributeData.toString(object.getContext()));
    }
    // The remaining texts are compared independently by the same rule.
    if (promotionDescriptionText_StringAttributeData != null ? !promotionDescriptionText_StringAttributeData.equals(that.promotionDescriptionText_StringAttributeData) : that.promotionDescriptionText_StringAttributeData != null) {
      object.setPromotionDescriptionText(promotionDescriptionText_StringAttributeData.toString(object.getContext()));
    }
    if (promotionTitleText_StringAttributeData != null ? !promotionTitleText_StringAttributeData.equals(that.promotionTitleText_StringAttributeData) : that.promotionTitleText_StringAttributeData != null) {
      object.setPromotionTitleText(promotionTitleText_StringAttributeData.toString(object.getContext()));
    }
    if (promotionAmountText_StringAttributeData != null ? !promotionAmountText_StringAttributeData.equals(that.promotionAmountText_StringAttributeData) : that.promotionAmountText_StringAttributeData != null) {
      object.setPromotionAmountText(promotionAmountText_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final OrderDetailsPromotionView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderDetailsPromotionViewModel_ onBind(
      OnModelBoundListener<OrderDetailsPromotionViewModel_, OrderDetailsPromotionView> listener) {
    onMutation();
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailsPromotionViewModel_, OrderDetailsPromotionView> listener) {
    onMutation();
    // The stored listener is invoked from unbind and cleared by reset; equals looks only at
    // whether one is present.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderDetailsPromotionView object) {
    super.unbind(object);
    // Runs after the base unbind, and only when a listener was given through onUnbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderDetailsPromotionViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailsPromotionViewModel_, OrderDetailsPromotionView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OrderDetailsPromotionView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailsPromotionViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailsPromotionViewModel_, OrderDetailsPromotionView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final OrderDetailsPromotionView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public CharSequence getPromotionPaidByText(Context context) {
    // Resolves the stored text against the given Context on each call, so a resource-backed value
    // is looked up again every time.
    return promotionPaidByText_StringAttributeData.toString(context);
  }

  @Override
  public OrderDetailsPromotionViewModel_ promotionPaidByText(
      CharSequence promotionPaidByText) {
    // onMutation runs before any state changes, which lets the base model react to changes made
    // after the model was added to a controller.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // A literal must be non-null; an empty CharSequence is accepted and counts as assigned.
    if (promotionPaidByText == null) {
      throw new IllegalArgumentException("promotionPaidByText cannot be null");
    }
    this.promotionPaidByText_StringAttributeData.setValue(promotionPaidByText);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ promotionPaidByText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The resource id is stored unresolved; the string is fetched later, when toString(Context) is
    // called.
    this.promotionPaidByText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ promotionPaidByText(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are stored with the id and applied only when the text is resolved.
    this.promotionPaidByText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ promotionPaidByTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Plural form: at resolve time, quantity picks the plural variant of pluralRes and formatArgs
    // fill it in.
    this.promotionPaidByText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getPromotionTitleText(Context context) {
    return promotionTitleText_StringAttributeData.toString(context);
  }

  @Override
  public OrderDetailsPromotionViewModel_ promotionTitleText(
      CharSequence promotionTitleText) {
    onMutation();
    // Title uses bit 1; each of its four setter forms sets that bit, so any one of them satisfies
    // the addTo check.
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (promotionTitleText == null) {
      throw new IllegalArgumentException("promotionTitleText cannot be null");
    }
    this.promotionTitleText_StringAttributeData.setValue(promotionTitleText);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ promotionTitleText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.promotionTitleText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ promotionTitleText(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.promotionTitleText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ promotionTitleTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.promotionTitleText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getPromotionDescriptionText(Context context) {
    return promotionDescriptionText_StringAttributeData.toString(context);
  }

  @Override
  public OrderDetailsPromotionViewModel_ promotionDescriptionText(
      CharSequence promotionDescriptionText) {
    onMutation();
    // Description uses bit 2, set by any of its four setter forms.
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (promotionDescriptionText == null) {
      throw new IllegalArgumentException("promotionDescriptionText cannot be null");
    }
    this.promotionDescriptionText_StringAttributeData.setValue(promotionDescriptionText);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ promotionDescriptionText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.promotionDescriptionText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ promotionDescriptionText(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.promotionDescriptionText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ promotionDescriptionTextQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.promotionDescriptionText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getPromotionAmountText(Context context) {
    return promotionAmountText_StringAttributeData.toString(context);
  }

  @Override
  public OrderDetailsPromotionViewModel_ promotionAmountText(
      CharSequence promotionAmountText) {
    onMutation();
    // Amount uses bit 3, set by any of its four setter forms.
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (promotionAmountText == null) {
      throw new IllegalArgumentException("promotionAmountText cannot be null");
    }
    this.promotionAmountText_StringAttributeData.setValue(promotionAmountText);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ promotionAmountText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.promotionAmountText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ promotionAmountText(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.promotionAmountText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ promotionAmountTextQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.promotionAmountText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ id(long id) {
    // The id overloads only delegate to the base model and narrow the return type for chaining;
    // the id is what lets the controller match this row across rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ layout(int layoutRes) {
    // buildView creates the view in code, so a layout resource cannot apply and this always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailsPromotionViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailsPromotionViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole width: in a grid of 3 spans this returns 3 for every
    // position.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    // No default layout exists for a view built in code, so this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public OrderDetailsPromotionViewModel_ reset() {
    // Returns the model to its just-constructed state: the unbind listener is cleared, all four
    // bits are cleared and each text is replaced with an empty holder, so addTo fails again until
    // every text is set.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    promotionPaidByText_StringAttributeData = new StringAttributeData();
    promotionTitleText_StringAttributeData = new StringAttributeData();
    promotionDescriptionText_StringAttributeData = new StringAttributeData();
    promotionAmountText_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailsPromotionViewModel_)) return false;
    // Base-model state is compared before any field of this class.
    if (!super.equals(o)) return false;
    OrderDetailsPromotionViewModel_ that = (OrderDetailsPromotionViewModel_) o;
    // Only whether an unbind listener is present matters, not which instance, so two models
    // holding different listener objects can still be equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Texts are compared in stored form, so a string resource id and the literal it would resolve
    // to count as different.
    if (promotionPaidByText_StringAttributeData != null ? !promotionPaidByText_StringAttributeData.equals(that.promotionPaidByText_StringAttributeData) : that.promotionPaidByText_StringAttributeData != null) {
      return false;
    }
    if (promotionTitleText_StringAttributeData != null ? !promotionTitleText_StringAttributeData.equals(that.promotionTitleText_StringAttributeData) : that.promotionTitleText_StringAttributeData != null) {
      return false;
    }
    if (promotionDescriptionText_StringAttributeData != null ? !promotionDescriptionText_StringAttributeData.equals(that.promotionDescriptionText_StringAttributeData) : that.promotionDescriptionText_StringAttributeData != null) {
      return false;
    }
    if (promotionAmountText_StringAttributeData != null ? !promotionAmountText_StringAttributeData.equals(that.promotionAmountText_StringAttributeData) : that.promotionAmountText_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next part: a 1 or 0 for the presence of each
    // listener field, then each text's hash, or 0 for a null text.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (promotionPaidByText_StringAttributeData != null ? promotionPaidByText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (promotionTitleText_StringAttributeData != null ? promotionTitleText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (promotionDescriptionText_StringAttributeData != null ? promotionDescriptionText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (promotionAmountText_StringAttributeData != null ? promotionAmountText_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four texts in stored form, followed by the base model's own string.
    return "OrderDetailsPromotionViewModel_{" +
        "promotionPaidByText_StringAttributeData=" + promotionPaidByText_StringAttributeData +
        ", promotionTitleText_StringAttributeData=" + promotionTitleText_StringAttributeData +
        ", promotionDescriptionText_StringAttributeData=" + promotionDescriptionText_StringAttributeData +
        ", promotionAmountText_StringAttributeData=" + promotionAmountText_StringAttributeData +
        "}" + super.toString();
  }
}
