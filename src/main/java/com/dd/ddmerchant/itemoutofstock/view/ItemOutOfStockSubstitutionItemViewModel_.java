/*
 * Describes one substitution-item row for an Epoxy list: it holds the row's data (a required
 * SubstitutionItem, two visibility flags and an optional radio-button callback) and pushes that
 * data into an ItemOutOfStockSubstitutionItemView built in code. Builder-style setters return the
 * model for chaining and call onMutation before each change, so changing a model after it has been
 * added to a controller is reported. addTo refuses a model whose substitutionItem was never set.
 * The diffing bind overload only pushes fields that differ from the previous model, using the same
 * comparisons as equals and hashCode.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSubstitutionPresentationModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemOutOfStockSubstitutionItemViewModel_ extends EpoxyModel<ItemOutOfStockSubstitutionItemView> implements GeneratedModel<ItemOutOfStockSubstitutionItemView>, ItemOutOfStockSubstitutionItemViewModelBuilder {
    /**
     * These four listener fields take part in equals and hashCode only by whether they are null,
     * and reset sets all of them back to null.
     */
    private OnModelBoundListener<ItemOutOfStockSubstitutionItemViewModel_, ItemOutOfStockSubstitutionItemView> onModelBoundListener;
    private OnModelUnboundListener<ItemOutOfStockSubstitutionItemViewModel_, ItemOutOfStockSubstitutionItemView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ItemOutOfStockSubstitutionItemViewModel_, ItemOutOfStockSubstitutionItemView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ItemOutOfStockSubstitutionItemViewModel_, ItemOutOfStockSubstitutionItemView> onModelVisibilityChangedListener;
    /**
     * Required field: it is null only before the setter runs or after reset, and the setter
     * rejects null.
     */
    private ItemOutOfStockSubstitutionPresentationModel.SubstitutionItem substitutionItem;
    // Bit 0 tracks whether the required substitutionItem has been set
    private final BitSet assignedAttributes = new BitSet(4);
    /**
     * Both flags default to false in the constructor and in reset.
     */
    private boolean categoryVisibility;
    private boolean imageVisibility;
    /**
     * Optional callback that takes a String. Since listeners are compared only by null-ness, two
     * models whose callbacks are different non-null lambdas still count as equal.
     */
    private Function1<? super String, Unit> radioButtonClickListener;

    /**
     * Sets the same defaults that reset restores, so a fresh model and a reset model compare
     * equal.
     */
    public ItemOutOfStockSubstitutionItemViewModel_() {
        this.categoryVisibility = false;
        this.imageVisibility = false;
        this.radioButtonClickListener = null;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setSubstitutionItem");
        }
    }

    @Override
    public ItemOutOfStockSubstitutionItemView buildView(ViewGroup parent) {
        // The view is built in code, not inflated, so it gets full-width and wrap-content height
        // layout params for its slot in the list.
        ItemOutOfStockSubstitutionItemView v = new ItemOutOfStockSubstitutionItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockSubstitutionItemView object, final int position) {
        // Checks that the model's state has not changed between addTo and binding, so a setter
        // called in that window is caught.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final ItemOutOfStockSubstitutionItemView object) {
        super.bind(object);
        object.setSubstitutionItem(substitutionItem);
        object.setCategoryVisibility(categoryVisibility);
        object.setRadioButtonClickListener(radioButtonClickListener);
        object.setImageVisibility(imageVisibility);
    }

    @Override
    public void bind(final ItemOutOfStockSubstitutionItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemOutOfStockSubstitutionItemViewModel_)) {
            bind(object);
            return;
        }
        ItemOutOfStockSubstitutionItemViewModel_ that = (ItemOutOfStockSubstitutionItemViewModel_) previousModel;
        super.bind(object);
        // Null-safe equality. With a previous item A and a current item B not equal to A,
        // setSubstitutionItem(B) runs; two equal items skip the call.
        if ((substitutionItem != null ? !substitutionItem.equals(that.substitutionItem) : that.substitutionItem != null)) {
            object.setSubstitutionItem(substitutionItem);
        }
        if (categoryVisibility != that.categoryVisibility) {
            object.setCategoryVisibility(categoryVisibility);
        }
        // The callback is pushed only when its null-ness changes, for example null to a lambda or
        // the reverse, which matches how equals compares it.
        if ((radioButtonClickListener == null) != (that.radioButtonClickListener == null)) {
            object.setRadioButtonClickListener(radioButtonClickListener);
        }
        if (imageVisibility != that.imageVisibility) {
            object.setImageVisibility(imageVisibility);
        }
    }

    @Override
    public void handlePostBind(final ItemOutOfStockSubstitutionItemView object, int position) {
        // The same state check again after bind, to catch a setter called from inside the bind
        // itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ onBind(OnModelBoundListener<ItemOutOfStockSubstitutionItemViewModel_, ItemOutOfStockSubstitutionItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(ItemOutOfStockSubstitutionItemView object) {
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        object.setRadioButtonClickListener(null);
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ onUnbind(OnModelUnboundListener<ItemOutOfStockSubstitutionItemViewModel_, ItemOutOfStockSubstitutionItemView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ItemOutOfStockSubstitutionItemView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemOutOfStockSubstitutionItemViewModel_, ItemOutOfStockSubstitutionItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ItemOutOfStockSubstitutionItemView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemOutOfStockSubstitutionItemViewModel_, ItemOutOfStockSubstitutionItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ substitutionItem(ItemOutOfStockSubstitutionPresentationModel.SubstitutionItem substitutionItem) {
        if (substitutionItem == null) {
            throw new IllegalArgumentException("substitutionItem cannot be null");
        }
        // Setting bit 0 is what satisfies the check in addTo.
        assignedAttributes.set(0);
        onMutation();
        this.substitutionItem = substitutionItem;
        return this;
    }

    public ItemOutOfStockSubstitutionPresentationModel.SubstitutionItem substitutionItem() {
        return substitutionItem;
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ categoryVisibility(boolean categoryVisibility) {
        onMutation();
        this.categoryVisibility = categoryVisibility;
        return this;
    }

    public boolean categoryVisibility() {
        return categoryVisibility;
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ imageVisibility(boolean imageVisibility) {
        onMutation();
        this.imageVisibility = imageVisibility;
        return this;
    }

    public boolean imageVisibility() {
        return imageVisibility;
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ radioButtonClickListener(Function1<? super String, Unit> radioButtonClickListener) {
        onMutation();
        this.radioButtonClickListener = radioButtonClickListener;
        return this;
    }

    public Function1<? super String, Unit> radioButtonClickListener() {
        return radioButtonClickListener;
    }

    /**
     * Each id overload sets the id through the base class and returns this for chaining.
     */
    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ layout(int layoutRes) {
        // Layout resources are refused because buildView makes the view in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ show() {
        super.show();
        return this;
    }
    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ItemOutOfStockSubstitutionItemViewModel_ reset() {
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        substitutionItem = null;
        categoryVisibility = false;
        imageVisibility = false;
        radioButtonClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemOutOfStockSubstitutionItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        ItemOutOfStockSubstitutionItemViewModel_ that = (ItemOutOfStockSubstitutionItemViewModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if ((substitutionItem != null ? !substitutionItem.equals(that.substitutionItem) : that.substitutionItem != null)) {
            return false;
        }
        if (categoryVisibility != that.categoryVisibility) {
            return false;
        }
        if (imageVisibility != that.imageVisibility) {
            return false;
        }
        if ((radioButtonClickListener == null) != (that.radioButtonClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0, so models that are equal always hash the
        // same. Example: with a base hash h, one non-null callback and everything else null or
        // false, the result is 31^8·h + 1.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (substitutionItem != null ? substitutionItem.hashCode() : 0);
        result = 31 * result + (categoryVisibility ? 1 : 0);
        result = 31 * result + (imageVisibility ? 1 : 0);
        result = 31 * result + (radioButtonClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the data fields appear, followed by the base class's own string. Listeners are left
        // out.
        return "ItemOutOfStockSubstitutionItemViewModel_{" +
                "substitutionItem_SubstitutionItem=" + substitutionItem +
                ", categoryVisibility_Boolean=" + categoryVisibility +
                ", imageVisibility_Boolean=" + imageVisibility +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

}
