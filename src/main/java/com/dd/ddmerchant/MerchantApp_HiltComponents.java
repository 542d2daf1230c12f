/*
 * Declares the dependency-injection component tree for the merchant app as nested abstract types
 * that the Dagger and Hilt libraries implement. Each component class implements the injector
 * interfaces of the Android classes it can fill with dependencies, and exposes a builder for the
 * child component beneath it. The tree runs from the singleton component through retained-activity
 * and activity components down to fragment and view components, with a separate branch for
 * services. A child can only be created once its parent exists, because the builder for the child
 * is obtained from the parent. The small builder-binding interfaces map each concrete Builder to
 * the generic builder type that Hilt's manager classes request.
 */
package com.dd.ddmerchant;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.dd.ddmerchant.activeorder.domain.ActiveOrderService_GeneratedInjector;
import com.dd.ddmerchant.activeorder.presentation.ActiveOrderFragment_GeneratedInjector;
import com.dd.ddmerchant.additionalcharge.presentation.AdditionalChargeDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.areyouopen.domain.AreYouOpenBroadCastReceiver_GeneratedInjector;
import com.dd.ddmerchant.areyouopen.presentation.fragment.AreYouOpenCloseStoreFragment_GeneratedInjector;
import com.dd.ddmerchant.areyouopen.presentation.fragment.AreYouOpenConfirmCloseHoursFragment_GeneratedInjector;
import com.dd.ddmerchant.areyouopen.presentation.fragment.AreYouOpenConfirmHoursFragment_GeneratedInjector;
import com.dd.ddmerchant.areyouopen.presentation.fragment.AreYouOpenCountdownTimerFragment_GeneratedInjector;
import com.dd.ddmerchant.areyouopen.presentation.fragment.AreYouOpenFragment_GeneratedInjector;
import com.dd.ddmerchant.areyouopen.presentation.fragment.AreYouOpenSorryStoreClosedFragment_GeneratedInjector;
import com.dd.ddmerchant.areyouopen.presentation.fragment.AreYouOpenTodayFragment_GeneratedInjector;
import com.dd.ddmerchant.busykitchen.presentation.fragment.BusyKitchenConfirmationDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.busykitchen.presentation.fragment.BusyKitchenDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.busykitchen.presentation.fragment.BusyKitchenToolbarFragment_GeneratedInjector;
import com.dd.ddmerchant.busykitchen.presentation.fragment.UpcomingScheduledOrderDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.cxchat.ui.CxChatHolderActivity_GeneratedInjector;
import com.dd.ddmerchant.cxchat.ui.CxChatSelectReasonDialog_GeneratedInjector;
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackContainerDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation.BlockDasherConfirmationFragment_GeneratedInjector;
import com.dd.ddmerchant.dasherfeedback.presentation.confirmeddasherblocked.ConfirmedDasherBlockedFragment_GeneratedInjector;
import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker.DasherFeedbackPickerFragment_GeneratedInjector;
import com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention.DasherFeedbackRetentionFragment_GeneratedInjector;
import com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges.DasherFeedbackExitWithoutSavingChangesFragment_GeneratedInjector;
import com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason.SelectDasherFeedbackReasonFragment_GeneratedInjector;
import com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype.SelectDasherFeedbackTypeFragment_GeneratedInjector;
import com.dd.ddmerchant.dasherfeedback.presentation.unblockdasherconfirmation.UnblockDasherConfirmationFragment_GeneratedInjector;
import com.dd.ddmerchant.dasherfeedback.presentation.updatedasherfeedback.UpdateDasherFeedbackFragment_GeneratedInjector;
import com.dd.ddmerchant.deviceselection.DeviceListActivity_GeneratedInjector;
import com.dd.ddmerchant.featureflag.FeatureFlagDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.helpsupport.presentation.HelpSupportFragment_GeneratedInjector;
import com.dd.ddmerchant.inappupdate.ForcedInAppUpdateActivity_GeneratedInjector;
import com.dd.ddmerchant.ioos.presentation.EverythingIsAvailableDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.ioos.presentation.ItemOutOfStockReasoningDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.activity.UpdateOrderActivity_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockCancelOrderFragment_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockContactCustomerFragment_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockFragment_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockItemReplacementFragment_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockLastConfirmationFragment_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockMenuFragment_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockModifierSelectionFragment_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockOrderIssueFragment_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockRecommendationFragment_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockRefundFragment_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockSelectTimeDurationFragment_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockSelectedItemFragment_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockSelectionFragment_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockSubstitutionCategoryFragment_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockSubstitutionFragment_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockViewPagerMenuFragment_GeneratedInjector;
import com.dd.ddmerchant.itemoutofstock.fragment.SubstitutionSearchEducationDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.lowbatteralert.domain.broadcast.LowBatteryBroadCastReceiver_GeneratedInjector;
import com.dd.ddmerchant.lowbatteralert.presentation.fragment.LowBatteryAlertDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.m3.notification.FullScreenNotificationDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.m3.orderhome.OrderHomeFragment_GeneratedInjector;
import com.dd.ddmerchant.mainactivity.presentation.MainActivity_GeneratedInjector;
import com.dd.ddmerchant.managemenu.presentation.fragment.ManageMenuCategoryDetailsFragment_GeneratedInjector;
import com.dd.ddmerchant.managemenu.presentation.fragment.ManageMenuCategoryFragment_GeneratedInjector;
import com.dd.ddmerchant.managemenu.presentation.fragment.ManageMenuFragment_GeneratedInjector;
import com.dd.ddmerchant.managemenu.presentation.fragment.ManageMenuItemDetailsFragment_GeneratedInjector;
import com.dd.ddmerchant.managemenu.presentation.fragment.ManageMenuOutOfStockConfirmationDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.managercontrolrule.presentation.fragment.ManagerControlRuleDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.maskednumber.presentation.MaskedNumberDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.onboarding.presentation.ActivateStoreFragment_GeneratedInjector;
import com.dd.ddmerchant.onboarding.presentation.ActivationBlockerFragment_GeneratedInjector;
import com.dd.ddmerchant.onboarding.presentation.CongratulationFragment_GeneratedInjector;
import com.dd.ddmerchant.onboarding.presentation.OnboardingActivity_GeneratedInjector;
import com.dd.ddmerchant.onboarding.presentation.OnboardingBaseFragment_GeneratedInjector;
import com.dd.ddmerchant.onboarding.presentation.OrderTutorialFragment_GeneratedInjector;
import com.dd.ddmerchant.onboarding.presentation.PreOrderTutorialFragment_GeneratedInjector;
import com.dd.ddmerchant.onboarding.presentation.ReviewMenuOneFragment_GeneratedInjector;
import com.dd.ddmerchant.onboarding.presentation.ReviewMenuThreeFragment_GeneratedInjector;
import com.dd.ddmerchant.onboarding.presentation.ReviewMenuTwoFragment_GeneratedInjector;
import com.dd.ddmerchant.onboarding.presentation.WelcomeActivationFragment_GeneratedInjector;
import com.dd.ddmerchant.onboarding.presentation.WelcomeFragment_GeneratedInjector;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.orderadjustments.cancel.flow.CancelOrderContainerDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailFragment_GeneratedInjector;
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailHeaderDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.orderdetail.presentation.batchedorder.BatchedOrdersInstructionDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.orderdetail.presentation.busykitchennudge.BusyKitchenNudgeDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.orderdetail.presentation.labelchecklist.LabelChecklistDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.orderdetail.presentation.view.OrderDetailEmptyView_GeneratedInjector;
import com.dd.ddmerchant.orderhistory.presentation.HistoryFragment_GeneratedInjector;
import com.dd.ddmerchant.orderissue.presentation.cancelorder.CancelOrderDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.complete.CancellationCompleteFragment_GeneratedInjector;
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.confirmation.CancelConfirmationFragment_GeneratedInjector;
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.detail.CancellationDetailFragment_GeneratedInjector;
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason.CancellationReasonChoiceFragment_GeneratedInjector;
import com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueDialogContainerFragment_GeneratedInjector;
import com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmation.CancellationConfirmationFragment_GeneratedInjector;
import com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmationfollowup.CancellationConfirmationFollowUpFragment_GeneratedInjector;
import com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason.CancellationReasonV2Fragment_GeneratedInjector;
import com.dd.ddmerchant.orderissue.presentation.v2.completeorderconfirmation.CompleteOrderConfirmationFragment_GeneratedInjector;
import com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.presentation.DeclineConfirmationFragment_GeneratedInjector;
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueOptionsFragment_GeneratedInjector;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.OrderRefundRequestFragment_GeneratedInjector;
import com.dd.ddmerchant.orderissue.presentation.v2.refundrequesterror.presentation.RefundRequestErrorFragment_GeneratedInjector;
import com.dd.ddmerchant.orderitemissue.ItemIssueDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.ordernotification.presentation.fragment.OrderNotificationDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.paytoredeem.presentation.PayToRedeemPaymentSuccessfulDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.posfallback.presentation.fragment.POSFallbackInstructionsFragment_GeneratedInjector;
import com.dd.ddmerchant.service.DoorDashFirebaseMessagingService_GeneratedInjector;
import com.dd.ddmerchant.settings.presentation.fragment.SelectItemViewReceiptTypeFragment_GeneratedInjector;
import com.dd.ddmerchant.settings.presentation.fragment.SettingFragment_GeneratedInjector;
import com.dd.ddmerchant.storeaddress.presentation.fragment.AddressSearchFragment_GeneratedInjector;
import com.dd.ddmerchant.storeaddress.presentation.fragment.StoreAddressDisplayFragment_GeneratedInjector;
import com.dd.ddmerchant.storeaddress.presentation.fragment.StoreAddressUpdateMainDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.storeaddress.presentation.fragment.StoreAddressUpdatePickupDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.storehours.presentation.fragment.SpecialHoursConfirmationDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.storehours.presentation.fragment.SpecialHoursSelectDateDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.storehours.presentation.fragment.SpecialHoursSelectHoursDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.storehours.presentation.fragment.StoreHoursFragment_GeneratedInjector;
import com.dd.ddmerchant.storehours.presentation.fragment.StoreMenuHoursFragment_GeneratedInjector;
import com.dd.ddmerchant.storehours.presentation.fragment.StoreSpecialHoursAndClosuresFragment_GeneratedInjector;
import com.dd.ddmerchant.storepausecountdown.presentation.StorePausedCountdownFragment_GeneratedInjector;
import com.dd.ddmerchant.storestatus.presentation.TempStoreDeactivationDisabledDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.suggestedpreptimedialog.presentation.SuggestedPrepTimeDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.supportchat.presentation.CustomDDSupportChatHolderActivity_GeneratedInjector;
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.tabletcalling.presentation.TwilioConnectDialogFragment_GeneratedInjector;
import com.dd.ddmerchant.userEd.ShowModifierCategoriesDialog_GeneratedInjector;
import com.dd.ddmerchant.volume.presentation.LouderAudioAlertsDialogFragment_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

/**
 * Holder type only: it carries no state and no behaviour, and exists to group the component
 * definitions under one name that the rest of the injection setup refers to.
 */
public final class MerchantApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is a static nested type.
   */
  private MerchantApp_HiltComponents() {
  }

  /**
   * Root component, scoped with Singleton, so each singleton-scoped binding is created once and
   * shared for as long as this component lives. It injects the application class and the two
   * broadcast receivers listed, since receivers have no component of their own. It also serves as
   * the entry point from which both the retained-activity branch and the service branch are
   * started.
   */
  @Singleton
  public static abstract class SingletonC implements MerchantApp_GeneratedInjector,
      AreYouOpenBroadCastReceiver_GeneratedInjector,
      LowBatteryBroadCastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Returns a raw Set that FragmentGetContextFix reads to decide whether its fragment-context
     * behaviour is switched off; the contents come from whatever bindings contribute to that set.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Entry point that ActivityRetainedComponentManager calls to get a fresh builder for each
     * retained-activity component; the result is the generic builder type, which the
     * ActivityRetainedCBuilderModule binding links to ActivityRetainedC.Builder.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Entry point that ServiceComponentManager calls when a service needs injecting; the builder
     * it returns is typed generically and the ServiceCBuilderModule binding supplies
     * ServiceC.Builder behind it.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Binding that lets a request for the generic ActivityRetainedComponentBuilder be satisfied by
   * ActivityRetainedC.Builder; without it the singleton component could not hand out
   * retained-activity builders.
   */
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Takes the concrete builder and exposes it under the generic type; the argument is returned
     * unchanged, so no new builder is created here.
     */
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Binding that connects the generic ServiceComponentBuilder requested by the singleton component
   * to ServiceC.Builder.
   */
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as the generic service builder type without wrapping it.
     */
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component that outlives configuration changes of an activity and parents each ActivityC
   * created for it. It implements no injector interfaces, so no Android class is injected from it
   * directly; it only carries retained-scope bindings and hands out activity builders.
   */
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Called through ActivityComponentManager to get a builder for a new ActivityC; each activity
     * instance gets its own activity component, while they share this retained parent.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the lifecycle object tied to this retained component, so the manager can signal when
     * the retained scope ends and registered listeners can release what they hold.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Builder for the retained component; savedStateHandleHolder is set first, then build is
     * called, and the order matters because build uses the holder supplied earlier.
     */
    abstract interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * Returns the component typed as the generic ActivityRetainedComponent, so callers depend
       * only on the library interface and not on ActivityRetainedC.
       */
      @Override
      ActivityRetainedComponent build();

      /**
       * Supplies the holder from which a SavedStateHandle can be obtained inside the retained
       * scope; returns the builder itself so the call can be chained into build.
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(
          SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  /**
   * Binding that lets the generic ActivityComponentBuilder requested from ActivityRetainedC
   * resolve to ActivityC.Builder.
   */
  abstract interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as the generic activity builder type without creating a new
     * object.
     */
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Activity-scoped component: one is built per activity instance, and it injects each activity
   * class whose injector it implements. It is also the point from which fragment, view and
   * view-model components are started, and it provides the view-model factory pieces that Hilt's
   * default factories ask an activity for.
   */
  public static abstract class ActivityC implements LoginActivity_GeneratedInjector,
      ManualLoginActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      CxChatHolderActivity_GeneratedInjector,
      DeviceListActivity_GeneratedInjector,
      ForcedInAppUpdateActivity_GeneratedInjector,
      UpdateOrderActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      CustomDDSupportChatHolderActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Called through FragmentComponentManager when a fragment needs injecting; the fragment
     * component built from it becomes a child of this activity's component, so fragment bindings
     * can read activity-scoped ones.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Returns the internal factory-of-factories that DefaultViewModelFactories uses to wrap an
     * activity's default ViewModel factory, so that view models with injection bindings are
     * created through the injection graph.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Builder for the view-model component; HiltViewModelFactory uses it to create a separate
     * ViewModelC for each view model it constructs.
     */
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Raw Set of view-model keys that have injection bindings; the factory checks a requested
     * ViewModel against it to decide whether to create it through the injection graph or to pass
     * the request to the delegate factory.
     */
    @Override
    public abstract Set getViewModelKeys();

    /**
     * Called through ViewComponentManager for views whose context is this activity; the ViewC
     * built from it is a child of this activity component.
     */
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Builder for ActivityC; the activity instance is supplied with activity(...) before build is
     * called, so that bindings in this scope can reach the current Activity.
     */
    abstract interface Builder extends ActivityComponentBuilder {
      /**
       * Returns the component typed as the generic ActivityComponent, which is the type the
       * manager stores and casts to the injector it needs.
       */
      @Override
      ActivityComponent build();

      /**
       * Supplies the activity whose component is being built; returns the builder for chaining
       * into build.
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);
    }
  }

  /**
   * Binding that lets the generic FragmentComponentBuilder returned by ActivityC resolve to
   * FragmentC.Builder.
   */
  abstract interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as the generic fragment builder type without wrapping.
     */
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Binding that connects the generic ViewComponentBuilder returned by ActivityC to ViewC.Builder.
   */
  abstract interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder under the generic view builder type.
     */
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Binding that connects the generic ViewWithFragmentComponentBuilder returned by FragmentC to
   * ViewWithFragmentC.Builder.
   */
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder under the generic builder type without wrapping.
     */
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for a view whose context is an activity rather than a fragment; it is a child of
   * ActivityC and injects the one view class whose injector it implements, so that view can use
   * activity-scoped bindings.
   */
  public static abstract class ViewC implements OrderDetailEmptyView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Builder for ViewC; the view is passed with view(...) before build, which lets bindings in
     * this scope refer to that View.
     */
    abstract interface Builder extends ViewComponentBuilder {
      /**
       * Returns the component as the generic ViewComponent so ViewComponentManager can cast it to
       * the needed injector.
       */
      @Override
      ViewComponent build();

      /**
       * Supplies the view being injected; returns the builder for chaining into build.
       */
      @Override
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Binding that lets the generic ViewModelComponentBuilder handed out by ActivityC resolve to
   * ViewModelC.Builder.
   */
  abstract interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as the generic view-model builder type.
     */
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Component created for each view model that the injection-aware factory builds. It injects no
   * Android classes itself; instead it exposes the maps from which the factory looks up how to
   * construct a requested view model.
   */
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Raw Map for view models that need assisted injection, keyed the same way as the plain map;
     * the factory consults it when a creation call supplies extra arguments, so a key missing here
     * cannot be built with assisted arguments.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Raw Map from view-model key to the provider that constructs it; the factory looks up the
     * requested class here, and a key that appears in the keys set but has no entry in this map
     * cannot be created through this component.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Builder for ViewModelC; the saved-state handle and the view-model lifecycle are both
     * supplied before build, because the component's bindings may need either one.
     */
    abstract interface Builder extends ViewModelComponentBuilder {
      /**
       * Returns the component as the generic ViewModelComponent, which the factory then reads
       * through ViewModelFactoriesEntryPoint.
       */
      @Override
      ViewModelComponent build();

      /**
       * Supplies the SavedStateHandle of the view model being created, so bindings in this scope
       * can inject that exact handle; returns the builder for chaining.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * Supplies the lifecycle object for this one view model, so injected objects can register
       * work to run when the view model is cleared; returns the builder for chaining.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Fragment-scoped component: one is built per fragment instance, as a child of the activity
   * component of the hosting activity. It injects each fragment or dialog class whose injector it
   * implements, and it also starts view components for views created with a fragment context. Two
   * injector types share the simple name CancellationDetailFragment_GeneratedInjector from
   * different packages, so the second is written with its full package name to keep the two apart.
   */
  public static abstract class FragmentC implements ActiveOrderFragment_GeneratedInjector,
      AdditionalChargeDialogFragment_GeneratedInjector,
      AreYouOpenCloseStoreFragment_GeneratedInjector,
      AreYouOpenConfirmCloseHoursFragment_GeneratedInjector,
      AreYouOpenConfirmHoursFragment_GeneratedInjector,
      AreYouOpenCountdownTimerFragment_GeneratedInjector,
      AreYouOpenFragment_GeneratedInjector,
      AreYouOpenSorryStoreClosedFragment_GeneratedInjector,
      AreYouOpenTodayFragment_GeneratedInjector,
      BusyKitchenConfirmationDialogFragment_GeneratedInjector,
      BusyKitchenDialogFragment_GeneratedInjector,
      BusyKitchenToolbarFragment_GeneratedInjector,
      UpcomingScheduledOrderDialogFragment_GeneratedInjector,
      CxChatSelectReasonDialog_GeneratedInjector,
      DasherFeedbackContainerDialogFragment_GeneratedInjector,
      BlockDasherConfirmationFragment_GeneratedInjector,
      ConfirmedDasherBlockedFragment_GeneratedInjector,
      DasherFeedbackPickerFragment_GeneratedInjector,
      DasherFeedbackRetentionFragment_GeneratedInjector,
      DasherFeedbackExitWithoutSavingChangesFragment_GeneratedInjector,
      SelectDasherFeedbackReasonFragment_GeneratedInjector,
      SelectDasherFeedbackTypeFragment_GeneratedInjector,
      UnblockDasherConfirmationFragment_GeneratedInjector,
      UpdateDasherFeedbackFragment_GeneratedInjector,
      FeatureFlagDialogFragment_GeneratedInjector,
      HelpSupportFragment_GeneratedInjector,
      EverythingIsAvailableDialogFragment_GeneratedInjector,
      ItemOutOfStockReasoningDialogFragment_GeneratedInjector,
      ItemOutOfStockCancelOrderFragment_GeneratedInjector,
      ItemOutOfStockContactCustomerFragment_GeneratedInjector,
      ItemOutOfStockFragment_GeneratedInjector,
      ItemOutOfStockItemReplacementFragment_GeneratedInjector,
      ItemOutOfStockLastConfirmationFragment_GeneratedInjector,
      ItemOutOfStockMenuFragment_GeneratedInjector,
      ItemOutOfStockModifierSelectionFragment_GeneratedInjector,
      ItemOutOfStockOrderIssueFragment_GeneratedInjector,
      ItemOutOfStockRecommendationFragment_GeneratedInjector,
      ItemOutOfStockRefundFragment_GeneratedInjector,
      ItemOutOfStockSelectTimeDurationFragment_GeneratedInjector,
      ItemOutOfStockSelectedItemFragment_GeneratedInjector,
      ItemOutOfStockSelectionFragment_GeneratedInjector,
      ItemOutOfStockSubstitutionCategoryFragment_GeneratedInjector,
      ItemOutOfStockSubstitutionFragment_GeneratedInjector,
      ItemOutOfStockViewPagerMenuFragment_GeneratedInjector,
      SubstitutionSearchEducationDialogFragment_GeneratedInjector,
      LowBatteryAlertDialogFragment_GeneratedInjector,
      FullScreenNotificationDialogFragment_GeneratedInjector,
      OrderHomeFragment_GeneratedInjector,
      ManageMenuCategoryDetailsFragment_GeneratedInjector,
      ManageMenuCategoryFragment_GeneratedInjector,
      ManageMenuFragment_GeneratedInjector,
      ManageMenuItemDetailsFragment_GeneratedInjector,
      ManageMenuOutOfStockConfirmationDialogFragment_GeneratedInjector,
      ManagerControlRuleDialogFragment_GeneratedInjector,
      MaskedNumberDialogFragment_GeneratedInjector,
      ActivateStoreFragment_GeneratedInjector,
      ActivationBlockerFragment_GeneratedInjector,
      CongratulationFragment_GeneratedInjector,
      OnboardingBaseFragment_GeneratedInjector,
      OrderTutorialFragment_GeneratedInjector,
      PreOrderTutorialFragment_GeneratedInjector,
      ReviewMenuOneFragment_GeneratedInjector,
      ReviewMenuThreeFragment_GeneratedInjector,
      ReviewMenuTwoFragment_GeneratedInjector,
      WelcomeActivationFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      OrderAdjustmentDialogFragment_GeneratedInjector,
      CancelOrderContainerDialogFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector,
      OrderDetailHeaderDialogFragment_GeneratedInjector,
      BatchedOrdersInstructionDialogFragment_GeneratedInjector,
      BusyKitchenNudgeDialogFragment_GeneratedInjector,
      LabelChecklistDialogFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      CancelOrderDialogFragment_GeneratedInjector,
      CancellationCompleteFragment_GeneratedInjector,
      CancelConfirmationFragment_GeneratedInjector,
      CancellationDetailFragment_GeneratedInjector,
      CancellationReasonChoiceFragment_GeneratedInjector,
      OrderIssueDialogContainerFragment_GeneratedInjector,
      CancellationConfirmationFragment_GeneratedInjector,
      CancellationConfirmationFollowUpFragment_GeneratedInjector,
      com.dd.ddmerchant.orderissue.presentation.v2.cancellationdetail.CancellationDetailFragment_GeneratedInjector,
      CancellationReasonV2Fragment_GeneratedInjector,
      CompleteOrderConfirmationFragment_GeneratedInjector,
      DeclineConfirmationFragment_GeneratedInjector,
      OrderIssueOptionsFragment_GeneratedInjector,
      OrderRefundRequestFragment_GeneratedInjector,
      RefundRequestErrorFragment_GeneratedInjector,
      ItemIssueDialogFragment_GeneratedInjector,
      OrderNotificationDialogFragment_GeneratedInjector,
      PayToRedeemPaymentSuccessfulDialogFragment_GeneratedInjector,
      POSFallbackInstructionsFragment_GeneratedInjector,
      SelectItemViewReceiptTypeFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      AddressSearchFragment_GeneratedInjector,
      StoreAddressDisplayFragment_GeneratedInjector,
      StoreAddressUpdateMainDialogFragment_GeneratedInjector,
      StoreAddressUpdatePickupDialogFragment_GeneratedInjector,
      SpecialHoursConfirmationDialogFragment_GeneratedInjector,
      SpecialHoursSelectDateDialogFragment_GeneratedInjector,
      SpecialHoursSelectHoursDialogFragment_GeneratedInjector,
      StoreHoursFragment_GeneratedInjector,
      StoreMenuHoursFragment_GeneratedInjector,
      StoreSpecialHoursAndClosuresFragment_GeneratedInjector,
      StorePausedCountdownFragment_GeneratedInjector,
      TempStoreDeactivationDisabledDialogFragment_GeneratedInjector,
      SuggestedPrepTimeDialogFragment_GeneratedInjector,
      TabletCallingDialogFragment_GeneratedInjector,
      TwilioConnectDialogFragment_GeneratedInjector,
      ShowModifierCategoriesDialog_GeneratedInjector,
      LouderAudioAlertsDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Returns the internal factory-of-factories that DefaultViewModelFactories uses for a
    // fragment, so view models created for a fragment go through the same injection-aware path as
    // those created for an activity.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Called through ViewComponentManager for views whose context wraps this fragment; the
    // ViewWithFragmentC built from it is a child of this component and so can use fragment-scoped
    // bindings.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Builder for FragmentC; the fragment is supplied with fragment(...) before build, so bindings
    // in this scope can reach the current Fragment.
    abstract interface Builder extends FragmentComponentBuilder {
      /**
       * Returns the component as the generic FragmentComponent, which FragmentComponentManager
       * casts to the injector for the fragment being set up.
       */
      @Override
      FragmentComponent build();

      /**
       * Supplies the fragment whose component is being built; returns the builder so the call can
       * be chained into build.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Service-scoped component, built per service instance directly under the singleton component,
   * since services have no activity parent. It injects the two service classes whose injectors it
   * implements, so they can use singleton bindings and any service-scoped ones.
   */
  public static abstract class ServiceC implements ActiveOrderService_GeneratedInjector,
      DoorDashFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder for ServiceC; the service instance is passed with service(...) before build, so
     * bindings in this scope can reach that Service.
     */
    abstract interface Builder extends ServiceComponentBuilder {
      /**
       * Returns the component as the generic ServiceComponent, which ServiceComponentManager casts
       * to the injector it needs.
       */
      @Override
      ServiceComponent build();

      /**
       * Supplies the service being injected; returns the builder for chaining into build.
       */
      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Component for views whose context wraps a fragment, built as a child of FragmentC. It
   * implements only the library's base component types and no view injector, so as declared it
   * injects no specific view class.
   */
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC; the view is supplied with view(...) before build, so bindings
     * in this scope can refer to that View.
     */
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Returns the component as the generic ViewWithFragmentComponent used by
       * ViewComponentManager.
       */
      @Override
      ViewWithFragmentComponent build();

      /**
       * Supplies the view being injected; returns the builder so the call can be chained into
       * build.
       */
      @Override
      ViewWithFragmentComponentBuilder view(View view);
    }
  }
}
