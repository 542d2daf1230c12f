/*
 * Describes one order-item row for an Epoxy list: it holds the item's display values and
 * callbacks, builds an OrderDetailItemView in code, and pushes the values into that view on bind.
 * Builder methods record values, reject nulls where a value is required, and mark required values
 * in a bit set; addTo refuses the model unless name, price, special instruction, category title
 * and order item have all been given. The full bind copies all thirteen values into the view,
 * while the diff bind compares against the previously bound model and calls only the setters whose
 * value changed; handlePostBind then calls bindUi. equals and hashCode cover the same values, so
 * list diffing can tell when a row needs rebinding, and unbind detaches callbacks before the view
 * is recycled.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.common.models.MissingIncorrectItemInfo;
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every builder method returns this, so calls chain and the model can be used through the builder
 * interface it implements.
 */
public class OrderDetailItemViewModel_ extends EpoxyModel<OrderDetailItemView> implements GeneratedModel<OrderDetailItemView>, OrderDetailItemViewModelBuilder {

    private OnModelBoundListener<OrderDetailItemViewModel_, OrderDetailItemView> onModelBoundListener;
    private OnModelUnboundListener<OrderDetailItemViewModel_, OrderDetailItemView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<OrderDetailItemViewModel_, OrderDetailItemView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<OrderDetailItemViewModel_, OrderDetailItemView> onModelVisibilityChangedListener;
    /**
     * One bit per attribute, indexed in field order from refunded at 0 to
     * itemSelectionChangeListener at 12; only bits 2, 3, 5, 7 and 8 are ever set or read, for the
     * five required values.
     */
    private final BitSet assignedAttributes = new BitSet(13);
    private boolean refunded = false;
    private boolean selectable = false;
    private OrderItemPresentationModel orderItem;
    private String categoryTitle;
    private int count = 0;
    private String name;
    /**
     * Optional, unlike name and price: its setter takes null and never marks a bit.
     */
    private String customerName = null;
    private String price;
    private String specialInstruction;
    private MissingIncorrectItemInfo missingOrIncorrect = null;
    private boolean itemSelection = false;
    /**
     * Click callbacks are compared by presence only, here and in equals, so a new lambda object
     * alone never makes two models differ.
     */
    private Function1<? super OrderItemPresentationModel, Unit> listener = null;
    private Function1<? super OrderItemPresentationModel, Unit> itemSelectionChangeListener = null;

    public OrderDetailItemViewModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base registration runs before the required checks, so a missing value still throws,
        // only after the controller has been handed the model.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Checks run in a fixed order (name, price, special instruction, category title, order
        // item) and the first gap wins; for example, with only name and orderItem set, the message
        // names setPrice.
        if (!assignedAttributes.get(5)) {
            throw new IllegalStateException("A value is required for setName");
        }
        if (!assignedAttributes.get(7)) {
            throw new IllegalStateException("A value is required for setPrice");
        }
        if (!assignedAttributes.get(8)) {
            throw new IllegalStateException("A value is required for setSpecialInstruction");
        }
        if (!assignedAttributes.get(3)) {
            throw new IllegalStateException("A value is required for setCategoryTitle");
        }
        if (!assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for setOrderItem");
        }
    }

    @Override
    public OrderDetailItemView buildView(ViewGroup parent) {
        // The view is created from the parent's context rather than inflated, which is why both
        // layout-resource methods below throw.
        OrderDetailItemView v = new OrderDetailItemView(parent.getContext());
        // Full parent width and height sized to content, so each row spans the list and grows with
        // its text.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailItemView object, final int position) {
        // Fails if a setter ran after the model was added, because the bound values would then no
        // longer match the values the diff was computed from.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final OrderDetailItemView object) {
        super.bind(object);
        object.setName(name);
        object.setCustomerName(customerName);
        object.setItemSelection(itemSelection);
        object.setPrice(price);
        object.setSelectable(selectable);
        object.setSpecialInstruction(specialInstruction);
        object.setCategoryTitle(categoryTitle);
        object.setRefunded(refunded);
        object.setListener(listener);
        object.setOrderItem(orderItem);
        object.setCount(count);
        object.setItemSelectionChangeListener(itemSelectionChangeListener);
        object.setMissingOrIncorrect(missingOrIncorrect);
    }

    @Override
    public void bind(final OrderDetailItemView object, EpoxyModel previousModel) {
        // A previous model of another class has no fields to compare against, so the full bind
        // runs instead.
        if (!(previousModel instanceof OrderDetailItemViewModel_)) {
            bind(object);
            return;
        }
        OrderDetailItemViewModel_ that = (OrderDetailItemViewModel_) previousModel;
        // The base bind runs once here, as it does in the full bind; the setter calls below are
        // the only part skipped when values match.
        super.bind(object);
        // Null-safe string comparison: two nulls count as equal, and one null against one value
        // counts as a change.
        if ((name != null ? !name.equals(that.name) : that.name != null)) {
            object.setName(name);
        }
        if ((customerName != null ? !customerName.equals(that.customerName) : that.customerName != null)) {
            object.setCustomerName(customerName);
        }
        if (itemSelection != that.itemSelection) {
            object.setItemSelection(itemSelection);
        }
        if ((price != null ? !price.equals(that.price) : that.price != null)) {
            object.setPrice(price);
        }
        if (selectable != that.selectable) {
            object.setSelectable(selectable);
        }
        if ((specialInstruction != null ? !specialInstruction.equals(that.specialInstruction) : that.specialInstruction != null)) {
            object.setSpecialInstruction(specialInstruction);
        }
        if ((categoryTitle != null ? !categoryTitle.equals(that.categoryTitle) : that.categoryTitle != null)) {
            object.setCategoryTitle(categoryTitle);
        }
        if (refunded != that.refunded) {
            object.setRefunded(refunded);
        }
        // Only a switch between having and not having a listener reaches the view, which keeps
        // this check in step with equals.
        if ((listener == null) != (that.listener == null)) {
            object.setListener(listener);
        }
        if ((orderItem != null ? !orderItem.equals(that.orderItem) : that.orderItem != null)) {
            object.setOrderItem(orderItem);
        }
        if (count != that.count) {
            object.setCount(count);
        }
        if ((itemSelectionChangeListener == null) != (that.itemSelectionChangeListener == null)) {
            object.setItemSelectionChangeListener(itemSelectionChangeListener);
        }
        if ((missingOrIncorrect != null ? !missingOrIncorrect.equals(that.missingOrIncorrect) : that.missingOrIncorrect != null)) {
            object.setMissingOrIncorrect(missingOrIncorrect);
        }
    }

    @Override
    public void handlePostBind(final OrderDetailItemView object, int position) {
        // Same mutation guard as before binding, now catching changes made by the view's setters
        // or listeners during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Called after whichever bind path ran, so the view has every setter applied, or only the
        // changed ones on the diff path, before it refreshes itself.
        object.bindUi();
    }

    @Override
    public OrderDetailItemViewModel_ onBind(OnModelBoundListener<OrderDetailItemViewModel_, OrderDetailItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(OrderDetailItemView object) {
        // The unbound listener is told before callbacks are cleared, so it still sees the view as
        // it was bound.
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        // Clearing both callbacks keeps a recycled view from calling back with this model's
        // lambdas while it shows another item.
        object.setListener(null);
        object.setItemSelectionChangeListener(null);
        // Called last, after the callbacks are detached and any unbound listener has run.
        object.recycle();
    }

    @Override
    public OrderDetailItemViewModel_ onUnbind(OnModelUnboundListener<OrderDetailItemViewModel_, OrderDetailItemView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final OrderDetailItemView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderDetailItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailItemViewModel_, OrderDetailItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final OrderDetailItemView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OrderDetailItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailItemViewModel_, OrderDetailItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public OrderDetailItemViewModel_ refunded(boolean refunded) {
        onMutation();
        this.refunded = refunded;
        return this;
    }

    public boolean refunded() {
        return refunded;
    }

    @Override
    public OrderDetailItemViewModel_ selectable(boolean selectable) {
        onMutation();
        this.selectable = selectable;
        return this;
    }

    public boolean selectable() {
        return selectable;
    }

    @Override
    public OrderDetailItemViewModel_ orderItem(OrderItemPresentationModel orderItem) {
        // The null check comes before the bit and onMutation, so a rejected call leaves the model
        // untouched and addTo still reports the value as missing.
        if (orderItem == null) {
            throw new IllegalArgumentException("orderItem cannot be null");
        }
        // Bit 2 is what addTo tests for orderItem; setting it is the only way past that check.
        assignedAttributes.set(2);
        onMutation();
        this.orderItem = orderItem;
        return this;
    }

    public OrderItemPresentationModel orderItem() {
        return orderItem;
    }

    @Override
    public OrderDetailItemViewModel_ categoryTitle(String categoryTitle) {
        if (categoryTitle == null) {
            throw new IllegalArgumentException("categoryTitle cannot be null");
        }
        // Bit 3 marks categoryTitle as given for addTo.
        assignedAttributes.set(3);
        onMutation();
        this.categoryTitle = categoryTitle;
        return this;
    }

    public String categoryTitle() {
        return categoryTitle;
    }

    @Override
    public OrderDetailItemViewModel_ count(int count) {
        // count has no required bit: the default 0 is accepted and bound as is.
        onMutation();
        this.count = count;
        return this;
    }

    public int count() {
        return count;
    }

    @Override
    public OrderDetailItemViewModel_ name(String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        // Bit 5 marks name as given for addTo.
        assignedAttributes.set(5);
        onMutation();
        this.name = name;
        return this;
    }

    public String name() {
        return name;
    }

    @Override
    public OrderDetailItemViewModel_ customerName(String customerName) {
        // Null is allowed here and simply clears any earlier customer name.
        onMutation();
        this.customerName = customerName;
        return this;
    }

    public String customerName() {
        return customerName;
    }

    @Override
    public OrderDetailItemViewModel_ price(String price) {
        if (price == null) {
            throw new IllegalArgumentException("price cannot be null");
        }
        // Bit 7 marks price as given for addTo.
        assignedAttributes.set(7);
        onMutation();
        this.price = price;
        return this;
    }

    public String price() {
        return price;
    }

    @Override
    public OrderDetailItemViewModel_ specialInstruction(String specialInstruction) {
        if (specialInstruction == null) {
            throw new IllegalArgumentException("specialInstruction cannot be null");
        }
        // Bit 8 marks specialInstruction as given; a non-null but empty string still passes.
        assignedAttributes.set(8);
        onMutation();
        this.specialInstruction = specialInstruction;
        return this;
    }

    public String specialInstruction() {
        return specialInstruction;
    }

    @Override
    public OrderDetailItemViewModel_ missingOrIncorrect(MissingIncorrectItemInfo missingOrIncorrect) {
        // Optional; null is accepted and is the default.
        onMutation();
        this.missingOrIncorrect = missingOrIncorrect;
        return this;
    }

    public MissingIncorrectItemInfo missingOrIncorrect() {
        return missingOrIncorrect;
    }

    @Override
    public OrderDetailItemViewModel_ itemSelection(boolean itemSelection) {
        onMutation();
        this.itemSelection = itemSelection;
        return this;
    }

    public boolean itemSelection() {
        return itemSelection;
    }

    @Override
    public OrderDetailItemViewModel_ listener(Function1<? super OrderItemPresentationModel, Unit> listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    public Function1<? super OrderItemPresentationModel, Unit> listener() {
        return listener;
    }

    @Override
    public OrderDetailItemViewModel_ itemSelectionChangeListener(
            Function1<? super OrderItemPresentationModel, Unit> itemSelectionChangeListener) {
        onMutation();
        this.itemSelectionChangeListener = itemSelectionChangeListener;
        return this;
    }

    public Function1<? super OrderItemPresentationModel, Unit> itemSelectionChangeListener() {
        return itemSelectionChangeListener;
    }

    @Override
    public OrderDetailItemViewModel_ id(long id) {
        // Each id overload only forwards to the base model and narrows the return type for
        // chaining.
        super.id(id);
        return this;
    }

    @Override
    public OrderDetailItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderDetailItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OrderDetailItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderDetailItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OrderDetailItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OrderDetailItemViewModel_ layout(int layoutRes) {
        // The view is built in buildView, so a layout resource has nothing to inflate.
        throw new UnsupportedOperationException(
                "Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OrderDetailItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public OrderDetailItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderDetailItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderDetailItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Same reason as layout: no resource backs this model, so asking for a default layout
        // fails fast.
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public OrderDetailItemViewModel_ reset() {
        onModelUnboundListener = null;
        // Clearing the bits makes addTo fail again until the five required values are set anew.
        assignedAttributes.clear();
        refunded = false;
        selectable = false;
        orderItem = null;
        categoryTitle = null;
        count = 0;
        name = null;
        customerName = null;
        price = null;
        specialInstruction = null;
        missingOrIncorrect = null;
        itemSelection = false;
        listener = null;
        itemSelectionChangeListener = null;
        // Field values are cleared first, then the base model resets its own state.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderDetailItemViewModel_)) {
            return false;
        }
        // Base equality runs before any field here, so models that differ in base state are
        // unequal whatever their field values.
        if (!super.equals(o)) {
            return false;
        }
        OrderDetailItemViewModel_ that = (OrderDetailItemViewModel_) o;
        // Of the four lifecycle listeners, only the unbound one is compared, and only by presence.
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if (refunded != that.refunded) {
            return false;
        }
        if (selectable != that.selectable) {
            return false;
        }
        if ((orderItem != null ? !orderItem.equals(that.orderItem) : that.orderItem != null)) {
            return false;
        }
        if ((categoryTitle != null ? !categoryTitle.equals(that.categoryTitle) : that.categoryTitle != null)) {
            return false;
        }
        if (count != that.count) {
            return false;
        }
        if ((name != null ? !name.equals(that.name) : that.name != null)) {
            return false;
        }
        if ((customerName != null ? !customerName.equals(that.customerName) : that.customerName != null)) {
            return false;
        }
        if ((price != null ? !price.equals(that.price) : that.price != null)) {
            return false;
        }
        if ((specialInstruction != null ? !specialInstruction.equals(that.specialInstruction) : that.specialInstruction != null)) {
            return false;
        }
        if ((missingOrIncorrect != null ? !missingOrIncorrect.equals(that.missingOrIncorrect) : that.missingOrIncorrect != null)) {
            return false;
        }
        if (itemSelection != that.itemSelection) {
            return false;
        }
        if ((listener == null) != (that.listener == null)) {
            return false;
        }
        if ((itemSelectionChangeListener == null) != (that.itemSelectionChangeListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step folds in one field as 31 times the running value plus the field's hash; for
        // example, with a running value r, count 2 gives 31 * r + 2, and a true flag adds 1 where
        // false adds 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (refunded ? 1 : 0);
        result = 31 * result + (selectable ? 1 : 0);
        result = 31 * result + (orderItem != null ? orderItem.hashCode() : 0);
        result = 31 * result + (categoryTitle != null ? categoryTitle.hashCode() : 0);
        result = 31 * result + count;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (customerName != null ? customerName.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (specialInstruction != null ? specialInstruction.hashCode() : 0);
        result = 31 * result + (missingOrIncorrect != null ? missingOrIncorrect.hashCode() : 0);
        result = 31 * result + (itemSelection ? 1 : 0);
        // Listeners add only 1 or 0, matching equals, so models differing only in lambda identity
        // hash alike.
        result = 31 * result + (listener != null ? 1 : 0);
        result = 31 * result + (itemSelectionChangeListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Callback fields are left out; only data values and the base model's text are printed.
        return "OrderDetailItemViewModel_{" +
                "refunded_Boolean=" + refunded +
                ", selectable_Boolean=" + selectable +
                ", orderItem_OrderItemPresentationModel=" + orderItem +
                ", categoryTitle_String=" + categoryTitle +
                ", count_Int=" + count +
                ", name_String=" + name +
                ", customerName_String=" + customerName +
                ", price_String=" + price +
                ", specialInstruction_String=" + specialInstruction +
                ", missingOrIncorrect_MissingIncorrectItemInfo=" + missingOrIncorrect +
                ", itemSelection_Boolean=" + itemSelection +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the full span count, so in a grid each row fills its whole width; with 3 spans
        // it takes all 3.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
