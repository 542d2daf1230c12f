/*
 * Describes one full-width delivery-info row for an Epoxy list. It stores a MapInfo, a
 * FulfillmentInfo and three Function0 callbacks, builds an OrderDetailDeliveryInfoView in code,
 * and pushes the stored values into that view when it is bound. Callers chain the setters and then
 * call addTo on a controller, which rejects the model unless mapInfo and fulfillmentInfo were both
 * set; a bitset records which of the two were assigned. On rebind against an older model of the
 * same class, only values that differ are pushed. equals and hashCode compare the data by value
 * but compare the callbacks only by whether they are null, and unbind detaches the callbacks and
 * calls clean on the view.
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
import com.dd.ddmerchant.orderdetail.presentation.FulfillmentInfo;
import com.dd.ddmerchant.orderdetail.presentation.MapInfo;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class OrderDetailDeliveryInfoViewModel_ extends EpoxyModel<OrderDetailDeliveryInfoView> implements GeneratedModel<OrderDetailDeliveryInfoView>, OrderDetailDeliveryInfoViewModelBuilder {
    /**
     * Optional lifecycle callbacks set through onBind, onUnbind and the two visibility methods.
     * Each is invoked only when non-null, and equals and hashCode only see whether it is set.
     */
    private OnModelBoundListener<OrderDetailDeliveryInfoViewModel_, OrderDetailDeliveryInfoView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrderDetailDeliveryInfoViewModel_, OrderDetailDeliveryInfoView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderDetailDeliveryInfoViewModel_, OrderDetailDeliveryInfoView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderDetailDeliveryInfoViewModel_, OrderDetailDeliveryInfoView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 is set by mapInfo(...) and bit 1 by fulfillmentInfo(...). addTo reads both to require
     * that they were given, and reset clears them; no other bit is used in this class.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
    /**
     * Both values are required, and their setters reject null, so they are null only before being
     * set or after reset.
     */
    private MapInfo mapInfo_MapInfo;
    private FulfillmentInfo fulfillmentInfo_FulfillmentInfo;
    /**
     * Optional click callbacks; null is the default and is allowed, and the view is given null for
     * each of them on unbind.
     */
    private Function0<Unit> contactCustomerListener_Function0 = null;
    private Function0<Unit> contactDasherListener_Function0 = null;
    private Function0<Unit> dasherFeedbackListener_Function0 = null;

    public OrderDetailDeliveryInfoViewModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Runs the base add and its debug checks first, then throws IllegalStateException if
        // either required value is missing. For example, a model given only mapInfo(...) throws
        // the setFulfillmentInfo message.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setMapInfo");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setFulfillmentInfo");
        }
    }

    @Override
    public OrderDetailDeliveryInfoView buildView(ViewGroup parent) {
        // The view is created in code rather than inflated, which is why layout(...) and
        // getDefaultLayout throw. It fills the parent's width and sizes its height to its content.
        OrderDetailDeliveryInfoView v = new OrderDetailDeliveryInfoView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final OrderDetailDeliveryInfoView object, final int position) {
        // Fails the bind if the model changed after it was added to the controller, judged against
        // the state the base class recorded on add.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(OrderDetailDeliveryInfoView object) {
        super.bind(object);
        // Full bind: every field is pushed, and null listeners are passed through as well, so the
        // view receives the model's complete state.
        object.setMapInfo(mapInfo_MapInfo);
        object.setContactCustomerListener( contactCustomerListener_Function0);
        object.setFulfillmentInfo(fulfillmentInfo_FulfillmentInfo);
        object.setContactDasherListener( contactDasherListener_Function0);
        object.setDasherFeedbackListener( dasherFeedbackListener_Function0);
    }

    @Override
    public void bind(OrderDetailDeliveryInfoView object, EpoxyModel previousModel) {
        // Diff bind: when the previous model is of another class there is nothing to compare, so
        // it falls back to the full bind.
        if (!(previousModel instanceof OrderDetailDeliveryInfoViewModel_)) {
            bind(object);
            return;
        }
        OrderDetailDeliveryInfoViewModel_ that = (OrderDetailDeliveryInfoViewModel_) previousModel;
        super.bind(object);
        // MapInfo and FulfillmentInfo are compared null-safely with equals. For example, if only
        // fulfillmentInfo differs from the previous model, setFulfillmentInfo is the only data
        // setter called.
        if (mapInfo_MapInfo != null ? !mapInfo_MapInfo.equals(that.mapInfo_MapInfo) : that.mapInfo_MapInfo != null) {
            object.setMapInfo(mapInfo_MapInfo);
        }
        // Listeners are compared only by null-ness, matching equals and hashCode. The view is
        // re-given a listener only when it goes from null to non-null or back.
        if ((contactCustomerListener_Function0 == null) != (that.contactCustomerListener_Function0 == null)) {
            object.setContactCustomerListener( contactCustomerListener_Function0);
        }
        if (fulfillmentInfo_FulfillmentInfo != null ? !fulfillmentInfo_FulfillmentInfo.equals(that.fulfillmentInfo_FulfillmentInfo) : that.fulfillmentInfo_FulfillmentInfo != null) {
            object.setFulfillmentInfo(fulfillmentInfo_FulfillmentInfo);
        }
        if ((contactDasherListener_Function0 == null) != (that.contactDasherListener_Function0 == null)) {
            object.setContactDasherListener( contactDasherListener_Function0);
        }
        if ((dasherFeedbackListener_Function0 == null) != (that.dasherFeedbackListener_Function0 == null)) {
            object.setDasherFeedbackListener( dasherFeedbackListener_Function0);
        }
    }

    @Override
    public void handlePostBind(final OrderDetailDeliveryInfoView object, final int position) {
        // The bound listener runs before the check, so any change it makes to the model during the
        // bind is caught by the validation that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ onBind(
            OnModelBoundListener<OrderDetailDeliveryInfoViewModel_, OrderDetailDeliveryInfoView> listener) {
        // onMutation is called before each field change so the base class can react to edits made
        // after the model was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(OrderDetailDeliveryInfoView object) {
        // The unbound listener sees the view with its callbacks still attached. Only afterwards is
        // each of the three Function0 setters given null and clean called.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setContactCustomerListener(null);
        object.setContactDasherListener(null);
        object.setDasherFeedbackListener(null);
        object.clean();
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ onUnbind(OnModelUnboundListener<OrderDetailDeliveryInfoViewModel_, OrderDetailDeliveryInfoView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final OrderDetailDeliveryInfoView object) {
        // The registered listener is notified before the base class handles the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderDetailDeliveryInfoViewModel_, OrderDetailDeliveryInfoView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final OrderDetailDeliveryInfoView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderDetailDeliveryInfoViewModel_, OrderDetailDeliveryInfoView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ mapInfo(MapInfo mapInfo) {
        // Null is rejected with IllegalArgumentException, so a set bit always goes with a non-null
        // value.
        if (mapInfo == null) {
            throw new IllegalArgumentException("mapInfo cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.mapInfo_MapInfo = mapInfo;
        return this;
    }

    /**
     * The getter returns null until the setter has run or after reset.
     */
    public MapInfo mapInfo() {
        return mapInfo_MapInfo;
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ fulfillmentInfo(FulfillmentInfo fulfillmentInfo) {
        if (fulfillmentInfo == null) {
            throw new IllegalArgumentException("fulfillmentInfo cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.fulfillmentInfo_FulfillmentInfo = fulfillmentInfo;
        return this;
    }

    public FulfillmentInfo fulfillmentInfo() {
        return fulfillmentInfo_FulfillmentInfo;
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ contactCustomerListener(
             Function0<Unit> contactCustomerListener) {
        // Listener setters accept null and leave the bitset alone, because these values are
        // optional.
        onMutation();
        this.contactCustomerListener_Function0 = contactCustomerListener;
        return this;
    }

    public  Function0<Unit> contactCustomerListener() {
        return contactCustomerListener_Function0;
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ contactDasherListener(
            Function0<Unit> contactDasherListener) {
        onMutation();
        this.contactDasherListener_Function0 = contactDasherListener;
        return this;
    }

    public  Function0<Unit> contactDasherListener() {
        return contactDasherListener_Function0;
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ dasherFeedbackListener(
             Function0<Unit> dasherFeedbackListener) {
        onMutation();
        this.dasherFeedbackListener_Function0 = dasherFeedbackListener;
        return this;
    }

    public  Function0<Unit> dasherFeedbackListener() {
        return dasherFeedbackListener_Function0;
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ layout(
            int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always spans the whole width whatever the position or item count; in a grid of 3
        // spans, for example, it returns 3.
        return totalSpanCount;
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ show() {
        // show, show(boolean) and hide delegate to the base class and return this for chaining.
        super.show();
        return this;
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderDetailDeliveryInfoViewModel_ hide() {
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
    public OrderDetailDeliveryInfoViewModel_ reset() {
        // Returns every field to its initial state, including the required-value bits. After a
        // reset, addTo fails again until mapInfo and fulfillmentInfo are set anew.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        mapInfo_MapInfo = null;
        fulfillmentInfo_FulfillmentInfo = null;
        contactCustomerListener_Function0 = null;
        contactDasherListener_Function0 = null;
        dasherFeedbackListener_Function0 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderDetailDeliveryInfoViewModel_)) {
            return false;
        }
        // Base equality is checked first. After that, listeners count only by whether they are
        // set, and the two data values are compared by equals.
        if (!super.equals(o)) {
            return false;
        }
        OrderDetailDeliveryInfoViewModel_ that = (OrderDetailDeliveryInfoViewModel_) o;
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
        if (mapInfo_MapInfo != null ? !mapInfo_MapInfo.equals(that.mapInfo_MapInfo) : that.mapInfo_MapInfo != null) {
            return false;
        }
        if (fulfillmentInfo_FulfillmentInfo != null ? !fulfillmentInfo_FulfillmentInfo.equals(that.fulfillmentInfo_FulfillmentInfo) : that.fulfillmentInfo_FulfillmentInfo != null) {
            return false;
        }
        if ((contactCustomerListener_Function0 == null) != (that.contactCustomerListener_Function0 == null)) {
            return false;
        }
        if ((contactDasherListener_Function0 == null) != (that.contactDasherListener_Function0 == null)) {
            return false;
        }
        if ((dasherFeedbackListener_Function0 == null) != (that.dasherFeedbackListener_Function0 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0 and each data value adds its own hash, folded
        // in with the multiplier 31. For example, two models that differ only in which non-null
        // callback they hold get the same hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (mapInfo_MapInfo != null ? mapInfo_MapInfo.hashCode() : 0);
        result = 31 * result + (fulfillmentInfo_FulfillmentInfo != null ? fulfillmentInfo_FulfillmentInfo.hashCode() : 0);
        result = 31 * result + (contactCustomerListener_Function0 != null ? 1 : 0);
        result = 31 * result + (contactDasherListener_Function0 != null ? 1 : 0);
        result = 31 * result + (dasherFeedbackListener_Function0 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the two data values are printed; the listeners are left out.
        return "OrderDetailDeliveryInfoViewModel_{" +
                "mapInfo_MapInfo=" + mapInfo_MapInfo +
                ", fulfillmentInfo_FulfillmentInfo=" + fulfillmentInfo_FulfillmentInfo +
                "}" + super.toString();
    }
}
