/*
 * Drives the login screen. login asks LoginUseCase for a token on the io scheduler and handles the
 * result on the main thread. A success either opens the merchant picker for employee accounts or
 * runs fetchStoreDetail, which records the store in preferences, Crashlytics, dynamic-value
 * context and analytics, then waits for a dynamic-values refresh before passing the store name to
 * the view. A failure is routed by exception type to a dialog or inline error plus failure
 * telemetry. Stored credentials from getLoginInfo feed attemptLogin, continueOnStart, onWifiReset
 * and switchStoreTapped. setView and setCallback must be called before any result arrives, because
 * view and loginCallback are used without null checks.
 */
package com.dd.ddmerchant.network.presenters;

import static com.dd.ddmerchant.network.helpers.NetworkConstants.ERROR_BAD_REQUEST;
import static com.dd.ddmerchant.network.helpers.NetworkConstants.ERROR_IP_BAN;
import static com.dd.ddmerchant.network.helpers.NetworkConstants.ERROR_SERVICE_UNAVAILABLE;
import static com.dd.ddmerchant.network.helpers.NetworkConstants.ERROR_UNAUTHORIZED;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.common.analytics.MerchantLoginAnalyticEvent;
import com.dd.ddmerchant.common.bi.CommonAppEvents;
import com.dd.ddmerchant.common.bi.LoginEvents;
import com.dd.ddmerchant.common.bi.LoginMode;
import com.dd.ddmerchant.common.bi.SetSegmentEventIdentifierUseCase;
import com.dd.ddmerchant.common.tracker.Breadcrumb;
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker;
import com.dd.ddmerchant.network.helpers.RetrofitErrorManager;
import com.dd.ddmerchant.network.presenters.views.LoginActivityContract;
import com.dd.ddmerchant.network.presenters.views.LoginCallback;
import com.dd.ddmerchant.repository.SharedPreferencesManager;
import com.dd.ddmerchant.repository.login.LoginInfoEntity;
import com.dd.ddmerchant.splash.LoginUseCase;
import com.dd.ddmerchant.store.GetCustomerSupportNumberUseCase;
import com.dd.ddmerchant.store.GetStoreByMerchantIdUseCase;
import com.dd.ddmerchant.store.StoreDomainModel;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.util.ErrorType;
import com.dd.ddmerchant.util.ExtensionKt;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.attestation.ClientAttestation;
import com.brarilio.android.core.Outcome;
import com.brarilio.android.dynamicvalues.DynamicValues;
import com.brarilio.android.identity.data.Token;
import com.brarilio.android.identity.exception.IdentityException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

import timber.log.Timber;

public class LoginPresenter implements LoginActivityContract.Presenter {

    protected LoginActivityContract.View view;
    private final LoginUseCase loginUseCase;
    private final GetStoreByMerchantIdUseCase storeUseCase;
    private final SetSegmentEventIdentifierUseCase setSegmentEventIdentifierUseCase;

    private final SharedPreferencesManager sharedPreferencesManager;
    /**
     * Holds every subscription except the attestation one. onStop calls clear rather than dispose,
     * so the container still accepts new work afterwards.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts already disposed, so onStop and stopObservingAttestationPendingErrors can dispose it
     * even if observeAttestationErrors never ran.
     */
    private Disposable attestationErrorSheetDisposable = Disposables.disposed();
    /**
     * Receives store fetch success or failure. It stays null until setCallback is called, and
     * fetchStoreDetail calls it unguarded.
     */
    private LoginCallback loginCallback;
    private final GetCustomerSupportNumberUseCase getCustomerSupportNumberUseCase;
    private final CommonAppEvents commonAppEvents;
    private final ResourceWrapper resourceWrapper;
    private final DynamicValues dynamicValues;
    private final ErrorAppearTelemetry errorAppearTelemetry;
    private final MerchantLoginAnalyticEvent merchantLoginAnalyticEvent;
    private final ClientAttestation clientAttestation;
    private final BreadcrumbTracker breadcrumbTracker;


    private static final String TAG = "LoginPresenter";

    public LoginPresenter(
            LoginUseCase loginUseCase,
            GetStoreByMerchantIdUseCase storeUseCase,
            SetSegmentEventIdentifierUseCase setSegmentEventIdentifierUseCase,
            SharedPreferencesManager sharedPreferencesManager,
            GetCustomerSupportNumberUseCase getCustomerSupportNumberUseCase,
            CommonAppEvents commonAppEvents,
            ResourceWrapper resourceWrapper,
            DynamicValues dynamicValues,
            ErrorAppearTelemetry errorAppearTelemetry,
            MerchantLoginAnalyticEvent merchantLoginAnalyticEvent,
            ClientAttestation clientAttestation,
            BreadcrumbTracker breadcrumbTracker) {
        this.loginUseCase = loginUseCase;
        this.storeUseCase = storeUseCase;
        this.setSegmentEventIdentifierUseCase = setSegmentEventIdentifierUseCase;
        this.sharedPreferencesManager = sharedPreferencesManager;

        this.getCustomerSupportNumberUseCase = getCustomerSupportNumberUseCase;
        this.commonAppEvents = commonAppEvents;
        this.resourceWrapper = resourceWrapper;
        this.dynamicValues = dynamicValues;
        this.errorAppearTelemetry = errorAppearTelemetry;
        this.merchantLoginAnalyticEvent = merchantLoginAnalyticEvent;
        this.clientAttestation = clientAttestation;
        this.breadcrumbTracker = breadcrumbTracker;
    }


    public void setCallback(LoginCallback callback) {
        loginCallback = callback;
    }


    public void setView(LoginActivityContract.View view) {
        this.view = view;
    }


    public void login(String username, String password, String deviceId, LoginMode loginMode) {

        // The breadcrumb is added synchronously, before the token request starts.
        breadcrumbTracker.add(
                new Breadcrumb.Auth("Login through manual login activity. Mode: " + loginMode.getValue())
        );

        disposables.add(loginUseCase.getToken(username, password, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tokenOutcome -> {
                    Token token = tokenOutcome.getValue();
                    // success
                    if (tokenOutcome.isSuccessful() && token != null) {
                        // Employee accounts don't fetch a store here; they choose a merchant
                        // first.
                        if (isEmployeeAccount(username)) {
                            view.showMerchantPicker();
                        } else {
                            fetchStoreDetail(deviceId, loginMode);
                        }
                    } else {
                        view.throttleLoginErrorButton();
                        handleLoginError(tokenOutcome.getThrowable(), loginMode);
                    }
                }));
    }

    public void attemptLogin() {
        disposables.add(loginUseCase.getLoginInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    // getLoginInfo behaves as a Maybe. Exactly one of the three callbacks runs
                    // (value, error or empty completion), and the error and empty cases fall back
                    // to empty credentials, so the view is called once either way.
                    if (items.isEmpty()) {
                        view.attemptLogin("", "");
                    } else {
                        // Only the first stored entry is used; any further entries are ignored.
                        LoginInfoEntity loginInfoEntity = items.get(0);
                        view.attemptLogin(
                                loginInfoEntity.getUsername(),
                                loginInfoEntity.getPassword());
                    }
                }, e -> {
                    Timber.w(e);
                    view.attemptLogin("", "");
                }, () -> {
                    view.attemptLogin("", "");
                }));
    }

    /**
     * Same flow as attemptLogin, but the credentials go to view.continueOnStart.
     */
    public void continueOnStart() {
        disposables.add(loginUseCase.getLoginInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    if (items.isEmpty()) {
                        view.continueOnStart("", "");
                    } else {
                        LoginInfoEntity loginInfoEntity = items.get(0);
                        view.continueOnStart(
                                loginInfoEntity.getUsername(),
                                loginInfoEntity.getPassword());
                    }
                }, e -> {
                    Timber.w(e);
                    view.continueOnStart("", "");
                }, () -> {
                    view.continueOnStart("", "");
                }));
    }

    private void handleLoginError(Throwable throwable, LoginMode loginMode) {
        // Order matters: SocketTimeoutException is an IOException, so it must be tested before the
        // IOException branch or a timeout would show the network dialog. Identity and unknown
        // errors clear stored login info, while HTTP, timeout and network errors keep it.
        if (throwable instanceof IdentityException) {
            loginUseCase.resetAndClearLoginInfo();
            handleIdentityErrors(throwable);
        } else if (throwable instanceof HttpException) {
            handleHttpErrors(throwable, loginMode);
        } else if (throwable instanceof SocketTimeoutException) {
            handleLoginTimeOuError(throwable, loginMode);
        } else if (throwable instanceof IOException) {
            handleNetworkErrors(throwable, loginMode);
        } else {
            loginUseCase.resetAndClearLoginInfo();
            handleUnknownErrors(throwable, loginMode);
        }
    }

    private void handleNetworkErrors(Throwable throwable, LoginMode loginMode) {
        view.showNetworkErrorDialog(throwable, loginMode);
    }

    private void handleIdentityErrors(Throwable throwable) {
        // An identity error with a null or empty message falls back to the generic
        // invalid-credentials text.
        if (throwable.getMessage() != null && !throwable.getMessage().isEmpty()) {
            view.showErrorDialog(throwable.getMessage());
        } else {
            view.showErrorDialog(resourceWrapper.getString(R.string.error_invalid_login_credentials));
        }
    }

    private void handleHttpErrors(Throwable throwable, LoginMode loginMode) {
        HttpException httpException = (HttpException) throwable;
        // The server's parsed message, or the generic text when the body can't be parsed. It is
        // shown only in stored mode and in the default case, but it is always sent to telemetry.
        String errorMessage = RetrofitErrorManager.obtainStringFromError(httpException.response(),
                resourceWrapper.getString(R.string.something_went_wrong));
        int errorCode = httpException.code();

        // In MANUAL_STORED mode every status shows the server message inline. For example, a 401
        // there shows the parsed text, while in another mode it opens the reset-password dialog.
        if (loginMode == LoginMode.MANUAL_STORED) {
            view.showInlineError(errorMessage);
        } else {
            // For example, a 404 matches no case and opens a dialog with the server's parsed
            // message.
            switch (errorCode) {
                case ERROR_BAD_REQUEST:
                case ERROR_UNAUTHORIZED:
                    view.showErrorDialogWithResetPasswordButton(resourceWrapper.getString(R.string.error_invalid_login_credentials));
                    break;
                case ERROR_IP_BAN:
                    view.showErrorDialog(resourceWrapper.getString(R.string.error_ip_blocked));
                    break;
                case ERROR_SERVICE_UNAVAILABLE:
                    view.showErrorDialog(resourceWrapper.getString(R.string.error_technical_issues));
                    break;
                default:
                    view.showErrorDialog(errorMessage);
                    break;
            }
        }
        // Failure telemetry is sent for every HTTP error, whatever the mode or status, with the
        // raw code and the HTTP message.
        LoginEvents.failedToLogin(
                null,
                this.getClass().getName(),
                errorAppearTelemetry,
                ErrorType.HTTP_ERROR,
                errorCode,
                httpException.message(),
                errorMessage,
                loginMode,
                throwable
        );
    }

    private void handleUnknownErrors(Throwable throwable, LoginMode loginMode) {
        view.showErrorDialog(resourceWrapper.getString(ErrorType.UNKNOWN_ERROR.getErrorMessageResId()));

        // Status 0 is sent because there is no HTTP code for this failure.
        LoginEvents.failedToLogin(
                null,
                this.getClass().getName(),
                errorAppearTelemetry,
                ErrorType.UNKNOWN_ERROR,
                0,
                throwable.getMessage(),
                ErrorType.UNKNOWN_ERROR.getErrorMessage(),
                loginMode,
                throwable
        );
    }


    private void handleLoginTimeOuError(Throwable throwable, LoginMode loginMode) {
        view.showErrorDialog(resourceWrapper.getString(ErrorType.TIMEOUT_ERROR.getErrorMessageResId()));
        LoginEvents.failedToLogin(
                null,
                this.getClass().getName(),
                errorAppearTelemetry,
                ErrorType.TIMEOUT_ERROR,
                0,
                throwable.getMessage(),
                ErrorType.TIMEOUT_ERROR.getErrorMessage(),
                loginMode,
                throwable
        );
    }

    public void onStop() {
        // Cancels pending login, store and Wi-Fi retry work so no callback reaches a stopped view.
        // The attestation stream is held separately, so it is disposed on its own line.
        disposables.clear();
        attestationErrorSheetDisposable.dispose();
    }

    @Override
    public void onWifiReset() {
        // Retry the login with the stored credentials after a short delay
        disposables.add(Single.timer(5L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .flatMap(result -> {
                    // The single empty entry is the fallback when nothing is stored, so get(0)
                    // below has an element. An emitted empty list is handled in the consumer with
                    // empty credentials.
                    List<LoginInfoEntity> list = new ArrayList<>(1);
                    list.add(new LoginInfoEntity("", ""));
                    return loginUseCase
                            .getLoginInfo()
                            .toSingle(list);
                })
                .observeOn(AndroidSchedulers
                        .mainThread())
                .subscribe((items) -> {
                    if (items.isEmpty()) {
                        view.attemptLogin("", "");
                        return;
                    }
                    LoginInfoEntity loginInfoEntity = items.get(0);
                    view.attemptLogin(
                            loginInfoEntity.getUsername(),
                            loginInfoEntity.getPassword());
                }, e -> {
                    Timber.w(e);
                    view.attemptLogin("", "");
                }));
    }

    public void fetchStoreDetail(String deviceId, LoginMode loginMode) {
        // The store is looked up by the merchant id currently in preferences. Any error anywhere
        // in the chain, including in the steps below, ends at getStoreDetailFailed with the
        // generic merchant error text.
        disposables.add(storeUseCase.invoke(sharedPreferencesManager.getMerchantId())
                .map(result -> {
                    if (result != null) {
                        // A separate fire-and-forget subscription: its failure is only logged and
                        // never fails the store fetch. It is added to the same container, so
                        // onStop cancels it too.
                        disposables.add(setSegmentEventIdentifierUseCase.invoke(result.getMerchantId(), result.getId(), result.getName())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        (b) -> Timber.i("Segment & Iguazu Identity Successfully logged"),
                                        (error) -> Timber.e(error, "Segment & Iguazu Identity logging failed.")
                                )
                        );
                    }
                    return result;
                })
                .flatMap(storeDomainModel -> {
                    // storeName stays empty when the store is null, and the view then receives "".
                    String storeName = "";
                    // These steps run before observeOn, so they are not moved to the main thread,
                    // and loginCallback is called from that upstream thread.
                    if (storeDomainModel != null) {
                        storeName = storeDomainModel.getName();
                        // The merchant id in preferences is overwritten with the one on the
                        // fetched store.
                        sharedPreferencesManager.setMerchantId(storeDomainModel.getMerchantId());
                        logRestaurantDetailsToCrashlytics(storeDomainModel);
                        // Stores that fulfil their own deliveries log "demand_gen"; all others log
                        // "delivery".
                        commonAppEvents.logOrderMode(storeDomainModel.getFulfillsOwnDeliveries() ? "demand_gen" : "delivery");
                        loginCallback.getStoreDetailSucceeded(storeDomainModel);
                        // Both user_id and store_id are set to the store's id.
                        dynamicValues.addContextAttribute("user_id", storeDomainModel.getId());
                        dynamicValues.addContextAttribute("merchant_id", storeDomainModel.getMerchantId());
                        dynamicValues.addContextAttribute("store_id", storeDomainModel.getId());
                        dynamicValues.addContextAttribute("business_id", storeDomainModel.getBusinessId());
                        dynamicValues.addContextAttribute("submarket_id", storeDomainModel.getSubmarketId());
                        dynamicValues.addContextAttribute("market_id", storeDomainModel.getMarketId());
                        dynamicValues.addContextAttribute("app_version", "3.57.7");
                        merchantLoginAnalyticEvent.merchantLoginSuccess(storeDomainModel.getMerchantId(), storeDomainModel.getId(), deviceId, loginMode);
                    }

                    String finalStoreName = storeName;
                    // The store name is emitted only after the dynamic-values refresh completes.
                    // The refresh outcome itself is dropped, but a refresh error takes the error
                    // path.
                    return dynamicValues.refresh()
                            .map(outcome -> finalStoreName);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(storeName -> view.persistStoreInformation(storeName), error -> {
                    String errorMsg = resourceWrapper.getString(R.string.error_generic_merchant);
                    Timber.e(error);
                    loginCallback.getStoreDetailFailed(errorMsg);
                }));
    }


    public boolean isEmployeeAccount(String username) {
        // Null or empty input is false. Otherwise the address must end with "@" plus the company
        // domain, and its local part must not be all digits. For example, an all-digit address
        // such as 12345@ plus that domain is false, while a named address on that domain is true.
        return ExtensionKt.isNotNullOrEmpty(username) &&
                username.endsWith("@" + "brarilio.com") &&
                !username.matches("\\d+@" + "brarilio.com");
    }

    private void logRestaurantDetailsToCrashlytics(StoreDomainModel storeDomainModel) {
        // Tags crash reports with the store's id, name, phone and, only when a store address
        // exists, its printable form.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setUserId(storeDomainModel.getId());
        crashlytics.setCustomKey("RESTAURANT_NAME", storeDomainModel.getName());
        crashlytics.setCustomKey("RESTAURANT_PHONE_NUMBER", storeDomainModel.getPhoneNumber());
        crashlytics.setCustomKey("RESTAURANT_ID", storeDomainModel.getId());
        if (storeDomainModel.getStoreAddress() != null) {
            crashlytics.setCustomKey("RESTAURANT_ADDRESS", storeDomainModel.getStoreAddress().getPrintableAddress());
        }
    }

    public void onResetPasswordClick(String countryCode) {
        // The support number is looked up for the given country code and handed directly to the
        // dialog.
        view.showResetPasswordWithCustomerSupportDialog(getCustomerSupportNumberUseCase.invoke(countryCode, true));
    }

    public void switchStoreTapped() {
        breadcrumbTracker.add(
                new Breadcrumb.Ui("Sign in to different store clicked", Breadcrumb.Ui.Action.Click.INSTANCE)
        );

        // The manual login views are shown right away, before stored info is read or cleared.
        view.showManualLoginViews();

        // Fallback entry, used when nothing is stored or an empty list is emitted.
        List<LoginInfoEntity> list = new ArrayList<>(1);
        list.add(new LoginInfoEntity("", ""));
        disposables.add(loginUseCase.getLoginInfo()
                .toSingle(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers
                        .mainThread())
                .subscribe(items -> {
                    // An emitted empty list uses the fallback entry, so the event is logged with
                    // an empty username. Stored info is cleared in every success case, but not on
                    // error.
                    LoginInfoEntity loginInfoEntity = items.isEmpty() ? list.get(0) : items.get(0);

                    LoginEvents.tapSwitchStore(loginInfoEntity.getUsername());
                    loginUseCase.resetAndClearLoginInfo();
                }, Timber::e));
    }

    public void observeAttestationErrors() {
        // Only Failure outcomes are acted on; others are ignored. Each failure is logged, sent to
        // telemetry and shown as a dialog on the main thread. Stream errors are only logged.
        attestationErrorSheetDisposable = clientAttestation.observePendingErrors()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((outcome) -> {
                    if (outcome instanceof Outcome.Failure) {
                        Timber.tag(TAG).e(((Outcome.Failure) outcome).getError(), "Error received from attestation check");
                        LoginEvents.logAttestationError(null, this.getClass().getName(), errorAppearTelemetry, ((Outcome.Failure) outcome).getError());
                        view.showAttestationErrorDialog();
                    }
                }, Timber::e);
    }

    public void stopObservingAttestationPendingErrors() {
        // Stops only the attestation stream; the login and store subscriptions keep running until
        // onStop.
        attestationErrorSheetDisposable.dispose();
    }
}
