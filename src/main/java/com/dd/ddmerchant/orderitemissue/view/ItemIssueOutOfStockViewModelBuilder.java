package com.dd.ddmerchant.orderitemissue.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderitemissue.ItemIssueClickType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for creating {@link ItemIssueOutOfStockViewModel_} models.
 * <p>
 * You may need this interface if you pass your models to another method that accepts builders of
 * this type. The builder object will allow you to set all attributes on the model.
 */
@SuppressWarnings({"MissingBuildMethod", "MissingCloseTagOrEmpty"})
public interface ItemIssueOutOfStockViewModelBuilder {
// Each id overload returns the builder so calls chain. Every model needs a stable id, whichever
// form is used.
ItemIssueOutOfStockViewModelBuilder id(long id);
ItemIssueOutOfStockViewModelBuilder id(long id1, long id2);
ItemIssueOutOfStockViewModelBuilder id(CharSequence key);
ItemIssueOutOfStockViewModelBuilder id(CharSequence key, long id);
ItemIssueOutOfStockViewModelBuilder id(CharSequence key, CharSequence... otherKeys);
ItemIssueOutOfStockViewModelBuilder id(Number... ids);
// The callback receives an ItemIssueClickType saying which action was taken.
ItemIssueOutOfStockViewModelBuilder listener(Function1<? super ItemIssueClickType, Unit> listener);
ItemIssueOutOfStockViewModelBuilder onBind(OnModelBoundListener<ItemIssueOutOfStockViewModel_, ItemIssueOutOfStockView> listener);
ItemIssueOutOfStockViewModelBuilder onUnbind(OnModelUnboundListener<ItemIssueOutOfStockViewModel_, ItemIssueOutOfStockView> listener);
ItemIssueOutOfStockViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemIssueOutOfStockViewModel_, ItemIssueOutOfStockView> listener);
ItemIssueOutOfStockViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemIssueOutOfStockViewModel_, ItemIssueOutOfStockView> listener);
// Returns the builder so this call can be chained with the other setters.
ItemIssueOutOfStockViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
