package com.dd.ddmerchant.settings.newpresentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.PrinterStatusModel;
import com.dd.ddmerchant.settings.presentation.SettingAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for creating {@link SetupPrinterItemViewModel_} models
 */
public interface SetupPrinterItemViewModelBuilder {

  /**
   * Set model id.
   *
   * @param p0 id for model
   */
  SetupPrinterItemViewModelBuilder id(long p0);

  /**
   * Set model id.
   *
   * @param p0 one key to generate the id from
   */
  SetupPrinterItemViewModelBuilder id(CharSequence p0);

  /**
   * Set the printer status to show.
   *
   * @param p0 Printer status.
   */
  SetupPrinterItemViewModelBuilder printerStatus(PrinterStatusModel p0);

  /**
   * A listener that will be called when the model is bound to a view.
   *
   * @param p0 A new listener, or null to remove.
   */
  SetupPrinterItemViewModelBuilder onBind(
      OnModelBoundListener<SetupPrinterItemViewModel_, SetupPrinterItemView> p0);

  /**
   * A listener that will be called if the model was bound to an object and is now being
   * recycled.
   *
   * @param p0 A new listener, or null to remove.
   */
  SetupPrinterItemViewModelBuilder onUnbind(
      OnModelUnboundListener<SetupPrinterItemViewModel_, SetupPrinterItemView> p0);

  /**
   * A listener that will be called when the model is added to the controller, removed from the
   * controller, or the visibility state of the model changes.
   *
   * @param p0 A new listener, or null to remove.
   */
  SetupPrinterItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SetupPrinterItemViewModel_, SetupPrinterItemView> p0);

  /**
   * A listener that will be called when the model is bound to a view and that view is scrolled
   * on or off the screen.
   *
   * @param p0 A new listener, or null to remove.
   */
  SetupPrinterItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SetupPrinterItemViewModel_, SetupPrinterItemView> p0);

  /**
   * Receives the setting actions of the item.
   *
   * @param p0 listener
   */
  SetupPrinterItemViewModelBuilder listener(
      Function1<? super SettingAction, Unit> p0);

  /**
   * Set how many spans this model will take. This can only be used for Models in a GridLayout.
   *
   * @param p0 span size callback for Model.
   */
  SetupPrinterItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * Set model id.
   *
   * @param p0 first key to generate the id from
   * @param p1 other keys to generate the id from
   */
  SetupPrinterItemViewModelBuilder id(CharSequence p0, CharSequence... p1);

  /**
   * Set the model whose printer name is shown.
   *
   * @param p0 Printer status.
   */
  SetupPrinterItemViewModelBuilder printerName(PrinterStatusModel p0);

  /**
   * Set model id.
   *
   * @param p0 first id for model
   * @param p1 Second identifier for model
   */
  SetupPrinterItemViewModelBuilder id(long p0, long p1);

  /**
   * Set model id.
   *
   * @param p0 key to generate the id from
   * @param p1 id to generate the id from
   */
  SetupPrinterItemViewModelBuilder id(CharSequence p0, long p1);

  /**
   * Set model id.
   *
   * @param p0 One or more ids to generate the id from
   */
  SetupPrinterItemViewModelBuilder id(Number... p0);
}
