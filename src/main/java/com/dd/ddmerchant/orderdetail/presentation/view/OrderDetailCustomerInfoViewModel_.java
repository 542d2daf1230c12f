/*
 * An Epoxy model that holds one order's customer details and pushes them onto an
 * OrderDetailCustomerInfoView, which it builds in code. The details are prep time, bucket, map
 * info, address, subtitle, optional special instructions and a click listener. The chainable
 * setters call onMutation, and the required ones also record a bit in a bit set. addTo refuses to
 * add the model to a controller until all five required bits are set. bind copies every value to
 * the view, the two-argument bind copies only values that differ from the previous model, and
 * handlePostBind calls inflateView once the values are in place. equals and hashCode compare
 * attribute values, but for listeners they compare only whether each one is present.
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
import com.dd.ddmerchant.orderdetail.presentation.Bucket;
import com.dd.ddmerchant.orderdetail.presentation.MapInfo;

import java.util.BitSet;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class OrderDetailCustomerInfoViewModel_ extends EpoxyModel<OrderDetailCustomerInfoView> implements GeneratedModel<OrderDetailCustomerInfoView>, OrderDetailCustomerInfoViewModelBuilder {
  private OnModelBoundListener<OrderDetailCustomerInfoViewModel_, OrderDetailCustomerInfoView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailCustomerInfoViewModel_, OrderDetailCustomerInfoView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailCustomerInfoViewModel_, OrderDetailCustomerInfoView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailCustomerInfoViewModel_, OrderDetailCustomerInfoView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Indexes 0 to 4 mark prepTime, bucket, mapInfo, customerAddress and subtitle as assigned, and
   * the shown setters touch no other index. The constructor argument 7 is only BitSet's initial
   * size.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  private Date prepTime;
  private Bucket bucket;
  private MapInfo mapInfo;
  /**
   * StringAttributeData holds either a CharSequence or a string or plural resource, and it is
   * turned into text only when a Context is supplied, which bind does with the view's context.
   */
  private StringAttributeData customerAddress = new StringAttributeData();
  private StringAttributeData subtitle = new StringAttributeData();
  // Special instructions are optional and default to null
  private StringAttributeData specialInstructions = new StringAttributeData(null);
  /**
   * Nothing checks whether this is set. equals, hashCode and the diffing bind look only at whether
   * it is null.
   */
  private Function0<Unit> listener;


  /**
   * super.addTo runs first, then the required-attribute checks. The first missing attribute in the
   * order bucket, mapInfo, subtitle, customerAddress, prepTime is the one reported. For example, a
   * model with only prepTime and subtitle set fails with the bucket message. specialInstructions
   * and listener are never checked.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for bucket");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setMapInfo");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for subtitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setCustomerAddress");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for prepTime");
    }
  }

  /**
   * The view is built in code rather than inflated, so layout() and getDefaultLayout both throw.
   * It fills the parent's width and wraps its content's height.
   */
  @Override
  public OrderDetailCustomerInfoView buildView(ViewGroup parent) {
    OrderDetailCustomerInfoView v = new OrderDetailCustomerInfoView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before bind and throws if a setter that calls onMutation was used after the model was
   * added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailCustomerInfoView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OrderDetailCustomerInfoView object) {
    super.bind(object);
    object.bucket(bucket);
    object.setMapInfo(mapInfo);
    object.setSpecialInstructions(specialInstructions.toString(object.getContext()));
    object.subtitle(subtitle.toString(object.getContext()));
    object.setListener(listener);
    object.setCustomerAddress(customerAddress.toString(object.getContext()));
    object.prepTime(prepTime);
  }

  @Override
  public void bind(OrderDetailCustomerInfoView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof OrderDetailCustomerInfoViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailCustomerInfoViewModel_ that = (OrderDetailCustomerInfoViewModel_) previousModel;
    super.bind(object);
    if ((bucket != null ? !bucket.equals(that.bucket) : that.bucket != null)) {
      object.bucket(bucket);
    }
    if ((mapInfo != null ? !mapInfo.equals(that.mapInfo) : that.mapInfo != null)) {
      object.setMapInfo(mapInfo);
    }
    if ((specialInstructions != null ? !specialInstructions.equals(that.specialInstructions) : that.specialInstructions != null)) {
      object.setSpecialInstructions(specialInstructions.toString(object.getContext()));
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      object.subtitle(subtitle.toString(object.getContext()));
    }
    if (((listener == null) != (that.listener == null))) {
      object.setListener(listener);
    }
    if ((customerAddress != null ? !customerAddress.equals(that.customerAddress) : that.customerAddress != null)) {
      object.setCustomerAddress(customerAddress.toString(object.getContext()));
    }
    if ((prepTime != null ? !prepTime.equals(that.prepTime) : that.prepTime != null)) {
      object.prepTime(prepTime);
    }
  }

  @Override
  public void handlePostBind(OrderDetailCustomerInfoView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.inflateView();
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ onBind(OnModelBoundListener<OrderDetailCustomerInfoViewModel_, OrderDetailCustomerInfoView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderDetailCustomerInfoView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListener(null);
    object.clean();
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ onUnbind(OnModelUnboundListener<OrderDetailCustomerInfoViewModel_, OrderDetailCustomerInfoView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderDetailCustomerInfoView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailCustomerInfoViewModel_, OrderDetailCustomerInfoView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, OrderDetailCustomerInfoView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailCustomerInfoViewModel_, OrderDetailCustomerInfoView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ prepTime(Date prepTime) {
    if (prepTime == null) {
      throw new IllegalArgumentException("prepTime cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.prepTime = prepTime;
    return this;
  }

  public Date prepTime() {
    return prepTime;
  }
  @Override
  public OrderDetailCustomerInfoViewModel_ bucket(Bucket bucket) {
    if (bucket == null) {
      throw new IllegalArgumentException("bucket cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.bucket = bucket;
    return this;
  }

  public Bucket bucket() {
    return bucket;
  }
  @Override
  public OrderDetailCustomerInfoViewModel_ mapInfo(MapInfo mapInfo) {
    if (mapInfo == null) {
      throw new IllegalArgumentException("mapInfo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.mapInfo = mapInfo;
    return this;
  }

  public MapInfo mapInfo() {
    return mapInfo;
  }
  /**
   * Resolves the stored text with the given context, so a resource-based address gives different
   * text for different locales or configurations.
   */
  public CharSequence getCustomerAddress(Context context) {
    return customerAddress.toString(context);
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ customerAddress(CharSequence customerAddress) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (customerAddress == null) {
      throw new IllegalArgumentException("customerAddress cannot be null");
    }
    this.customerAddress.setValue(customerAddress);
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ customerAddress(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    customerAddress.setValue(stringRes);
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ customerAddress(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    customerAddress.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ customerAddressQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    customerAddress.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getSubtitle(Context context) {
    return subtitle.toString(context);
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ subtitle(CharSequence subtitle) {
    // Bit 4 is set before the null check, the reverse of the prepTime, bucket and mapInfo setters.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (subtitle == null) {
      throw new IllegalArgumentException("subtitle cannot be null");
    }
    this.subtitle.setValue(subtitle);
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ subtitle(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    subtitle.setValue(stringRes);
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ subtitle(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    subtitle.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ subtitleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    subtitle.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getSpecialInstructions(Context context) {
    return specialInstructions.toString(context);
  }

  /**
   * Special instructions set no assignment bit and accept null, which makes them the only optional
   * text attribute.
   */
  @Override
  public OrderDetailCustomerInfoViewModel_ specialInstructions(CharSequence specialInstructions) {
    onMutation();

    this.specialInstructions.setValue(specialInstructions);
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ specialInstructions(int stringRes) {
    onMutation();

    specialInstructions.setValue(stringRes);
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ specialInstructions(int stringRes, Object... formatArgs) {
    onMutation();

    specialInstructions.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ specialInstructionsQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();

    specialInstructions.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * The listener may be null and sets no assignment bit. unbind clears it from the view in any
   * case.
   */
  @Override
  public OrderDetailCustomerInfoViewModel_ listener(Function0<Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function0<Unit> listener() {
    return listener;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A programmatic view has no layout resource, so any attempt to set one fails immediately.
   */
  @Override
  public OrderDetailCustomerInfoViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderDetailCustomerInfoViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    prepTime = null;
    bucket = null;
    mapInfo = null;
    this.customerAddress = new StringAttributeData();
    this.subtitle = new StringAttributeData();
    this.specialInstructions = new StringAttributeData(null);
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderDetailCustomerInfoViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailCustomerInfoViewModel_ that = (OrderDetailCustomerInfoViewModel_) o;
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
    if (prepTime != null ? !prepTime.equals(that.prepTime) : that.prepTime != null) {
      return false;
    }
    if (bucket != null ? !bucket.equals(that.bucket) : that.bucket != null) {
      return false;
    }
    if (mapInfo != null ? !mapInfo.equals(that.mapInfo) : that.mapInfo != null) {
      return false;
    }
    if (customerAddress != null ? !customerAddress.equals(that.customerAddress) : that.customerAddress != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    if (specialInstructions != null ? !specialInstructions.equals(that.specialInstructions) : that.specialInstructions != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (prepTime != null ? prepTime.hashCode() : 0);
    result = 31 * result + (bucket != null ? bucket.hashCode() : 0);
    result = 31 * result + (mapInfo != null ? mapInfo.hashCode() : 0);
    result = 31 * result + (customerAddress != null ? customerAddress.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (specialInstructions != null ? specialInstructions.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailCustomerInfoViewModel_{" +
        "prepTime_Date=" + prepTime +
        ", bucket_Bucket=" + bucket +
        ", mapInfo_MapInfo=" + mapInfo +
        ", customerAddress_StringAttributeData=" + customerAddress +
        ", subtitle_StringAttributeData=" + subtitle +
        ", specialInstructions_StringAttributeData=" + specialInstructions +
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
