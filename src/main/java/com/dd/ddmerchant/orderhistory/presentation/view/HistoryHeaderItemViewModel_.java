/*
 * Epoxy model for the order-history header row. It holds a title, an item count and a flag for
 * showing that count, and pushes them onto a HistoryHeaderItemView built in code at full width and
 * wrapped height. Every setter reports a change through onMutation, and the title setters also
 * record in a BitSet that a title was given; addTo refuses a model without one. Binding sets all
 * three attributes, or, given a previous model of this class, only those that differ. equals and
 * hashCode cover the attributes and listener presence, which lets Epoxy's debug checks catch
 * changes made after adding.
 */
package com.dd.ddmerchant.orderhistory.presentation.view;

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

public class HistoryHeaderItemViewModel_ extends EpoxyModel<HistoryHeaderItemView> implements GeneratedModel<HistoryHeaderItemView>, HistoryHeaderItemViewModelBuilder {
    /**
     * Tracks which attributes were given; only bit 2, the title, is set or read here, by the title
     * setters and addTo, and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

    private OnModelBoundListener<HistoryHeaderItemViewModel_, HistoryHeaderItemView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<HistoryHeaderItemViewModel_, HistoryHeaderItemView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<HistoryHeaderItemViewModel_, HistoryHeaderItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<HistoryHeaderItemViewModel_, HistoryHeaderItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Defaults of 0 and false match what reset restores, so a fresh model and a reset one show the
     * same count state.
     */
    private int itemCount_Int = 0;

    private boolean itemCountVisibility_Boolean = false;

    /**
     * Holds either literal text or a string resource with format args or a plural quantity, kept
     * unresolved until bind or getTitle turns it into text with a Context.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData();

    /**
     * Besides registering the model and recording its hashCode, enforces the required title:
     * adding a header whose title setter never ran throws IllegalStateException.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
    }

    @Override
    public HistoryHeaderItemView buildView(ViewGroup parent) {
        HistoryHeaderItemView view = new HistoryHeaderItemView(parent.getContext());
        // Width fills the parent while height wraps the content, unlike the empty-state item,
        // which fills both.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final HistoryHeaderItemView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind: sets the visibility flag, then the title resolved against the view's Context,
     * then the count.
     */
    @Override
    public void bind(final HistoryHeaderItemView object) {
        super.bind(object);
        object.setItemCountVisibility(itemCountVisibility_Boolean);
        object.setTitle(title_StringAttributeData.toString(object.getContext()));
        object.setItemCount(itemCount_Int);
    }

    /**
     * Diff bind used when the view last showed another header model: each setter runs only if its
     * value differs from that model's. Example: previous count 4 and new count 5 with the same
     * title and flag, so only setItemCount(5) runs and the title is not resolved again.
     */
    @Override
    public void bind(final HistoryHeaderItemView object, EpoxyModel previousModel) {
        if (!( previousModel instanceof HistoryHeaderItemViewModel_ )) {
            bind(object);
            return;
        }
        HistoryHeaderItemViewModel_ that = (HistoryHeaderItemViewModel_) previousModel;
        super.bind(object);
        if (itemCountVisibility_Boolean != that.itemCountVisibility_Boolean) {
            object.setItemCountVisibility(itemCountVisibility_Boolean);
        }
        // StringAttributeData equality compares what was stored, text or resource with its
        // arguments, not the resolved string.
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            object.setTitle(title_StringAttributeData.toString(object.getContext()));
        }
        if (itemCount_Int != that.itemCount_Int) {
            object.setItemCount(itemCount_Int);
        }
    }

    /**
     * The bound listener runs before validation, so a listener that changes the model during bind
     * makes the check throw.
     */
    @Override
    public void handlePostBind(final HistoryHeaderItemView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The stored listener is called from handlePostBind with the adapter position.
     */
    @Override
    public HistoryHeaderItemViewModel_ onBind(
            OnModelBoundListener<HistoryHeaderItemViewModel_, HistoryHeaderItemView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Calls the unbind listener after EpoxyModel's own unbind, passing the view that was bound.
     */
    @Override
    public void unbind(HistoryHeaderItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public HistoryHeaderItemViewModel_ onUnbind(
            OnModelUnboundListener<HistoryHeaderItemViewModel_, HistoryHeaderItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final HistoryHeaderItemView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public HistoryHeaderItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HistoryHeaderItemViewModel_, HistoryHeaderItemView> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, final HistoryHeaderItemView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public HistoryHeaderItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<HistoryHeaderItemViewModel_, HistoryHeaderItemView> listener) {
        onMutation();
        return this;
    }

    /**
     * Stored as given with no range check; 0 is also the default.
     */
    @Override
    public HistoryHeaderItemViewModel_ itemCount(int itemCount) {
        onMutation();
        this.itemCount_Int = itemCount;
        return this;
    }

    /**
     * The getters read stored values and do not go through onMutation, so they are allowed at any
     * time.
     */
    public int itemCount() {
        return itemCount_Int;
    }

    @Override
    public HistoryHeaderItemViewModel_ itemCountVisibility(boolean itemCountVisibility) {
        onMutation();
        this.itemCountVisibility_Boolean = itemCountVisibility;
        return this;
    }

    public boolean itemCountVisibility() {
        return itemCountVisibility_Boolean;
    }

    /**
     * Resolves the title the same way bind does, so the Context must be able to load the resource
     * when a resource was set.
     */
    public CharSequence getTitle(Context context) {
        return title_StringAttributeData.toString(context);
    }

    @Override
    public HistoryHeaderItemViewModel_ title(CharSequence title) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        // Null text is rejected with IllegalArgumentException; an empty CharSequence is accepted.
        if(title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        this.title_StringAttributeData.setValue(title);
        return this;
    }

    /**
     * Only the resource id is stored here; the lookup waits until bind or getTitle.
     */
    @Override
    public HistoryHeaderItemViewModel_ title(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        title_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public HistoryHeaderItemViewModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * Example: with quantity 1 or 3 the same plural resource can yield different strings when the
     * title is resolved at bind time.
     */
    @Override
    public HistoryHeaderItemViewModel_ titleQuantityRes(int stringRes, int quantity,
                                                        Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        title_StringAttributeData.setValue(stringRes, quantity, formatArgs);
        return this;
    }

    @Override
    public HistoryHeaderItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HistoryHeaderItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HistoryHeaderItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HistoryHeaderItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HistoryHeaderItemViewModel_ id(CharSequence key1, CharSequence... key) {
        super.id(key1, key);
        return this;
    }

    @Override
    public HistoryHeaderItemViewModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    /**
     * Views come from buildView, so a layout resource is never accepted and this always throws.
     */
    @Override
    public HistoryHeaderItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }


    @Override
    public HistoryHeaderItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public HistoryHeaderItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HistoryHeaderItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HistoryHeaderItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns the model to its fresh state: both listeners cleared, the title bit cleared so addTo
     * demands a new title, count 0, flag false, and a new StringAttributeData so no earlier title
     * carries over.
     */
    @Override
    public HistoryHeaderItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        itemCount_Int = 0;
        itemCountVisibility_Boolean = false;
        title_StringAttributeData = new StringAttributeData();
        super.reset();
        return this;
    }

    /**
     * Listeners count only by presence, while the attributes count by value. Two headers with the
     * same title source, count and flag are therefore equal even with different listeners, and
     * Epoxy sees no change between them.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!( o instanceof HistoryHeaderItemViewModel_ )) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HistoryHeaderItemViewModel_ that = (HistoryHeaderItemViewModel_) o;
        if (( onModelBoundListener_epoxyGeneratedModel == null ) != ( that.onModelBoundListener_epoxyGeneratedModel == null )) {
            return false;
        }
        if (( onModelUnboundListener_epoxyGeneratedModel == null ) != ( that.onModelUnboundListener_epoxyGeneratedModel == null )) {
            return false;
        }
        if (itemCount_Int != that.itemCount_Int) {
            return false;
        }
        if (itemCountVisibility_Boolean != that.itemCountVisibility_Boolean) {
            return false;
        }
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them: starting from the super hash h, each
     * step does result = 31·result + term. With no listeners, count 2, flag true and title hash t,
     * the terms run 0, 0, 0, 0, 2, 1, t.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ( onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0 );
        result = 31 * result + ( onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0 );
        result = 31 * result + ( 0 );
        result = 31 * result + ( 0 );
        result = 31 * result + itemCount_Int;
        result = 31 * result + ( itemCountVisibility_Boolean ? 1 : 0 );
        result = 31 * result + ( title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0 );
        return result;
    }

    /**
     * Prints the three attributes, followed by EpoxyModel's own description.
     */
    @Override
    public String toString() {
        return "HistoryHeaderItemViewModel_{"
                + "itemCount_Int=" + itemCount_Int
                + ", itemCountVisibility_Boolean=" + itemCountVisibility_Boolean
                + ", title_StringAttributeData=" + title_StringAttributeData
                + "}"
                + super.toString();
    }

    /**
     * Always spans the full row: with totalSpanCount 4 the header covers all 4 columns, regardless
     * of position or itemCount.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * A fixed 0 stands in place of a layout id, because this model has no layout resource.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
