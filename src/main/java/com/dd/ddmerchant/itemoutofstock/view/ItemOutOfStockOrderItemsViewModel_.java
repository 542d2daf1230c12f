/*
 * Describes one full-width row of an out-of-stock order item list for an Epoxy controller. It
 * holds the row's text, two flags, an extras list and two String callbacks, builds the row view in
 * code, and pushes those values onto the view when it is bound. Callers chain the setters, each of
 * which returns the same model, and then add the model to a controller. addTo rejects the model
 * unless extras, item id, item name, category name, item count and price have each been set, which
 * a bit set records. equals and hashCode fold in every field so the library can diff models and
 * detect changes made after adding, and a rebind against a previous model of this class pushes
 * only the attributes that differ.
 */
package com.dd.ddmerchant.itemoutofstock.view;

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
import com.dd.ddmerchant.orderdetail.presentation.model.OrderExtraPresentationModel;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemOutOfStockOrderItemsViewModel_ extends EpoxyModel<ItemOutOfStockOrderItemsView>
    implements GeneratedModel<ItemOutOfStockOrderItemsView>, ItemOutOfStockOrderItemsViewModelBuilder {
  private OnModelBoundListener<ItemOutOfStockOrderItemsViewModel_, ItemOutOfStockOrderItemsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOutOfStockOrderItemsViewModel_, ItemOutOfStockOrderItemsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOutOfStockOrderItemsViewModel_, ItemOutOfStockOrderItemsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOutOfStockOrderItemsViewModel_, ItemOutOfStockOrderItemsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required attributes were assigned: bit 2 is extras, 3 item id, 4 item name, 5
   * category name, 6 item count and 7 price. addTo checks just these six bits and reset clears
   * them all, so the flags and callbacks are never required.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);
  private boolean isExpanded_Boolean = false;
  private boolean isSelected_Boolean = false;
  /**
   * Starts null, but extras() refuses null, so a model that passes addTo always carries a list.
   */
  private List<OrderExtraPresentationModel> extras_List = null;
  /**
   * Each text holder keeps either a plain CharSequence or a string or plural resource with format
   * arguments. It is resolved against a Context when bound or read through a getter, so resource
   * text follows the view's configuration.
   */
  private StringAttributeData itemId_StringAttributeData = new StringAttributeData();
  private StringAttributeData itemName_StringAttributeData = new StringAttributeData();
  private StringAttributeData categoryName_StringAttributeData = new StringAttributeData();
  private StringAttributeData itemCount_StringAttributeData = new StringAttributeData();
  private StringAttributeData price_StringAttributeData = new StringAttributeData();
  /**
   * Both callbacks receive a String and may stay null; equality, hashing and rebinding look only
   * at whether each one is set.
   */
  private Function1<? super String, Unit> listener_Function1 = null;
  private Function1<? super String, Unit> radioButtonClickListener_Function1 = null;

  /**
   * The checks run after the model is handed to the controller, in the order extras, item id,
   * category name, price, item name, item count, and the first missing attribute names the
   * message. For example, a model lacking both price and item name fails with the setPrice
   * message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setExtras");
    }    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setItemId");
    }    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setCategoryName");
    }    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setPrice");
    }    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setItemName");
    }    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setItemCount");
    }  }

  /**
   * The view is constructed from the parent's context rather than inflated. MarginLayoutParams
   * with full width and content height let the row span the list, grow with its text and extras,
   * and still accept margins.
   */
  @Override
  public ItemOutOfStockOrderItemsView buildView(ViewGroup parent) {
    ItemOutOfStockOrderItemsView view = new ItemOutOfStockOrderItemsView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Checks that the model matches the state captured when it was added, so a setter called between
   * addTo and binding is reported here with the given message and adapter position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockOrderItemsView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind pushes every attribute and resolves each text holder with the view's own context. It
   * runs on a first bind and whenever the previous model is of another class.
   */
  @Override
  public void bind(final ItemOutOfStockOrderItemsView object) {
    super.bind(object);
    object.setExtras(extras_List);
    object.setIsSelected(isSelected_Boolean);
    object.setListener(listener_Function1);
    object.setRadioButtonClickListener(radioButtonClickListener_Function1);
    object.setItemId(itemId_StringAttributeData.toString(object.getContext()));
    object.setCategoryName(categoryName_StringAttributeData.toString(object.getContext()));
    object.setPrice(price_StringAttributeData.toString(object.getContext()));
    object.setIsExpanded(isExpanded_Boolean);
    object.setItemName(itemName_StringAttributeData.toString(object.getContext()));
    object.setItemCount(itemCount_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final ItemOutOfStockOrderItemsView object, EpoxyModel previousModel) {
    // A previous model of a different class gives no usable baseline, so every attribute is bound.
    if (!(previousModel instanceof ItemOutOfStockOrderItemsViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockOrderItemsViewModel_ that = (ItemOutOfStockOrderItemsViewModel_) previousModel;
    super.bind(object);
    // The lists are compared with equals, so a new list holding equal elements does not call
    // setExtras again.
    if ((extras_List != null ? !extras_List.equals(that.extras_List) : that.extras_List != null)) {
      object.setExtras(extras_List);
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      object.setIsSelected(isSelected_Boolean);
    }
    // Callbacks are compared only by presence: replacing one non-null callback with another leaves
    // the view's current callback in place, which matches how equals and hashCode treat them.
    if ((listener_Function1== null) != (that.listener_Function1== null)) {
      object.setListener(listener_Function1);
    }
    if ((radioButtonClickListener_Function1== null) != (that.radioButtonClickListener_Function1== null)) {
      object.setRadioButtonClickListener(radioButtonClickListener_Function1);
    }
    // Text holders are compared as StringAttributeData, so the same text, or the same resource id
    // with equal format arguments, is neither resolved nor set again.
    if ((itemId_StringAttributeData!= null ? !itemId_StringAttributeData.equals(that.itemId_StringAttributeData) : that.itemId_StringAttributeData != null)) {
      object.setItemId(itemId_StringAttributeData.toString(object.getContext()));
    }
    if ((categoryName_StringAttributeData!= null ? !categoryName_StringAttributeData.equals(that.categoryName_StringAttributeData) : that.categoryName_StringAttributeData != null)) {
      object.setCategoryName(categoryName_StringAttributeData.toString(object.getContext()));
    }
    if ((price_StringAttributeData!= null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null)) {
      object.setPrice(price_StringAttributeData.toString(object.getContext()));
    }
    if (isExpanded_Boolean != that.isExpanded_Boolean) {
      object.setIsExpanded(isExpanded_Boolean);
    }
    if ((itemName_StringAttributeData!= null ? !itemName_StringAttributeData.equals(that.itemName_StringAttributeData) : that.itemName_StringAttributeData != null)) {
      object.setItemName(itemName_StringAttributeData.toString(object.getContext()));
    }
    if ((itemCount_StringAttributeData!= null ? !itemCount_StringAttributeData.equals(that.itemCount_StringAttributeData) : that.itemCount_StringAttributeData != null)) {
      object.setItemCount(itemCount_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Repeats the state check after binding, which reports a model that was changed from inside bind
   * or from a callback run during it.
   */
  @Override
  public void handlePostBind(final ItemOutOfStockOrderItemsView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Returns this so the call can sit in a setter chain.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ onBind(
      OnModelBoundListener<ItemOutOfStockOrderItemsViewModel_, ItemOutOfStockOrderItemsView> listener) {
    onMutation();
    return this;
  }

  /**
   * Any unbind listener runs first and still sees the callbacks in place. Then both callbacks are
   * cleared on the view, so a recycled row cannot call back into the model it showed before.
   */
  @Override
  public void unbind(ItemOutOfStockOrderItemsView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListener(null);
    object.setRadioButtonClickListener(null);
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ onUnbind(
      OnModelUnboundListener<ItemOutOfStockOrderItemsViewModel_, ItemOutOfStockOrderItemsView> listener) {
    // onMutation runs before the field changes, so the library's mutation check sees the model
    // before it is altered. The listener then counts toward equals and hashCode by presence.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Adds nothing to the base visibility handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemOutOfStockOrderItemsView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockOrderItemsViewModel_, ItemOutOfStockOrderItemsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockOrderItemsView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockOrderItemsViewModel_, ItemOutOfStockOrderItemsView> listener) {
    onMutation();
    return this;
  }

  /**
   * Optional flag that defaults to false. It has no bit in the bit set, so addTo never requires
   * it.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ isExpanded(boolean isExpanded) {
    onMutation();
    this.isExpanded_Boolean = isExpanded;
    return this;
  }

  public boolean isExpanded() {
    return this.isExpanded_Boolean;
  }

  /**
   * Optional flag that defaults to false and, like isExpanded, is not checked by addTo.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return this.isSelected_Boolean;
  }

  /**
   * Null is rejected before bit 2 is set, so a failed call leaves the attribute unassigned and
   * addTo still fails unless a valid list is supplied later.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ extras(List<OrderExtraPresentationModel> extras) {
    if (extras == null) {
      throw new IllegalArgumentException("extras cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.extras_List = extras;
    return this;
  }

  /**
   * Returns the stored reference itself, the same list that bind passes to the view.
   */
  public List<OrderExtraPresentationModel> extras() {
    return this.extras_List;
  }

  /**
   * Resolves the stored value with the given context on each call, so a resource-backed id can
   * read differently under another configuration.
   */
  public CharSequence getItemId(Context context) {
    return this.itemId_StringAttributeData.toString(context);
  }

  /**
   * Plain-text form. A null argument throws IllegalArgumentException instead of storing a value.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ itemId(CharSequence itemId) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (itemId == null) {
      throw new IllegalArgumentException("itemId cannot be null");
    }
    this.itemId_StringAttributeData.setValue(itemId);
    return this;
  }

  /**
   * Resource form. Only the string resource id is kept, and the text is looked up with the view's
   * context at bind time.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ itemId(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.itemId_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Format form. The resource is resolved and formatted with formatArgs when the text is read, not
   * when it is set.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ itemId(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    itemId_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Plural form. quantity picks the plural variant and formatArgs fill it in; for example, under
   * English rules a quantity of 3 selects the "other" variant.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ itemIdQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    itemId_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getItemName(Context context) {
    return this.itemName_StringAttributeData.toString(context);
  }

  /**
   * Same four setter forms as the item id, tracked by bit 4. A null CharSequence throws.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ itemName(CharSequence itemName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (itemName == null) {
      throw new IllegalArgumentException("itemName cannot be null");
    }
    this.itemName_StringAttributeData.setValue(itemName);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ itemName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.itemName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ itemName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    itemName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ itemNameQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    itemName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCategoryName(Context context) {
    return this.categoryName_StringAttributeData.toString(context);
  }

  /**
   * Same setter forms again, tracked by bit 5. The category name is one of the six values addTo
   * requires.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ categoryName(CharSequence categoryName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (categoryName == null) {
      throw new IllegalArgumentException("categoryName cannot be null");
    }
    this.categoryName_StringAttributeData.setValue(categoryName);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ categoryName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.categoryName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ categoryName(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    categoryName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ categoryNameQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    categoryName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolved text of the count. The count is kept as text, so any number formatting happens before
   * it is set or inside the string resource.
   */
  public CharSequence getItemCount(Context context) {
    return this.itemCount_StringAttributeData.toString(context);
  }

  /**
   * Item count setters, tracked by bit 6. The plural variant lets the displayed text agree with a
   * quantity.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ itemCount(CharSequence itemCount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (itemCount == null) {
      throw new IllegalArgumentException("itemCount cannot be null");
    }
    this.itemCount_StringAttributeData.setValue(itemCount);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ itemCount(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.itemCount_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ itemCount(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    itemCount_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ itemCountQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    itemCount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getPrice(Context context) {
    return this.price_StringAttributeData.toString(context);
  }

  /**
   * Price setters, tracked by bit 7. The price is stored as text, so currency formatting belongs
   * to the caller or the resource.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ price(CharSequence price) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (price == null) {
      throw new IllegalArgumentException("price cannot be null");
    }
    this.price_StringAttributeData.setValue(price);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ price(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.price_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ price(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    price_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ priceQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    price_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Optional callback. bind hands it to the view and unbind clears it from the view.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ listener(Function1<? super String, Unit> listener) {
    onMutation();
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super String, Unit> listener() {
    return this.listener_Function1;
  }

  /**
   * Optional second callback, handled like listener: set on bind, cleared on unbind, and compared
   * only by presence.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ radioButtonClickListener(
      Function1<? super String, Unit> radioButtonClickListener) {
    onMutation();
    this.radioButtonClickListener_Function1 = radioButtonClickListener;
    return this;
  }

  public Function1<? super String, Unit> radioButtonClickListener() {
    return this.radioButtonClickListener_Function1;
  }

  /**
   * Each id overload defers to the base model and returns this so setter chains keep this class's
   * type. The id is what the controller uses to match rows between builds.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The row view is built in code, so any layout resource is refused with an exception.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Delegates to the base model. getSpanSize below, which this class defines, returns the full
   * span count.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only narrow the return type for chaining. Visibility itself is
   * handled by the base model.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Refuses for the same reason as layout(int): no layout resource exists for this row.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns every field to its declared default and clears all bits, so a reused model must be
   * filled again before addTo passes. The text holders are replaced with new instances rather than
   * cleared. super.reset() runs last, after this class's state is already back to defaults.
   */
  @Override
  public ItemOutOfStockOrderItemsViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isExpanded_Boolean = false;
    isSelected_Boolean = false;
    extras_List = null;
    itemId_StringAttributeData = new StringAttributeData();
    itemName_StringAttributeData = new StringAttributeData();
    categoryName_StringAttributeData = new StringAttributeData();
    itemCount_StringAttributeData = new StringAttributeData();
    price_StringAttributeData = new StringAttributeData();
    listener_Function1 = null;
    radioButtonClickListener_Function1 = null;
    super.reset();
    return this;
  }

  /**
   * Equality needs equal base model state plus equal flags, extras, and text holders. The unbind
   * listener and both callbacks count only by whether each is set.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if ((o instanceof ItemOutOfStockOrderItemsViewModel_)) {
      if (!super.equals(o)) return false;
      ItemOutOfStockOrderItemsViewModel_ that = (ItemOutOfStockOrderItemsViewModel_) o;
      // Presence of the unbind listener is compared the same way as the callbacks.
      if ((onModelUnboundListener_epoxyGeneratedModel== null) != (that.onModelUnboundListener_epoxyGeneratedModel== null)) {
        return false;
      }
      if (isExpanded_Boolean != that.isExpanded_Boolean) {
        return false;
      }
      if (isSelected_Boolean != that.isSelected_Boolean) {
        return false;
      }
      // A null list equals only another null list; otherwise List.equals compares the elements in
      // order.
      if ((extras_List != null ? !extras_List.equals(that.extras_List) : that.extras_List != null)) {
        return false;
      }
      if ((itemId_StringAttributeData!= null ? !itemId_StringAttributeData.equals(that.itemId_StringAttributeData) : that.itemId_StringAttributeData != null)) {
        return false;
      }
      if ((itemName_StringAttributeData!= null ? !itemName_StringAttributeData.equals(that.itemName_StringAttributeData) : that.itemName_StringAttributeData != null)) {
        return false;
      }
      if ((categoryName_StringAttributeData!= null ? !categoryName_StringAttributeData.equals(that.categoryName_StringAttributeData) : that.categoryName_StringAttributeData != null)) {
        return false;
      }
      if ((itemCount_StringAttributeData!= null ? !itemCount_StringAttributeData.equals(that.itemCount_StringAttributeData) : that.itemCount_StringAttributeData != null)) {
        return false;
      }
      if ((price_StringAttributeData!= null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null)) {
        return false;
      }
      if ((listener_Function1== null) != (that.listener_Function1== null)) {
        return false;
      }
      if ((radioButtonClickListener_Function1== null) != (that.radioButtonClickListener_Function1== null)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Mirrors equals field by field. The three constant 0 steps add nothing but still multiply by
   * 31, and callbacks add 1 when set. For example, with everything else fixed, turning isSelected
   * from false to true adds 31^8 to the result, wrapping in int arithmetic, because eight more
   * multiply-by-31 steps follow it.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (isExpanded_Boolean ? 1 : 0);
    result = 31 * result + (isSelected_Boolean ? 1 : 0);
    // A list's hash depends on its elements, so lists with equal contents hash the same.
    result = 31 * result + (extras_List != null ? extras_List.hashCode() : 0);
    result = 31 * result + (itemId_StringAttributeData != null ? itemId_StringAttributeData.hashCode() : 0);
    result = 31 * result + (itemName_StringAttributeData != null ? itemName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (categoryName_StringAttributeData != null ? categoryName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (itemCount_StringAttributeData != null ? itemCount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (price_StringAttributeData != null ? price_StringAttributeData.hashCode() : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    result = 31 * result + (radioButtonClickListener_Function1 != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the flags, extras and text holders, leaves out the callbacks and listeners, and appends
   * the base model's own text.
   */
  @Override
  public String toString() {
    return "ItemOutOfStockOrderItemsViewModel_{"
        + "isExpanded_Boolean=" + isExpanded_Boolean
        + ", isSelected_Boolean=" + isSelected_Boolean
        + ", extras_List=" + extras_List
        + ", itemId_StringAttributeData=" + itemId_StringAttributeData
        + ", itemName_StringAttributeData=" + itemName_StringAttributeData
        + ", categoryName_StringAttributeData=" + categoryName_StringAttributeData
        + ", itemCount_StringAttributeData=" + itemCount_StringAttributeData
        + ", price_StringAttributeData=" + price_StringAttributeData
        + "}"
        + super.toString();
  }

  /**
   * Always takes the whole span count, so the row fills a full line in a grid; with 4 spans it
   * returns 4, whatever the position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns 0 instead of a layout id, since this model refuses layout resources.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
