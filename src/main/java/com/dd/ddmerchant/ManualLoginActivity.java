/*
 * Signs a merchant in, either with a typed email and password or with credentials saved from an
 * earlier session, and then opens the main screen or onboarding. The activity is both view and
 * callback for a LoginPresenter built in onCreate. It validates the form and hands the credentials
 * to presenter.login. The presenter answers through methods such as getStoreDetailSucceeded,
 * showMerchantPicker, showInlineError and the error dialogs. The loginMode field is set when the
 * layout switches between the stored and typed views; it decides where credentials are read from
 * and whether a stored merchant id may be reused.
 */
package com.dd.ddmerchant;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.splashscreen.SplashScreen;

import com.airbnb.lottie.LottieAnimationView;
import com.dd.ddmerchant.common.analytics.MerchantLoginAnalyticEvent;
import com.dd.ddmerchant.common.base.BaseActivity;
import com.dd.ddmerchant.common.bi.CommonAppEvents;
import com.dd.ddmerchant.common.bi.LoginEvents;
import com.dd.ddmerchant.common.bi.LoginMode;
import com.dd.ddmerchant.common.bi.SetSegmentEventIdentifierUseCase;
import com.dd.ddmerchant.common.models.NetworkConnectionType;
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker;
import com.dd.ddmerchant.di.annotations.DeviceId;
import com.dd.ddmerchant.mainactivity.domain.FmsRefreshTokenUseCase;
import com.dd.ddmerchant.mainactivity.presentation.MainActivity;
import com.dd.ddmerchant.network.NetworkUtil;
import com.dd.ddmerchant.network.presenters.LoginPresenter;
import com.dd.ddmerchant.network.presenters.views.LoginActivityContract;
import com.dd.ddmerchant.network.presenters.views.LoginCallback;
import com.dd.ddmerchant.onboarding.presentation.OnboardingActivity;
import com.dd.ddmerchant.performance.AppPerformanceTracing;
import com.dd.ddmerchant.repository.SharedPreferencesManager;
import com.dd.ddmerchant.splash.LoginUseCase;
import com.dd.ddmerchant.store.GetCustomerSupportNumberUseCase;
import com.dd.ddmerchant.store.GetStoreByMerchantIdUseCase;
import com.dd.ddmerchant.store.StoreDomainModel;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.util.AndroidExtentionKt;
import com.dd.ddmerchant.util.ErrorType;
import com.dd.ddmerchant.util.ExtensionKt;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.attestation.ClientAttestation;
import com.brarilio.android.dls.button.Button;
import com.brarilio.android.dynamicvalues.DynamicValues;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements both the presenter's callback interface and its view contract, so a single instance
 * receives login results as well as requests to change the screen.
 */
@AndroidEntryPoint(BaseActivity.class)
public class ManualLoginActivity extends Hilt_ManualLoginActivity implements LoginCallback, LoginActivityContract.View {

    /**
     * Id to identity READ_PHONE_STATE permission request.
     */
    private static final int PERMISSION_REQUEST_READ_PHONE_STATE = 16;
    /**
     * minimum password length.
     */
    private static final int MIN_LENGTH_FOR_PASSWORD = 4;

    /**
     * Shortest email accepted by isEmailValid. It is also used to work out how many characters are
     * still missing for the plural error message.
     */
    private static final int MIN_LENGTH_FOR_EMAIL = 4;

    private static final int VALID_PHONE_NUMBER_LENGTH = 10;

    /**
     * Length of the login button lockout in throttleLoginErrorButton, counted in one-second ticks.
     * The button label counts down from this value to zero.
     */
    private static final int RETRY_COUNT = 10;

    /**
     * Holds the countdown subscriptions from throttleLoginErrorButton so that onDestroy can
     * dispose of them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    LoginUseCase loginUseCase;
    @Inject
    GetStoreByMerchantIdUseCase storeUseCase;
    @Inject
    SetSegmentEventIdentifierUseCase setSegmentEventIdentifierUseCase;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    @Inject
    GetCustomerSupportNumberUseCase getCustomerSupportNumberUseCase;
    @Inject
    ResourceWrapper resourceWrapper;
    @Inject
    DynamicValues dynamicValues;
    @Inject
    ErrorAppearTelemetry errorAppearTelemetry;
    /**
     * Device identifier passed to presenter.login and to each fetchStoreDetail call made from this
     * activity.
     */
    @DeviceId @Inject
    String deviceId;
    @Inject
    FmsRefreshTokenUseCase fmsRefreshTokenUseCase;
    @Inject
    MerchantLoginAnalyticEvent merchantLoginAnalyticEvent;
    @Inject
    ClientAttestation clientAttestation;
    @Inject
    CommonAppEvents commonAppEvents;
    @Inject
    BreadcrumbTracker breadcrumbTracker;
    @Inject
    AppPerformanceTracing appPerformanceTracing;
    @Inject
    NetworkUtil networkUtil;
    /**
     * The single dialog this screen keeps track of. Each path that shows a dialog calls
     * resetDialog first, so a new dialog replaces the visible one instead of stacking on top of
     * it.
     */
    private AlertDialog displayedDialog;

    /**
     * Created in onCreate after the first click listeners are set. Those listeners read this field
     * only when clicked, so they always use the built presenter.
     */
    public LoginPresenter presenter;

    public ManualLoginActivity() {
        // The layout id goes to the superclass constructor, and onCreate never calls
        // setContentView, so every view that onCreate looks up comes from this layout.
        super(R.layout.activity_login);
    }

    public static Intent getIntent(Context context) {
        // Clears any existing task and starts this screen as the root of a new one, so Back from
        // the login screen cannot return to screens that were open before it.
        return new Intent(context, ManualLoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    private View layoutRoot;
    private EditText passwordEditText;
    private TextInputEditText emailTextView;
    private Button loginButton;
    private LottieAnimationView progressView;
    private TextView loginForgotTextView;
    private TextView loginSignInAsTextView;
    private TextView loginDifferentStoreTextView;
    private TextView loginStoreNameView;

    private TextInputLayout passwordTextInputLayout;
    private TextInputLayout emailTextInputLayout;

    LoginMode loginMode;

    private TextView appVersion;


    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash screen is installed before super.onCreate, which the AndroidX SplashScreen
        // API requires.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);

        // Resets the start-up performance traces each time the login screen is created.
        appPerformanceTracing.resetAppStartTrace();
        appPerformanceTracing.resetAppInitToActiveOrderRenderTrace();

        // Set up the login form.
        layoutRoot = findViewById(R.id.login_root);
        passwordEditText =  findViewById(R.id.password_edit_text);
        emailTextView = findViewById(R.id.email_text_view);
        loginButton = findViewById(R.id.login_button);
        progressView = findViewById(R.id.progress_bar);

        emailTextInputLayout = findViewById(R.id.email_text_view_layout);
        passwordTextInputLayout = findViewById(R.id.password_edit_text_layout);

        loginForgotTextView = findViewById(R.id.login_forgot);
        loginSignInAsTextView = findViewById(R.id.login_sign_in_as);
        loginDifferentStoreTextView = findViewById(R.id.login_different_store);
        loginStoreNameView = findViewById(R.id.login_store_name);
        appVersion = findViewById(R.id.login_version);


        // The ISO3 country code of the device's default locale is passed along with the
        // reset-password request.
        loginForgotTextView.setOnClickListener(view -> presenter.onResetPasswordClick(Locale.getDefault().getISO3Country()));
        loginDifferentStoreTextView.setOnClickListener(view -> presenter.switchStoreTapped());

        presenter = new LoginPresenter(loginUseCase, storeUseCase, setSegmentEventIdentifierUseCase, sharedPreferencesManager, getCustomerSupportNumberUseCase, commonAppEvents, resourceWrapper, dynamicValues, errorAppearTelemetry, merchantLoginAnalyticEvent, clientAttestation, breadcrumbTracker);
        presenter.setCallback(this);
        presenter.setView(this);

        // Stops the attestation logout observation while this screen is in use; onStop starts it
        // again.
        stopObservingAttestationLogoutEvent();

        setVersionName();

        // Starts in typed mode. continueOnStart switches to stored mode through showLoginViews
        // when saved credentials and a store name exist.
        loginMode = LoginMode.MANUAL_TYPED;
        passwordEditText.setOnEditorActionListener((textView, id, keyEvent) -> {
            // Only an IME_NULL action, as sent by an Enter key, starts a login. Any other editor
            // action returns false and gets the default handling.
            if (id == EditorInfo.IME_NULL) {
                presenter.attemptLogin();
                return true;
            }
            return false;
        });

        // The button's click stream from clicksThrottleFirstTwoSecs drives attemptLogin. If the
        // stream fails, the error is only logged.
        AndroidExtentionKt.clicksThrottleFirstTwoSecs(loginButton)
                .subscribe(unit -> presenter.attemptLogin(), e -> Timber.e("loginButton Click Failed : %s", e.getMessage()));

        // Tapping the version label opens a web page through a view intent. The null session
        // binder and the toolbar colour extra ask a browser that supports custom tabs to show the
        // page as a custom tab with the dark background colour.
        findViewById(R.id.login_version).setOnClickListener(view -> {
            String url = "https://www.whatsmyip.org/";

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            final Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);

            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                    ResourcesCompat.getColor(getResources(), R.color.backgroundDark, null));

            try {
                // If no app can handle the view intent, a short snackbar tells the user instead of
                // letting the exception end the activity.
                startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                Snackbar.make(layoutRoot, getString(R.string.cannot_view_url), Snackbar.LENGTH_SHORT).show();
                Timber.w(exception);
            }
        });
    }

    private void closeKeyboard() {
        // Hides the keyboard through the focused view's window token; when nothing has focus,
        // nothing is done.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm =  (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    private void setVersionName() {
        PackageManager packageManager = getPackageManager();
        try {

            String versionName = packageManager.getPackageInfo(getPackageName(), 0).versionName;
            int versionCode = packageManager.getPackageInfo(getPackageName(), 0).versionCode;
            // Formats the version name and code with the app_version string. If the package lookup
            // fails, the label keeps its layout text and only the error is logged.
            appVersion.setText(getString(R.string.app_version, versionName, versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e, "Failed to get app version");
        }
    }

    /**
     * Attempts to sign in the account specified by the login form.
     * If there are form errors (invalid email, missing fields, etc.), the
     * errors are presented and no actual login attempt is made.
     */
    @Override
    public void attemptLogin(String email, String password) {
        // The parameters are used as given only in stored mode. In typed mode they are replaced by
        // the trimmed contents of the two fields.
        String emailLocal = email;
        String passwordLocal = password;
        closeKeyboard();

        // Store values at the time of the login attempt.
        if (loginMode == LoginMode.MANUAL_TYPED) {
            emailLocal = emailTextView.getText().toString().trim();
            passwordLocal = passwordEditText.getText().toString().trim();
        }

        // Only the password length is logged. A null password, which is possible when stored
        // values are passed in, counts as 0.
        LoginEvents.loginAttempt(loginMode, (passwordLocal != null) ? passwordLocal.length() : 0);

        // Device connected?
        if (!networkUtil.isDeviceConnected()) {
            showNoConnectivityErrorDialog(loginMode);
            return;
        }

        // Check for a valid email address.
        if (ExtensionKt.isNullOrEmpty(emailLocal)) {
            setEmailFieldError(getString(R.string.error_field_required));
            return;
        }

        // With MIN_LENGTH_FOR_EMAIL at 4, the email "ab" gives the quantity 4 - 2 = 2, the number
        // of characters still missing. The quantity is at least 1 here, because empty input
        // already returned above.
        if (!isEmailValid(emailLocal)) {
            String errorMessage = getResources().getQuantityString(R.plurals.error_invalid_email, (MIN_LENGTH_FOR_EMAIL - emailLocal.length()), (MIN_LENGTH_FOR_EMAIL - emailLocal.length()));
            setEmailFieldError(errorMessage);
            return;
        }

        // Check for valid password
        if (ExtensionKt.isNullOrEmpty(passwordLocal)) {
            setPasswordFieldError(getString(R.string.error_field_required));
            return;
        }

        // The same rule applies to the password: "abc" gives the quantity 4 - 3 = 1 for the plural
        // message.
        if (!isPasswordValid(passwordLocal)) {
            String errorMessage = getResources().getQuantityString(R.plurals.error_invalid_password, (MIN_LENGTH_FOR_PASSWORD - passwordLocal.length()), (MIN_LENGTH_FOR_PASSWORD - passwordLocal.length()));
            setPasswordFieldError(errorMessage);
            return;
        }

        //login
        showProgress(true);
        // Errors from an earlier attempt are cleared before the request. Progress stays on until a
        // presenter callback such as showInlineError, showErrorDialog or getStoreDetailFailed
        // turns it off.
        emailTextView.setError(null);
        passwordEditText.setError(null);
        presenter.login(emailLocal, passwordLocal, deviceId, loginMode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes of any running countdown so that its callbacks stop touching the
        // destroyed views.
        disposables.clear();
    }

    public void showNoConnectivityErrorDialog(LoginMode loginMode) {
        // Reports the failure with status 0 and a newly built IOException, since no request was
        // sent.
        showProgress(false);
        ErrorType errorType = ErrorType.NO_CONNECTIVITY_ERROR;
        showCheckDataSettingsDialog(errorType);
        LoginEvents.failedToLogin(null, this.getClass().getName(), errorAppearTelemetry, errorType, 0, null, errorType.getErrorMessage(), loginMode, new IOException("Device not connected (NetworkConnectionType.NONE)"));
    }

    @Override
    public void showNetworkErrorDialog(Throwable t, LoginMode loginMode) {
        showProgress(false);
        // Picks the dialog from the current connection. No connection and mobile data both offer
        // data settings, while Wi-Fi offers turning Wi-Fi off and retrying. If the type matches
        // none of the three, only the progress indicator is hidden and nothing is logged.
        if (networkUtil.getConnectedNetwork() == NetworkConnectionType.NONE) {
            ErrorType errorType = ErrorType.NETWORK_ERROR_NONE;
            showCheckDataSettingsDialog(errorType);
            LoginEvents.failedToLogin(null, this.getClass().getName(), errorAppearTelemetry, errorType, 0, t.getMessage(), errorType.getErrorMessage(), loginMode, t);
        } else if (networkUtil.getConnectedNetwork() == NetworkConnectionType.WIFI) {
            ErrorType errorType = ErrorType.NETWORK_ERROR_WIFI;
            showTurnOffWifiDialog(errorType);
            LoginEvents.failedToLogin(null, this.getClass().getName(), errorAppearTelemetry, errorType, 0, t.getMessage(), errorType.getErrorMessage(), loginMode, t);
        } else if (networkUtil.getConnectedNetwork() == NetworkConnectionType.MOBILE_DATA) {
            ErrorType errorType = ErrorType.NETWORK_ERROR_MOBILE;
            showCheckDataSettingsDialog(errorType);
            LoginEvents.failedToLogin(null, this.getClass().getName(), errorAppearTelemetry, errorType, 0, t.getMessage(), errorType.getErrorMessage(), loginMode, t);
        }
    }

    private void showTurnOffWifiDialog(ErrorType errorType) {
        // The dialog-viewed event is logged before the dialog is built, with the error type's name
        // as the label.
        LoginEvents.loginNoConnectivityDialogViewed(errorType.toString());
        String turnOffWifiString = getString(R.string.turn_off_wifi_and_retry);
        String cancelActionString = getString(R.string.cancel);
        resetDialog();
        displayedDialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(getString(R.string.no_connectivity))
                .setMessage(errorType.getErrorMessage())
                .setPositiveButton(turnOffWifiString, (dialog, button) -> {
                    LoginEvents.loginNoConnectivityDialogTapped(errorType.toString(), turnOffWifiString);
                    // After the tap is logged, Wi-Fi is turned off and the login is retried
                    // through the presenter.
                    turnOffWifiAndRetry();
                })
                .setNegativeButton(cancelActionString,
                        (dialog, button) -> {
                            LoginEvents.loginNoConnectivityDialogTapped(errorType.toString(), cancelActionString);
                            dialog.dismiss();
                        }).show();
    }

    private void resetDialog() {
        // Dismisses the tracked dialog only if it is still showing. A dialog that its own button
        // already closed stays referenced until the next dialog replaces it.
        if (displayedDialog != null && displayedDialog.isShowing()) {
            displayedDialog.dismiss();
            displayedDialog = null;
        }
    }

    private void showCheckDataSettingsDialog(ErrorType errorType) {
        LoginEvents.loginNoConnectivityDialogViewed(errorType.toString());
        String checkDataSettingsString = getString(R.string.check_data_settings);
        String cancelActionString = getString(R.string.cancel);
        resetDialog();
        displayedDialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.no_connectivity)
                .setMessage(errorType.getErrorMessageResId())
                .setPositiveButton(checkDataSettingsString,
                        (dialog, buttonId) -> {
                            LoginEvents.loginNoConnectivityDialogTapped(errorType.toString(), checkDataSettingsString);
                            checkMobileConnection();
                        })
                .setNegativeButton(cancelActionString,
                        (dialog, buttonId) -> {
                            LoginEvents.loginNoConnectivityDialogTapped(errorType.toString(), cancelActionString);
                            dialog.dismiss();
                        }).show();
    }

    private void checkMobileConnection() {
        try {
            // Opens the system wireless settings. If the device has no activity for that screen, a
            // short snackbar is shown instead.
            startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        } catch (ActivityNotFoundException exception) {
            Snackbar.make(layoutRoot, getString(R.string.cannot_view_data_settings), Snackbar.LENGTH_SHORT).show();
            Timber.e(exception);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The offline dialog is shown on each start while the device is offline, and the
        // presenter's continueOnStart runs whether or not there is a connection.
        if (!networkUtil.isDeviceConnected()) {
            showNoConnectivityOnLaunchDialog();
        }
        System.out.println("ManualLoginActivity.onStart");
        presenter.continueOnStart();
    }

    private void showNoConnectivityOnLaunchDialog() {
        String checkDataSettingsString = getString(R.string.check_data_settings);
        String cancelActionString = getString(R.string.cancel);
        // This launch dialog logs a fixed label in its analytics events, where the other
        // connectivity dialogs log an error type.
        LoginEvents.loginNoConnectivityDialogViewed("NO_CONNECTIVITY_ON_SCREEN_LAUNCH");
        resetDialog();
        displayedDialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(getString(R.string.no_connectivity))
                .setMessage(getString(R.string.no_connectivity_message))
                .setPositiveButton(checkDataSettingsString, (dialog, button) -> {
                    LoginEvents.loginNoConnectivityDialogTapped("NO_CONNECTIVITY_ON_SCREEN_LAUNCH",checkDataSettingsString);
                    checkMobileConnection();
                })
                .setNegativeButton(cancelActionString, (dialog, button) -> {
                            LoginEvents.loginNoConnectivityDialogTapped("NO_CONNECTIVITY_ON_SCREEN_LAUNCH", cancelActionString);
                            dialog.dismiss();
                        }).show();
    }

    private void turnOffWifiAndRetry() {
        // The Wi-Fi service comes from the application context. After Wi-Fi is disabled, progress
        // is shown and the presenter is told through onWifiReset to try again.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            wifiManager.setWifiEnabled(false);
        }
        showProgress(true);
        presenter.onWifiReset();
    }

    /**
     * Shows the login views and, when a SIM is present, requests the READ_PHONE_STATE permission.
     */
    @Override
    public void continueOnStart(String email, String password) {
        // The store name is read from preferences, where persistStoreInformation writes it.
        showLoginViews(sharedPreferencesManager.getStoreName(), email, password);

        TelephonyManager telephonyManager = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // The permission is requested only when a SIM is present and its state is known, only
        // while the permission is not granted, and only when no rationale is due. No rationale is
        // due both on the first request and after the user chose not to be asked again.
        if (!(telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT
                || telephonyManager.getSimState() == TelephonyManager.SIM_STATE_UNKNOWN)) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
                    ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_PHONE_STATE}, PERMISSION_REQUEST_READ_PHONE_STATE);
                }
            }
        }
    }

    /**
     * Show login views according to whether the user is stored.
     * @param storeName the  display value of the store.
     * @param email     saved email.
     * @param password  saved password.
     */

    private void showLoginViews(String storeName, String email,  String password) {
        // Logs whether an email, a password and a store name are present, together with the
        // current network type.
        LoginEvents.loginScreenViewed(ExtensionKt.isNotNullOrEmpty(email), ExtensionKt.isNotNullOrEmpty(password), ExtensionKt.isNotNullOrEmpty(storeName), networkUtil.getConnectedNetwork());
        // With both credentials saved, a missing store name shows the prefilled typed form, and a
        // saved store name shows the stored view with that name. Without both credentials, the
        // empty typed form is shown and the email field gets focus. The inner non-empty checks
        // repeat what the outer condition already ensures.
        if(!ExtensionKt.isNullOrEmpty(email) && !ExtensionKt.isNullOrEmpty(password)) {
            if (ExtensionKt.isNotNullOrEmpty(email) && ExtensionKt.isNotNullOrEmpty(password) && ExtensionKt.isNullOrEmpty(storeName)) {
                preFillCredentials(email, password);
                showManualLoginViews();
            } else {
                preFillCredentials(email,password);
                loginStoreNameView.setText(storeName);
                showAutoLoginViews();
                Timber.d("Logging in to %s", storeName);
            }
        } else {
            emailTextView.requestFocus();
            showManualLoginViews();
        }

        // Start observing attestation errors when the launching intent asks for it.
        if(getIntent().hasExtra("extra_check_attestation_error")) {
            presenter.observeAttestationErrors();
            stopObservingAttestationLogoutEvent();
        }
    }

    /**
     * pre-fill credentials
     * @param email     saved email.
     * @param password  saved password.
     */
    private void preFillCredentials(String email, String password) {
        // Only the email is trimmed; the password is set exactly as saved. The email cannot be
        // null here, because showLoginViews calls this only when both values are non-empty.
        String emailTrimmed = email.trim();
        emailTextView.setText(emailTrimmed);
        passwordEditText.setText(password);
    }

    /**
     * Credentials are stored; the input fields are hidden and the store name is shown.
     */
    private void showAutoLoginViews() {
        // Stored mode makes attemptLogin use the credentials passed to it, and lets
        // showMerchantPicker reuse a stored merchant id.
        loginMode = LoginMode.MANUAL_STORED;
        loginSignInAsTextView.setVisibility(View.VISIBLE);
        loginDifferentStoreTextView.setVisibility(View.VISIBLE);
        loginStoreNameView.setVisibility(View.VISIBLE);
        emailTextInputLayout.setVisibility(View.GONE);
        passwordTextInputLayout.setVisibility(View.GONE);
        loginForgotTextView.setVisibility(View.GONE);
    }

    /**
     * Shows the email and password fields for a typed login.
     */
    @Override
    public void showManualLoginViews() {
        // Typed mode makes attemptLogin read the text fields, and makes showMerchantPicker always
        // ask for an id.
        loginMode = LoginMode.MANUAL_TYPED;
        loginSignInAsTextView.setVisibility(View.GONE);
        loginDifferentStoreTextView.setVisibility(View.GONE);
        loginStoreNameView.setVisibility(View.GONE);
        emailTextInputLayout.setVisibility(View.VISIBLE);
        passwordTextInputLayout.setVisibility(View.VISIBLE);
        loginForgotTextView.setVisibility(View.VISIBLE);
    }

    /**
     * @param storeName display value of the store to persist
     */
    @Override
    public void persistStoreInformation(String storeName) {
        // Saves the store name so that the next continueOnStart can show the stored view.
        sharedPreferencesManager.setStoreName(storeName);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping ends the presenter's work and its attestation error observation, starts the
        // logout observation, and dismisses any tracked dialog.
        presenter.onStop();
        presenter.stopObservingAttestationPendingErrors();
        startObservingAttestationLogoutEvent();
        resetDialog();
    }

    public void showProgress(final boolean show) {
        // The button is disabled while progress is shown, so a second login cannot start during a
        // request.
        loginButton.setEnabled(!show);
        progressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setEmailFieldError(String message) {
        emailTextView.setError(message);
        emailTextView.requestFocus();
    }

    public void setPasswordFieldError(String message) {
        passwordEditText.setError(message);
        passwordEditText.requestFocus();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_READ_PHONE_STATE) {
            // The result is only logged. A denied or empty result leaves the login flow unchanged.
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Timber.i("User granted the permission to read phone state!");
            } else {
                Timber.i("User denied the permission to read phone state!");
            }
        } else {
            // Any other request code is passed to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void showInlineError(String error) {
        // Switches back to the typed form so that the user can see and correct the credentials.
        showProgress(false);
        showManualLoginViews();
        Snackbar.make(loginButton, error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showErrorDialog(String body) {
        showProgress(false);
        resetDialog();
        displayedDialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(body)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void showErrorDialogWithResetPasswordButton(String body) {
        showProgress(false);
        resetDialog();
        displayedDialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setMessage(body)
                .setPositiveButton(R.string.login_issue, (dialog, which) -> {
                    // The positive button starts the same reset flow as the forgot-password link,
                    // with the ISO3 country code of the default locale.
                    LoginEvents.invalidCredentialsDialogTapped(true);
                    presenter.onResetPasswordClick(Locale.getDefault().getISO3Country());
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    LoginEvents.invalidCredentialsDialogTapped(false);
                    dialog.dismiss();
                }).show();
        LoginEvents.invalidCredentialsDialogViewed();
    }

    @Override
    public void getStoreDetailSucceeded(StoreDomainModel store) {
        // Starts a token refresh on the io scheduler without waiting for it or handling its
        // result.
        fmsRefreshTokenUseCase.invoke().subscribeOn(Schedulers.io()).subscribe();
        String emailTrimmed = emailTextView.getText().toString().trim();
        // Success analytics are skipped for emails that the presenter reports as employee
        // accounts. The check reads the trimmed email field, which preFillCredentials also fills
        // in stored mode.
        if (!presenter.isEmployeeAccount(emailTrimmed)) {
            LoginEvents.loggedInSuccess(loginMode);
        }
        // Onboarding opens only for a store that is inactive and flagged for self onboarding; any
        // other store goes to the main screen. finish then removes the login screen from the back
        // stack.
        if (!store.isActive() && store.getStartSelfOnBoarding()) {
            goToOnboarding();
        } else {
            intentToMainActivity();
        }
        finish();
    }

    @Override
    public void getStoreDetailFailed(String message) {
        showProgress(false);
        // Shows the form again, since showMerchantPicker hid it. Setting the merchant id to "me"
        // makes the next showMerchantPicker ask for an id instead of reusing the one that failed.
        layoutRoot.setVisibility(View.VISIBLE);
        sharedPreferencesManager.setMerchantId("me");
        Snackbar.make(loginButton, message, Snackbar.LENGTH_SHORT).show();
    }

    private void intentToMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
    }

    private void goToOnboarding() {
        startActivity(new Intent(this, OnboardingActivity.class));
    }

    private boolean isEmailValid(String email) {
        // Only the length is checked, so "a@bc" passes and "abc" fails.
        return email.length() >= MIN_LENGTH_FOR_EMAIL;
    }

    private boolean isPasswordValid(String password) {
        return password.length() >= MIN_LENGTH_FOR_PASSWORD;
    }

    @Override
    public void throttleLoginErrorButton() {
        // The interval emits 0, 1, 2 and so on, one per second, and the label shows RETRY_COUNT
        // minus the value: 10, 9, down to 0. The tick with value 10 pushes done, takeUntil then
        // completes the stream, and doOnTerminate makes the sign-in button clickable again with
        // its normal title.
        BehaviorSubject<Boolean> done = BehaviorSubject.create();
        disposables.add(Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .takeUntil(done)
                .doOnTerminate(() -> {
                    loginButton.setClickable(true);
                    loginButton.setTitleText(getString(R.string.action_sign_in));

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ig -> loginButton.setClickable(false))
                .subscribe(value -> {
                    loginButton.setTitleText(getString(R.string.login_button_reset, (RETRY_COUNT - value.intValue())));
                    if (value > RETRY_COUNT - 1) done.onNext(true);
                }, error -> {
                    // If the stream fails, the button is restored just as it is when the countdown
                    // ends normally.
                    loginButton.setClickable(true);
                    loginButton.setTitleText(getString(R.string.action_sign_in));
                    Timber.e("Error while throttleLoginErrorButton : %s", error.getMessage());
                }));
    }

    /**
     * Asks for a merchant id, unless the stored one can be used for a stored login.
     */
    @Override
    public void showMerchantPicker() {
        // The form is hidden while a merchant is being resolved; getStoreDetailFailed shows it
        // again.
        layoutRoot.setVisibility(View.GONE);
        String merchantId = sharedPreferencesManager.getMerchantId();
        // A stored id is reused only in stored mode, and only when it is not "me", the value
        // written after a failed store lookup.
        if (loginMode != LoginMode.MANUAL_TYPED && !merchantId.equalsIgnoreCase("me")) {
            // use the stored merchant id
            presenter.fetchStoreDetail(deviceId, loginMode);
            return;
        }

        resetDialog();

        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setTitle(R.string.merchant_picker_title);
        builder.setMessage(R.string.merchant_picker_message);
        // The dialog cannot be cancelled, so the only way out is to enter an id.
        builder.setCancelable(false);

        final EditText input = new EditText(this);
        // Limits the input to the numeric keyboard.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setTextColor(getResources().getColor(R.color.dls_link_text, getTheme()));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        input.setLayoutParams(lp);
        builder.setView(input);

        // A null listener here, with the real listener set on the button after show, keeps the
        // dialog open when OK is pressed with an empty field. getButton returns the button only
        // after show.
        builder.setPositiveButton(R.string.okay, null);
        displayedDialog = builder.create();
        displayedDialog.show();

        android.widget.Button okButton = displayedDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        okButton.setOnClickListener(view -> {
            String value = input.getText().toString();
            if (ExtensionKt.isNullOrEmpty(value)) {
                return;
            }
            displayedDialog.dismiss();
            updateIdAndGetMerchantDetails(value);
        });

        // A hardware Enter key submits in the same way. With an empty field, the key is consumed
        // and nothing happens.
        input.setOnKeyListener((v, keyCode, event) -> {
            if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                    (keyCode == KeyEvent.KEYCODE_ENTER)) {
                String value = input.getText().toString();
                if (ExtensionKt.isNullOrEmpty(value)) {
                    return true;
                }
                displayedDialog.dismiss();
                updateIdAndGetMerchantDetails(value);
                return true;
            }
            return false;
        });
    }

    private void updateIdAndGetMerchantDetails(String merchantId) {
        // The id is saved before the fetch. If the fetch fails, getStoreDetailFailed overwrites it
        // with "me".
        sharedPreferencesManager.setMerchantId(merchantId);
        presenter.fetchStoreDetail(deviceId, loginMode);
    }

    @Override
    public void showResetPasswordWithCustomerSupportDialog(String phoneNumber) {
        // Inflated without a parent, because the dialog supplies the container.
        View view = getLayoutInflater().inflate(R.layout.view_reset_password_customer_support, null);
        TextView supportNumber = view.findViewById(R.id.support_number_text);
        supportNumber.setText(getString(R.string.call_login_support, phoneNumber));

        resetDialog();

        displayedDialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.contact_support)
                .setView(view)
                .setPositiveButton(R.string.ok, null)
                .create();
        // The OK handler is set in the show listener because the positive button exists only once
        // the dialog is shown; the handler only dismisses the dialog.
        displayedDialog.setOnShowListener(dialogInterface ->
                displayedDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(okButtonView ->
                        dialogInterface.dismiss()));
        displayedDialog.show();

        LoginEvents.resetPasswordDialogWithCustomerSupportNumberViewed();
    }

    @Override
    public void showAttestationErrorDialog() {
        // Shows the attestation error bottom sheet through this activity's support fragment
        // manager.
        clientAttestation.showUserErrorBottomSheet(getSupportFragmentManager());
    }

    @Override
    protected boolean enableInAppNotification() {
        return false;
    }
}
