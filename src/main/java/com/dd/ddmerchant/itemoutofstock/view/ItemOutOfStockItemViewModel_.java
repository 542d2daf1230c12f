/*
 * Describes one row of an out-of-stock item list for the Epoxy RecyclerView library. A controller
 * fills in six required attributes through chained setters, addTo rejects the model if any of them
 * is unset, buildView creates an ItemOutOfStockItemView in code, and bind pushes the values into
 * that view. A BitSet records which attributes have been set and is shared by the setters, addTo
 * and reset. Text attributes are held as StringAttributeData, so a caller may pass plain text, a
 * string resource, a formatted resource or a plural resource, and the text is resolved against a
 * Context only at bind time.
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
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSelectedItemPresentationModel;

import java.util.BitSet;
import java.util.List;

public class ItemOutOfStockItemViewModel_ extends EpoxyModel<ItemOutOfStockItemView>
        implements GeneratedModel<ItemOutOfStockItemView>, ItemOutOfStockItemViewModelBuilder {
    /**
     * One bit per required attribute: 0 extras, 1 itemName, 2 categoryName, 3 itemCount, 4
     * itemOutOfStockText, 5 price. Each setter sets its own bit, addTo checks all six, and reset
     * clears them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    private OnModelBoundListener<ItemOutOfStockItemViewModel_, ItemOutOfStockItemView> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Set by onUnbind and called from unbind. equals and hashCode look only at whether it is null,
     * not at which listener it holds.
     */
    private OnModelUnboundListener<ItemOutOfStockItemViewModel_, ItemOutOfStockItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemOutOfStockItemViewModel_, ItemOutOfStockItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemOutOfStockItemViewModel_, ItemOutOfStockItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Stays null until extras(...) is called, and that setter refuses null, so once addTo has
     * passed the list is non-null; reset puts it back to null.
     */
    private List<? extends ItemOutOfStockSelectedItemPresentationModel.SelectedItem.ItemExtraOption> extras_List;
    /**
     * Each text attribute starts as an empty StringAttributeData object rather than null, so
     * getters and bind can resolve it before a value is set. Only the matching bit in
     * assignedAttributes tells whether a value was actually supplied.
     */
    private StringAttributeData itemName_StringAttributeData = new StringAttributeData();
    private StringAttributeData categoryName_StringAttributeData = new StringAttributeData();
    private StringAttributeData itemCount_StringAttributeData = new StringAttributeData();
    private StringAttributeData itemOutOfStockText_StringAttributeData = new StringAttributeData();
    private StringAttributeData price_StringAttributeData = new StringAttributeData();

    /**
     * Adds the model to the controller, then requires all six attributes to be set. Otherwise it
     * throws IllegalStateException naming the first missing setter in this order: extras,
     * categoryName, price, itemOutOfStockText, itemName, itemCount. For example, a model with
     * everything set except price and itemCount fails with the price message, because price is
     * checked first.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model for Epoxy's debug validation, which later compares the model's state
        // against its state at this point.
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setExtras");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setCategoryName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
            throw new IllegalStateException("A value is required for setPrice");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
            throw new IllegalStateException("A value is required for setItemOutOfStockText");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setItemName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setItemCount");
        }
    }

    /**
     * Creates the row view in code with the parent's Context. Here -1 and -2 are
     * ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, so the row spans the parent's width
     * and is as tall as its content. MarginLayoutParams lets the view carry margins.
     */
    public ItemOutOfStockItemView buildView(ViewGroup parent) {
        ItemOutOfStockItemView view = new ItemOutOfStockItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    /**
     * Runs before binding and fails if the model's state differs from when it was added, which
     * catches a setter called on the model after addTo.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockItemView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind: pushes every attribute into the view. Each text attribute is resolved with the
     * view's own Context, so resource ids, format arguments and plurals become strings only here.
     */
    @Override
    public void bind(final ItemOutOfStockItemView object) {
        super.bind(object);
        object.setExtras(extras_List);
        object.setCategoryName(categoryName_StringAttributeData.toString(object.getContext()));
        object.setPrice(price_StringAttributeData.toString(object.getContext()));
        object.setItemOutOfStockText(itemOutOfStockText_StringAttributeData.toString(object.getContext()));
        object.setItemName(itemName_StringAttributeData.toString(object.getContext()));
        object.setItemCount(itemCount_StringAttributeData.toString(object.getContext()));
    }

    /**
     * Partial bind used when the view last showed another model. If that model is of a different
     * class, it falls back to the full bind. Otherwise it sets on the view only the attributes
     * whose values differ from the previous model's. For example, if only price changed, setPrice
     * is the single view setter called and the other five fields on the view are left untouched.
     */
    @Override
    public void bind(final ItemOutOfStockItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemOutOfStockItemViewModel_)) {
            bind(object);
            return;
        }
        ItemOutOfStockItemViewModel_ that = (ItemOutOfStockItemViewModel_) previousModel;
        super.bind(object);
        // Null-safe comparison: the values count as different when exactly one side is null, or
        // when both are non-null and not equal. The same pattern repeats for each attribute below
        // and in equals.
        if (extras_List != null ? !extras_List.equals(that.extras_List) : that.extras_List != null) {
            object.setExtras(extras_List);
        }
        if (categoryName_StringAttributeData != null ? !categoryName_StringAttributeData.equals(that.categoryName_StringAttributeData) : that.categoryName_StringAttributeData != null) {
            object.setCategoryName(categoryName_StringAttributeData.toString(object.getContext()));
        }
        if (price_StringAttributeData != null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null) {
            object.setPrice(price_StringAttributeData.toString(object.getContext()));
        }
        if (itemOutOfStockText_StringAttributeData != null ? !itemOutOfStockText_StringAttributeData.equals(that.itemOutOfStockText_StringAttributeData) : that.itemOutOfStockText_StringAttributeData != null) {
            object.setItemOutOfStockText(itemOutOfStockText_StringAttributeData.toString(object.getContext()));
        }
        if (itemName_StringAttributeData != null ? !itemName_StringAttributeData.equals(that.itemName_StringAttributeData) : that.itemName_StringAttributeData != null) {
            object.setItemName(itemName_StringAttributeData.toString(object.getContext()));
        }
        if (itemCount_StringAttributeData != null ? !itemCount_StringAttributeData.equals(that.itemCount_StringAttributeData) : that.itemCount_StringAttributeData != null) {
            object.setItemCount(itemCount_StringAttributeData.toString(object.getContext()));
        }
    }

    /**
     * Runs after binding and fails if bind itself changed the model's state, for example through a
     * view callback that calls one of the setters.
     */
    public void handlePostBind(final ItemOutOfStockItemView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Counts as a change to the model, so onMutation reports it if the model has already been
     * added to a controller.
     */
    @Override
    public ItemOutOfStockItemViewModel_ onBind(OnModelBoundListener<ItemOutOfStockItemViewModel_, ItemOutOfStockItemView> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    /**
     * After the base unbind, notifies the listener given through onUnbind, if there is one, with
     * this model and the view being released.
     */
    @Override
    public void unbind(ItemOutOfStockItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Stores the listener that unbind will call. Because equals and hashCode see only whether a
     * listener is present, swapping one listener for another does not make the model count as
     * changed.
     */
    @Override
    public ItemOutOfStockItemViewModel_ onUnbind(OnModelUnboundListener<ItemOutOfStockItemViewModel_, ItemOutOfStockItemView> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ItemOutOfStockItemView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemOutOfStockItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemOutOfStockItemViewModel_, ItemOutOfStockItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ItemOutOfStockItemView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemOutOfStockItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemOutOfStockItemViewModel_, ItemOutOfStockItemView> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    /**
     * Rejects null with IllegalArgumentException before the bit is set or onMutation runs, so a
     * failed call leaves bit 0 clear and addTo still reports extras as missing. The list is stored
     * as passed, and bind hands that same reference to the view.
     */
    @Override
    public ItemOutOfStockItemViewModel_ extras(List<? extends ItemOutOfStockSelectedItemPresentationModel.SelectedItem.ItemExtraOption> extras) {
        if (extras == null) {
            throw new IllegalArgumentException("extras cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.extras_List = extras;
        return this;
    }

    /**
     * Returns the stored list, which is null until extras(...) has been called and again after
     * reset.
     */
    public List<? extends ItemOutOfStockSelectedItemPresentationModel.SelectedItem.ItemExtraOption> extras() {
        return extras_List;
    }

    /**
     * Resolves the item name against the given Context, turning a stored resource id or plural
     * into text at call time.
     */
    public CharSequence getItemName(Context context) {
        return itemName_StringAttributeData.toString(context);
    }

    /**
     * Stores plain text as the item name and sets bit 1; null is refused with
     * IllegalArgumentException. Every text setter below follows the same steps: onMutation, set
     * the attribute's bit, then store the value.
     */
    @Override
    public ItemOutOfStockItemViewModel_ itemName(CharSequence itemName) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        if (itemName == null) {
            throw new IllegalArgumentException("itemName cannot be null");
        }
        this.itemName_StringAttributeData.setValue(itemName);
        return this;
    }

    /**
     * Stores a string resource id; it is looked up only when the text is resolved with a Context,
     * as in bind or getItemName.
     */
    @Override
    public ItemOutOfStockItemViewModel_ itemName(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.itemName_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * Stores a resource id together with its format arguments, which are applied when the text is
     * resolved, not at this call.
     */
    @Override
    public ItemOutOfStockItemViewModel_ itemName(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.itemName_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * Stores a plural resource with a quantity that selects the plural form at resolution time.
     * For example, quantity 1 and quantity 3 may produce different strings from the same
     * pluralRes.
     */
    @Override
    public ItemOutOfStockItemViewModel_ itemNameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.itemName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves the category name with the given Context, the same way getItemName does.
     */
    public CharSequence getCategoryName(Context context) {
        return categoryName_StringAttributeData.toString(context);
    }

    /**
     * Category-name setters record bit 2; this one refuses null with IllegalArgumentException.
     */
    @Override
    public ItemOutOfStockItemViewModel_ categoryName(CharSequence categoryName) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        if (categoryName == null) {
            throw new IllegalArgumentException("categoryName cannot be null");
        }
        this.categoryName_StringAttributeData.setValue(categoryName);
        return this;
    }

    @Override
    public ItemOutOfStockItemViewModel_ categoryName(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.categoryName_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public ItemOutOfStockItemViewModel_ categoryName(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.categoryName_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * Plural form of the category name; quantity picks the form when bind resolves the text.
     */
    @Override
    public ItemOutOfStockItemViewModel_ categoryNameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.categoryName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves the item count text with the given Context.
     */
    public CharSequence getItemCount(Context context) {
        return itemCount_StringAttributeData.toString(context);
    }

    /**
     * Item-count setters record bit 3. The count is stored as text or a resource, not as a number.
     */
    @Override
    public ItemOutOfStockItemViewModel_ itemCount(CharSequence itemCount) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        if (itemCount == null) {
            throw new IllegalArgumentException("itemCount cannot be null");
        }
        this.itemCount_StringAttributeData.setValue(itemCount);
        return this;
    }

    @Override
    public ItemOutOfStockItemViewModel_ itemCount(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.itemCount_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public ItemOutOfStockItemViewModel_ itemCount(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.itemCount_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * Plural variant, for example a pluralRes with quantity 2 and that 2 passed in formatArgs to
     * render a count.
     */
    @Override
    public ItemOutOfStockItemViewModel_ itemCountQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.itemCount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves the out-of-stock text with the given Context.
     */
    public CharSequence getItemOutOfStockText(Context context) {
        return itemOutOfStockText_StringAttributeData.toString(context);
    }

    /**
     * Out-of-stock text setters record bit 4; this one refuses null with IllegalArgumentException.
     */
    @Override
    public ItemOutOfStockItemViewModel_ itemOutOfStockText(CharSequence itemOutOfStockText) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        if (itemOutOfStockText == null) {
            throw new IllegalArgumentException("itemOutOfStockText cannot be null");
        }
        this.itemOutOfStockText_StringAttributeData.setValue(itemOutOfStockText);
        return this;
    }

    @Override
    public ItemOutOfStockItemViewModel_ itemOutOfStockText(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        this.itemOutOfStockText_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public ItemOutOfStockItemViewModel_ itemOutOfStockText(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        this.itemOutOfStockText_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public ItemOutOfStockItemViewModel_ itemOutOfStockTextQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        this.itemOutOfStockText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves the price text with the given Context.
     */
    public CharSequence getPrice(Context context) {
        return price_StringAttributeData.toString(context);
    }

    /**
     * Price setters record bit 5. The price is kept as already formatted text or a resource, so
     * any formatting happens in the caller or the resource.
     */
    @Override
    public ItemOutOfStockItemViewModel_ price(CharSequence price) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(5);
        if (price == null) {
            throw new IllegalArgumentException("price cannot be null");
        }
        this.price_StringAttributeData.setValue(price);
        return this;
    }

    @Override
    public ItemOutOfStockItemViewModel_ price(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(5);
        this.price_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public ItemOutOfStockItemViewModel_ price(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(5);
        this.price_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public ItemOutOfStockItemViewModel_ priceQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(5);
        this.price_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * These id overloads forward to EpoxyModel and only narrow the return type, so calls can keep
     * chaining on this class. Epoxy relies on the id to match models across builds.
     */
    @Override
    public ItemOutOfStockItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemOutOfStockItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemOutOfStockItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemOutOfStockItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemOutOfStockItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemOutOfStockItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Always throws, because the view is built in code by buildView and no layout resource
     * applies.
     */
    @Override
    public ItemOutOfStockItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ItemOutOfStockItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * show, show(boolean) and hide forward to EpoxyModel and return this model for chaining.
     */
    @Override
    public ItemOutOfStockItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemOutOfStockItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemOutOfStockItemViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Throws for the same reason as layout: this model has no layout resource.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns the model to its unset state. It clears the unbound listener, all six bits and
     * extras, and gives each text attribute a fresh StringAttributeData, so addTo fails again
     * until all six attributes are set anew.
     */
    @Override
    public ItemOutOfStockItemViewModel_ reset() {
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        extras_List = null;
        itemName_StringAttributeData = new StringAttributeData();
        categoryName_StringAttributeData = new StringAttributeData();
        itemCount_StringAttributeData = new StringAttributeData();
        itemOutOfStockText_StringAttributeData = new StringAttributeData();
        price_StringAttributeData = new StringAttributeData();
        super.reset();
        return this;
    }

    /**
     * Two models are equal when the base EpoxyModel fields match, both have or both lack an
     * unbound listener, and every attribute compares equal. bind(view, previousModel) repeats
     * these field comparisons one by one to decide which view setters to call.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemOutOfStockItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemOutOfStockItemViewModel_ that = (ItemOutOfStockItemViewModel_) o;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (extras_List != null ? !extras_List.equals(that.extras_List) : that.extras_List != null) {
            return false;
        }
        if (itemName_StringAttributeData != null ? !itemName_StringAttributeData.equals(that.itemName_StringAttributeData) : that.itemName_StringAttributeData != null) {
            return false;
        }
        if (categoryName_StringAttributeData != null ? !categoryName_StringAttributeData.equals(that.categoryName_StringAttributeData) : that.categoryName_StringAttributeData != null) {
            return false;
        }
        if (itemCount_StringAttributeData != null ? !itemCount_StringAttributeData.equals(that.itemCount_StringAttributeData) : that.itemCount_StringAttributeData != null) {
            return false;
        }
        if (itemOutOfStockText_StringAttributeData != null ? !itemOutOfStockText_StringAttributeData.equals(that.itemOutOfStockText_StringAttributeData) : that.itemOutOfStockText_StringAttributeData != null) {
            return false;
        }
        if (price_StringAttributeData != null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same fields as equals with the usual multiplier of 31, so equal models get
     * equal hashes. The unbound listener adds 1 or 0 depending only on its presence. handlePreBind
     * and handlePostBind rely on this value, so changing any attribute after addTo changes the
     * hash they check.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (extras_List != null ? extras_List.hashCode() : 0);
        result = 31 * result + (itemName_StringAttributeData != null ? itemName_StringAttributeData.hashCode() : 0);
        result = 31 * result + (categoryName_StringAttributeData != null ? categoryName_StringAttributeData.hashCode() : 0);
        result = 31 * result + (itemCount_StringAttributeData != null ? itemCount_StringAttributeData.hashCode() : 0);
        result = 31 * result + (itemOutOfStockText_StringAttributeData != null ? itemOutOfStockText_StringAttributeData.hashCode() : 0);
        result = 31 * result + (price_StringAttributeData != null ? price_StringAttributeData.hashCode() : 0);
        return result;
    }

    /**
     * Lists every attribute, then appends the base model's string, for debugging and log output.
     */
    @Override
    public String toString() {
        return "ItemOutOfStockItemViewModel_{" +
                "extras_List=" + extras_List +
                ", itemName_StringAttributeData=" + itemName_StringAttributeData +
                ", categoryName_StringAttributeData=" + categoryName_StringAttributeData +
                ", itemCount_StringAttributeData=" + itemCount_StringAttributeData +
                ", itemOutOfStockText_StringAttributeData=" + itemOutOfStockText_StringAttributeData +
                ", price_StringAttributeData=" + price_StringAttributeData +
                "}" + super.toString();
    }

    /**
     * Makes the row take a full line in a grid: with a total span count of 3 it returns 3,
     * whatever the position or item count.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Overridden so that picking a view type needs no layout resource; the base version would go
     * through getDefaultLayout, which throws here.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
