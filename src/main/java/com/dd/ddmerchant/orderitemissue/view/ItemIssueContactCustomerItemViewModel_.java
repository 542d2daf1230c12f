/*
 * Holds the display state for one contact-customer row in an Epoxy list: a required name, three
 * boolean flags and a click callback that receives an ItemIssueClickType. Callers configure it
 * through chained setters, each of which calls onMutation first, then hand it to an
 * EpoxyController through addTo. Epoxy creates the row with buildView, and bind copies the stored
 * state onto it. The two-argument bind compares against the previously bound model and calls only
 * the setters whose values changed. equals and hashCode cover the same fields, so the controller's
 * diffing can tell whether the row needs rebinding.
 */
package com.dd.ddmerchant.orderitemissue.view;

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
import com.dd.ddmerchant.orderitemissue.ItemIssueClickType;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemIssueContactCustomerItemViewModel_ extends EpoxyModel<ItemIssueContactCustomerItemView> implements GeneratedModel<ItemIssueContactCustomerItemView>, ItemIssueContactCustomerItemViewModelBuilder {
    private OnModelBoundListener<ItemIssueContactCustomerItemViewModel_, ItemIssueContactCustomerItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemIssueContactCustomerItemViewModel_, ItemIssueContactCustomerItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemIssueContactCustomerItemViewModel_, ItemIssueContactCustomerItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemIssueContactCustomerItemViewModel_, ItemIssueContactCustomerItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Tracks which attributes have been assigned; only index 3 (the name) is ever set or read
     * here, and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
    private boolean isContactCustomerIconShown_Boolean = false;
    private boolean isChatWithCustomerIconAvailable_Boolean = false;
    private boolean isGiftOrder_Boolean = false;
    /**
     * Stores either a literal CharSequence or a string or plural resource with its format
     * arguments. It is turned into text only when a Context is supplied at bind time. reset
     * replaces the whole object rather than clearing it.
     */
    private StringAttributeData name_StringAttributeData = new StringAttributeData();
    private Function1<? super ItemIssueClickType, Unit> listener_Function1 = null;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Registration runs before the name check, so a missing name is reported with
        // IllegalStateException only after super.addTo and the debug validation have run.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // Fails unless one of the name overloads was called since construction or the last reset.
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setName");
        }
    }

    @Override
    public ItemIssueContactCustomerItemView buildView(ViewGroup parent) {
        // The view is built in code instead of inflated from a layout, which is why layout and
        // getDefaultLayout throw.
        ItemIssueContactCustomerItemView view = new ItemIssueContactCustomerItemView(parent.getContext());
        // Width MATCH_PARENT and height WRAP_CONTENT make the row span its parent's full width
        // while sizing to its own content vertically.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemIssueContactCustomerItemView object, final int position) {
        // If a setter runs after addTo, onMutation's changed state makes this check fail before
        // the view is touched.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final ItemIssueContactCustomerItemView object) {
        super.bind(object);
        // Resolving with the view's own Context turns a stored resource id into text, including
        // any format arguments or plural quantity.
        object.setName(name_StringAttributeData.toString(object.getContext()));
        object.setIsContactCustomerIconShown(isContactCustomerIconShown_Boolean);
        object.setListener(listener_Function1);
        object.setIsGiftOrder(isGiftOrder_Boolean);
        object.setIsChatWithCustomerIconAvailable(isChatWithCustomerIconAvailable_Boolean);
    }

    @Override
    public void bind(final ItemIssueContactCustomerItemView object, EpoxyModel previousModel) {
        // A null or different-type previous model fails instanceof, so every field is set through
        // the full bind.
        if (!(previousModel instanceof ItemIssueContactCustomerItemViewModel_)) {
            bind(object);
            return;
        }
        ItemIssueContactCustomerItemViewModel_ that = (ItemIssueContactCustomerItemViewModel_) previousModel;
        super.bind(object);
        // Compares the stored value, resource and arguments. For example, name(R.string.x) on both
        // models is equal, so setName is skipped.
        if ((name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null)) {
            object.setName(name_StringAttributeData.toString(object.getContext()));
        }
        if (isContactCustomerIconShown_Boolean != that.isContactCustomerIconShown_Boolean) {
            object.setIsContactCustomerIconShown(isContactCustomerIconShown_Boolean);
        }
        // Only a switch between null and non-null re-sets the listener. Replacing one non-null
        // callback with another leaves the earlier one on the view.
        if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
            object.setListener(listener_Function1);
        }
        if (isGiftOrder_Boolean != that.isGiftOrder_Boolean) {
            object.setIsGiftOrder(isGiftOrder_Boolean);
        }
        if (isChatWithCustomerIconAvailable_Boolean != that.isChatWithCustomerIconAvailable_Boolean) {
            object.setIsChatWithCustomerIconAvailable(isChatWithCustomerIconAvailable_Boolean);
        }
    }

    @Override
    public void handlePostBind(final ItemIssueContactCustomerItemView object, int position) {
        // Catches setters called on this model while bind was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ onBind(OnModelBoundListener<ItemIssueContactCustomerItemViewModel_, ItemIssueContactCustomerItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(ItemIssueContactCustomerItemView object) {
        super.unbind(object);
        // The unbound callback runs first and still sees the view with its listener attached.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the listener stops a recycled view from keeping and invoking this model's
        // callback.
        object.setListener(null);
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ onUnbind(OnModelUnboundListener<ItemIssueContactCustomerItemViewModel_, ItemIssueContactCustomerItemView> listener) {
        onMutation();
        // Only this lifecycle listener is stored. It counts in equals and hashCode by presence
        // alone.
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ItemIssueContactCustomerItemView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemIssueContactCustomerItemViewModel_, ItemIssueContactCustomerItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ItemIssueContactCustomerItemView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemIssueContactCustomerItemViewModel_, ItemIssueContactCustomerItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ isContactCustomerIconShown(boolean isContactCustomerIconShown) {
        onMutation();
        this.isContactCustomerIconShown_Boolean = isContactCustomerIconShown;
        return this;
    }

    public boolean isContactCustomerIconShown() {
        return isContactCustomerIconShown_Boolean;
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ isChatWithCustomerIconAvailable(boolean isChatWithCustomerIconAvailable) {
        onMutation();
        this.isChatWithCustomerIconAvailable_Boolean = isChatWithCustomerIconAvailable;
        return this;
    }

    public boolean isChatWithCustomerIconAvailable() {
        return isChatWithCustomerIconAvailable_Boolean;
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ isGiftOrder(boolean isGiftOrder) {
        onMutation();
        this.isGiftOrder_Boolean = isGiftOrder;
        return this;
    }

    public boolean isGiftOrder() {
        return isGiftOrder_Boolean;
    }

    public CharSequence getName(Context context) {
        return name_StringAttributeData.toString(context);
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ name(CharSequence name) {
        onMutation();
        // Marks the name as assigned so the check in addTo passes.
        assignedAttributes_epoxyGeneratedModel.set(3);
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        // A null name is rejected here with IllegalArgumentException, so the CharSequence overload
        // never stores null.
        name_StringAttributeData.setValue(name);
        return this;
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ name(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        // Only the resource id is kept. A bad id is not detected here but when bind resolves it
        // against the view's Context.
        name_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ name(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        name_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ nameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        // The quantity picks the plural form when the text is resolved. For example, quantity 1
        // and quantity 3 can produce different strings from the same pluralRes.
        name_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ listener(Function1<? super ItemIssueClickType, Unit> listener) {
        onMutation();
        this.listener_Function1 = listener;
        return this;
    }

    public Function1<? super ItemIssueClickType, Unit> listener() {
        return listener_Function1;
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ layout(int layoutRes) {
        // Always throws, because the view has no layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemIssueContactCustomerItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning totalSpanCount makes the row fill a whole grid line. In a 3-column grid it
        // takes all 3 columns.
        return totalSpanCount;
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
    public ItemIssueContactCustomerItemViewModel_ reset() {
        // reset restores every field to its construction default and clears the assigned bit. The
        // name must therefore be set again before the next addTo.
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        isContactCustomerIconShown_Boolean = false;
        isChatWithCustomerIconAvailable_Boolean = false;
        isGiftOrder_Boolean = false;
        name_StringAttributeData = new StringAttributeData();
        listener_Function1 = null;
        // super.reset runs last, after this class's own fields are cleared.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ItemIssueContactCustomerItemViewModel_)) {
            return false;
        }
        if (!super.equals(o))
            return false;
        ItemIssueContactCustomerItemViewModel_ that = (ItemIssueContactCustomerItemViewModel_) o;
        // Listeners count only by presence. Two models with different non-null callbacks but equal
        // other fields are equal, so changing only the callback does not make the controller treat
        // the row as changed.
        if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (isContactCustomerIconShown_Boolean != that.isContactCustomerIconShown_Boolean) {
            return false;
        }
        if (isChatWithCustomerIconAvailable_Boolean != that.isChatWithCustomerIconAvailable_Boolean) {
            return false;
        }
        if (isGiftOrder_Boolean != that.isGiftOrder_Boolean) {
            return false;
        }
        // StringAttributeData equality decides name changes, as in the partial bind above.
        if ((name_StringAttributeData != null ? !name_StringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null)) {
            return false;
        }
        if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash mixes the fields equals checks, with booleans as 1 or 0 and listeners as 1 or 0
        // by presence. Models that are equal therefore hash alike.
        int _result = super.hashCode();
        _result = 31 * _result + 0;
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + (isContactCustomerIconShown_Boolean ? 1 : 0);
        _result = 31 * _result + (isChatWithCustomerIconAvailable_Boolean ? 1 : 0);
        _result = 31 * _result + (isGiftOrder_Boolean ? 1 : 0);
        _result = 31 * _result + (name_StringAttributeData != null ? name_StringAttributeData.hashCode() : 0);
        _result = 31 * _result + (listener_Function1 != null ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        // The callbacks are left out of the text, and the superclass's description is appended
        // after the closing brace.
        return "ItemIssueContactCustomerItemViewModel_{" +
                "isContactCustomerIconShown_Boolean=" + isContactCustomerIconShown_Boolean +
                ", isChatWithCustomerIconAvailable_Boolean=" + isChatWithCustomerIconAvailable_Boolean +
                ", isGiftOrder_Boolean=" + isGiftOrder_Boolean +
                ", name_StringAttributeData=" + name_StringAttributeData +
                "}" + super.toString();
    }
}
