/*
 * Holds the values for one order price summary row and pushes them onto an
 * OrderDetailPriceItemView that it builds in code rather than from a layout resource. Callers set
 * the fields through chained setters, each of which calls onMutation before changing state. The
 * eight price and promotion strings are required: a bit set records which ones were given, and
 * addTo rejects the model if any is missing. bind copies every value onto the view, while the
 * two-argument bind compares with the previous model and copies only what differs. equals and
 * hashCode cover the values but check only whether each listener is null, and they are kept
 * consistent with each other.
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
import com.dd.ddmerchant.orderdetail.presentation.TransactionIdPresentationModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An Epoxy model bound to OrderDetailPriceItemView that also serves as its own builder, so every
 * setter returns this for chaining.
 */
public class OrderDetailPriceItemViewModel_ extends EpoxyModel<OrderDetailPriceItemView> implements GeneratedModel<OrderDetailPriceItemView>, OrderDetailPriceItemViewModelBuilder {

    private OnModelBoundListener<com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailPriceItemViewModel_, OrderDetailPriceItemView> onModelBound_;
    private OnModelUnboundListener<com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailPriceItemViewModel_, OrderDetailPriceItemView> onModelUnbound_;
    private OnModelVisibilityStateChangedListener<com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailPriceItemViewModel_, OrderDetailPriceItemView> onModelVisibilityStateChanged_;
    private OnModelVisibilityChangedListener<com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailPriceItemViewModel_, OrderDetailPriceItemView> onModelVisibilityChanged_;
    /**
     * Bit n is set once the matching required setter succeeds: 1 subtotal, 2 tax, 3 tips, 4
     * preMerchantTips, 5 netSubtotal, 6 promotionDiscountValue, 7 promotionTitle, 8 total; the
     * shown code never sets any other bit, and 12 is only the initial size.
     */
    private final BitSet assignedAttributes_ = new BitSet(12);
    /**
     * The required strings start as null and their setters reject null, so each one is non-null
     * from its first successful setter call until reset.
     */
    private String total_String;
    private String subtotal_String;
    private String promotionTitle_String;
    private String preMerchantTips_String;
    private String netSubtotal_String;
    private String tips_String;
    private String tax_String;
    private String promotionDiscountValue_String;
    /**
     * These four fields are optional: no bit tracks them, and addTo accepts the model with the
     * defaults shown here.
     */
    private int count_Int = 0;
    private TransactionIdPresentationModel transactionIdObject_TransactionIdPresentationModel = null;
    private boolean shouldHideTaxes_Boolean = false;
    /**
     * Equality, hashing and partial binding look only at whether this callback is null, never at
     * which function it is.
     */
    private kotlin.jvm.functions.Function0<kotlin.Unit> listener_Function0 = null;

    public OrderDetailPriceItemViewModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);

        if (!assignedAttributes_.get(8)) {
            throw new IllegalStateException("A value is required for setTotal");
        }
        if (!assignedAttributes_.get(1)) {
            throw new IllegalStateException("A value is required for setSubtotal");
        }
        if (!assignedAttributes_.get(7)) {
            throw new IllegalStateException("A value is required for setPromotionTitle");
        }
        if (!assignedAttributes_.get(4)) {
            throw new IllegalStateException("A value is required for setPreMerchantTips");
        }
        if (!assignedAttributes_.get(5)) {
            throw new IllegalStateException("A value is required for setNetSubtotal");
        }
        if (!assignedAttributes_.get(3)) {
            throw new IllegalStateException("A value is required for setTips");
        }
        if (!assignedAttributes_.get(2)) {
            throw new IllegalStateException("A value is required for setTax");
        }
        if (!assignedAttributes_.get(6)) {
            throw new IllegalStateException("A value is required for setPromotionDiscountValue");
        }
    }

    @Override
    public OrderDetailPriceItemView buildView(ViewGroup parent) {
        // The view is created from the parent's context and given full width with wrap-content
        // height, because no layout resource is used.
        OrderDetailPriceItemView v  = new OrderDetailPriceItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailPriceItemView object, final int position) {
        // Relies on every setter calling onMutation, so a change made after addTo is reported here
        // before the view is touched.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(OrderDetailPriceItemView object) {
        // Full bind copies all twelve values, including a null transaction id or a null listener,
        // so the view keeps no value from a model it showed earlier.
        super.bind(object);
        object.setTotal(total_String);
        object.setTransactionIdObject(transactionIdObject_TransactionIdPresentationModel);
        object.setSubtotal(subtotal_String);
        object.setPromotionTitle(promotionTitle_String);
        object.setPreMerchantTips(preMerchantTips_String);
        object.setNetSubtotal(netSubtotal_String);
        object.setListener(listener_Function0);
        object.setTips(tips_String);
        object.setTax(tax_String);
        object.setPromotionDiscountValue(promotionDiscountValue_String);
        object.setShouldHideTaxes(shouldHideTaxes_Boolean);
        object.setCount(count_Int);
    }

    @Override
    public void bind(OrderDetailPriceItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof OrderDetailPriceItemViewModel_)) {
            bind(object);
            return;
        }
        OrderDetailPriceItemViewModel_ that = (OrderDetailPriceItemViewModel_) previousModel;
        // super.bind runs only on this branch, because the fallback above already calls it through
        // the one-argument bind.
        super.bind(object);
        if ((total_String != null ? !total_String.equals(that.total_String) : that.total_String != null)) {
            object.setTotal(total_String);
        }
        if ((transactionIdObject_TransactionIdPresentationModel != null ? !transactionIdObject_TransactionIdPresentationModel.equals(that.transactionIdObject_TransactionIdPresentationModel) : that.transactionIdObject_TransactionIdPresentationModel != null)) {
            object.setTransactionIdObject(transactionIdObject_TransactionIdPresentationModel);
        }
        if ((subtotal_String != null ? !subtotal_String.equals(that.subtotal_String) : that.subtotal_String != null)) {
            object.setSubtotal(subtotal_String);
        }
        if ((promotionTitle_String != null ? !promotionTitle_String.equals(that.promotionTitle_String) : that.promotionTitle_String != null)) {
            object.setPromotionTitle(promotionTitle_String);
        }
        if ((preMerchantTips_String != null ? !preMerchantTips_String.equals(that.preMerchantTips_String) : that.preMerchantTips_String != null)) {
            object.setPreMerchantTips(preMerchantTips_String);
        }
        if ((netSubtotal_String != null ? !netSubtotal_String.equals(that.netSubtotal_String) : that.netSubtotal_String != null)) {
            object.setNetSubtotal(netSubtotal_String);
        }
        // The listener is re-set only when it moves between null and non-null, the same
        // nullness-only test that equals uses.
        if (((listener_Function0 == null) != (that.listener_Function0 == null))) {
            object.setListener(listener_Function0);
        }
        if ((tips_String != null ? !tips_String.equals(that.tips_String) : that.tips_String != null)) {
            object.setTips(tips_String);
        }
        if ((tax_String != null ? !tax_String.equals(that.tax_String) : that.tax_String != null)) {
            object.setTax(tax_String);
        }
        if ((promotionDiscountValue_String != null ? !promotionDiscountValue_String.equals(that.promotionDiscountValue_String) : that.promotionDiscountValue_String != null)) {
            object.setPromotionDiscountValue(promotionDiscountValue_String);
        }
        // Primitive fields are compared directly, so null handling is not needed.
        if (shouldHideTaxes_Boolean != that.shouldHideTaxes_Boolean) {
            object.setShouldHideTaxes(shouldHideTaxes_Boolean);
        }
        if (count_Int != that.count_Int) {
            object.setCount(count_Int);
        }
    }

    @Override
    public void handlePostBind(final OrderDetailPriceItemView object, int position) {
        // The bound listener runs before the check below, so a listener that changes this model
        // during the callback is caught by that check.
        if (onModelBound_ != null) {
            onModelBound_.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public OrderDetailPriceItemViewModel_ onBind(OnModelBoundListener<com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailPriceItemViewModel_, OrderDetailPriceItemView> listener) {
        // onMutation runs before the assignment so that a change to an already added model is
        // reported while its old state is still in place.
        onMutation();
        this.onModelBound_ = listener;
        return this;
    }

    @Override
    public void unbind(OrderDetailPriceItemView object) {
        // After notifying the unbound listener, the view's listener is cleared so the view holds
        // no callback from this model once it is unbound.
        super.unbind(object);
        if (onModelUnbound_ != null) {
            onModelUnbound_.onModelUnbound(this, object);
        }
        object.setListener(null);
    }

    @Override
    public OrderDetailPriceItemViewModel_ onUnbind(OnModelUnboundListener<com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailPriceItemViewModel_, OrderDetailPriceItemView> listener) {
        onMutation();
        this.onModelUnbound_ = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, OrderDetailPriceItemView object) {
        if (onModelVisibilityStateChanged_ != null) {
            onModelVisibilityStateChanged_.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderDetailPriceItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailPriceItemViewModel_, OrderDetailPriceItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChanged_ = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, OrderDetailPriceItemView object) {
        if (onModelVisibilityChanged_ != null) {
            onModelVisibilityChanged_.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OrderDetailPriceItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailPriceItemViewModel_, OrderDetailPriceItemView> listener) {
        onMutation();
        this.onModelVisibilityChanged_ = listener;
        return this;
    }

    @Override
    public OrderDetailPriceItemViewModel_ count(int count) {
        onMutation();
        this.count_Int = count;
        return this;
    }

    public int count() {
        return count_Int;
    }

    @Override
    public OrderDetailPriceItemViewModel_ subtotal(String subtotal) {
        if (subtotal == null) {
            throw new IllegalArgumentException("subtotal cannot be null");
        }
        assignedAttributes_.set(1);
        onMutation();
        this.subtotal_String = subtotal;
        return this;
    }

    public String subtotal() {
        return subtotal_String;
    }

    @Override
    public OrderDetailPriceItemViewModel_ tax(String tax) {
        if (tax == null) {
            throw new IllegalArgumentException("tax cannot be null");
        }
        assignedAttributes_.set(2);
        onMutation();
        this.tax_String = tax;
        return this;
    }

    public String tax() {
        return tax_String;
    }

    @Override
    public OrderDetailPriceItemViewModel_ tips(String tips) {
        if (tips == null) {
            throw new IllegalArgumentException("tips cannot be null");
        }
        assignedAttributes_.set(3);
        onMutation();
        this.tips_String = tips;
        return this;
    }

    public String tips() {
        return tips_String;
    }

    @Override
    public OrderDetailPriceItemViewModel_ preMerchantTips(String preMerchantTips) {
        if (preMerchantTips == null) {
            throw new IllegalArgumentException("preMerchantTips cannot be null");
        }
        assignedAttributes_.set(4);
        onMutation();
        this.preMerchantTips_String = preMerchantTips;
        return this;
    }

    public String preMerchantTips() {
        return preMerchantTips_String;
    }

    @Override
    public OrderDetailPriceItemViewModel_ netSubtotal(String netSubtotal) {
        if (netSubtotal == null) {
            throw new IllegalArgumentException("netSubtotal cannot be null");
        }
        assignedAttributes_.set(5);
        onMutation();
        this.netSubtotal_String = netSubtotal;
        return this;
    }

    public String netSubtotal() {
        return netSubtotal_String;
    }

    @Override
    public OrderDetailPriceItemViewModel_ promotionDiscountValue(String promotionDiscountValue) {
        if (promotionDiscountValue == null) {
            throw new IllegalArgumentException("promotionDiscountValue cannot be null");
        }
        assignedAttributes_.set(6);
        onMutation();
        this.promotionDiscountValue_String = promotionDiscountValue;
        return this;
    }

    public String promotionDiscountValue() {
        return promotionDiscountValue_String;
    }

    @Override
    public OrderDetailPriceItemViewModel_ promotionTitle(String promotionTitle) {
        if (promotionTitle == null) {
            throw new IllegalArgumentException("promotionTitle cannot be null");
        }
        assignedAttributes_.set(7);
        onMutation();
        this.promotionTitle_String = promotionTitle;
        return this;
    }

    public String promotionTitle() {
        return promotionTitle_String;
    }

    @Override
    public OrderDetailPriceItemViewModel_ total(String total) {
        if (total == null) {
            throw new IllegalArgumentException("total cannot be null");
        }
        assignedAttributes_.set(8);
        onMutation();
        this.total_String = total;
        return this;
    }

    public String total() {
        return total_String;
    }

    @Override
    public OrderDetailPriceItemViewModel_ shouldHideTaxes(boolean shouldHideTaxes) {
        onMutation();
        this.shouldHideTaxes_Boolean = shouldHideTaxes;
        return this;
    }

    public boolean shouldHideTaxes() {
        return shouldHideTaxes_Boolean;
    }

    @Override
    public OrderDetailPriceItemViewModel_ transactionIdObject(TransactionIdPresentationModel transactionIdObject) {
        onMutation();
        this.transactionIdObject_TransactionIdPresentationModel = transactionIdObject;
        return this;
    }

    public TransactionIdPresentationModel transactionIdObject() {
        return transactionIdObject_TransactionIdPresentationModel;
    }

    @Override
    public OrderDetailPriceItemViewModel_ listener(Function0<Unit> listener) {
        onMutation();
        this.listener_Function0 = listener;
        return this;
    }

    public Function0<Unit> listener() {
        return listener_Function0;
    }

    @Override
    public OrderDetailPriceItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderDetailPriceItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderDetailPriceItemViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public OrderDetailPriceItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderDetailPriceItemViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public OrderDetailPriceItemViewModel_ id(CharSequence key, long key2) {
        super.id(key, key2);
        return this;
    }

    @Override
    public OrderDetailPriceItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OrderDetailPriceItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public OrderDetailPriceItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderDetailPriceItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderDetailPriceItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public OrderDetailPriceItemViewModel_ reset() {
        onModelBound_ = null;
        onModelUnbound_ = null;
        onModelVisibilityStateChanged_ = null;
        onModelVisibilityChanged_ = null;
        assignedAttributes_.clear();
        count_Int = 0;
        subtotal_String = null;
        tax_String = null;
        tips_String = null;
        preMerchantTips_String = null;
        netSubtotal_String = null;
        promotionDiscountValue_String = null;
        promotionTitle_String = null;
        total_String = null;
        shouldHideTaxes_Boolean = false;
        transactionIdObject_TransactionIdPresentationModel = null;
        listener_Function0 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderDetailPriceItemViewModel_)) return false;
        if (!super.equals(o)) return false;

        OrderDetailPriceItemViewModel_ that = (OrderDetailPriceItemViewModel_) o;

        if ((onModelBound_ == null) != (that.onModelBound_ == null)) {
            return false;
        }
        if ((onModelUnbound_ == null) != (that.onModelUnbound_ == null)) {
            return false;
        }
        if ((onModelVisibilityStateChanged_ == null) != (that.onModelVisibilityStateChanged_ == null)) {
            return false;
        }
        if ((onModelVisibilityChanged_ == null) != (that.onModelVisibilityChanged_ == null)) {
            return false;
        }
        if (count_Int != that.count_Int) {
            return false;
        }
        if ((subtotal_String != null ? !subtotal_String.equals(that.subtotal_String) : that.subtotal_String != null)) {
            return false;
        }
        if ((tax_String != null ? !tax_String.equals(that.tax_String) : that.tax_String != null)) {
            return false;
        }
        if ((tips_String != null ? !tips_String.equals(that.tips_String) : that.tips_String != null)) {
            return false;
        }
        if ((preMerchantTips_String != null ? !preMerchantTips_String.equals(that.preMerchantTips_String) : that.preMerchantTips_String != null)) {
            return false;
        }
        if ((netSubtotal_String != null ? !netSubtotal_String.equals(that.netSubtotal_String) : that.netSubtotal_String != null)) {
            return false;
        }
        if ((promotionDiscountValue_String != null ? !promotionDiscountValue_String.equals(that.promotionDiscountValue_String) : that.promotionDiscountValue_String != null)) {
            return false;
        }
        if ((promotionTitle_String != null ? !promotionTitle_String.equals(that.promotionTitle_String) : that.promotionTitle_String != null)) {
            return false;
        }
        if ((total_String != null ? !total_String.equals(that.total_String) : that.total_String != null)) {
            return false;
        }
        if (shouldHideTaxes_Boolean != that.shouldHideTaxes_Boolean) {
            return false;
        }
        if ((transactionIdObject_TransactionIdPresentationModel != null ? !transactionIdObject_TransactionIdPresentationModel.equals(that.transactionIdObject_TransactionIdPresentationModel) : that.transactionIdObject_TransactionIdPresentationModel != null)) {
            return false;
        }
        if ((listener_Function0 == null) != (that.listener_Function0 == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBound_ != null ? 1 : 0);
        result = 31 * result + (onModelUnbound_ != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChanged_ != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChanged_ != null ? 1 : 0);
        result = 31 * result + count_Int;
        result = 31 * result + (subtotal_String != null ? subtotal_String.hashCode() : 0);
        result = 31 * result + (tax_String != null ? tax_String.hashCode() : 0);
        result = 31 * result + (tips_String != null ? tips_String.hashCode() : 0);
        result = 31 * result + (preMerchantTips_String != null ? preMerchantTips_String.hashCode() : 0);
        result = 31 * result + (netSubtotal_String != null ? netSubtotal_String.hashCode() : 0);
        result = 31 * result + (promotionDiscountValue_String != null ? promotionDiscountValue_String.hashCode() : 0);
        result = 31 * result + (promotionTitle_String != null ? promotionTitle_String.hashCode() : 0);
        result = 31 * result + (total_String != null ? total_String.hashCode() : 0);
        result = 31 * result + (shouldHideTaxes_Boolean ? 1 : 0);
        result = 31 * result + (transactionIdObject_TransactionIdPresentationModel != null ? transactionIdObject_TransactionIdPresentationModel.hashCode() : 0);
        result = 31 * result + (listener_Function0 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderDetailPriceItemViewModel_{" +
                "count_Int=" + count_Int +
                ", subtotal_String=" + subtotal_String +
                ", tax_String=" + tax_String +
                ", tips_String=" + tips_String +
                ", preMerchantTips_String=" + preMerchantTips_String +
                ", netSubtotal_String=" + netSubtotal_String +
                ", promotionDiscountValue_String=" + promotionDiscountValue_String +
                ", promotionTitle_String=" + promotionTitle_String +
                ", total_String=" + total_String +
                ", shouldHideTaxes_Boolean=" + shouldHideTaxes_Boolean +
                ", transactionIdObject_TransactionIdPresentationModel=" + transactionIdObject_TransactionIdPresentationModel +
                "}" +
                super.toString();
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
