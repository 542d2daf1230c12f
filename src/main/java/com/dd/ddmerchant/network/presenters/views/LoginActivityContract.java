/*
 * Defines the login screen contract as two nested interfaces: View lists what a presenter can ask
 * the screen to do, such as showing error dialogs, a merchant picker or manual login fields, and
 * Presenter has one method, for a Wi-Fi reset.
 */
package com.dd.ddmerchant.network.presenters.views;

import com.dd.ddmerchant.common.bi.LoginMode;

public interface LoginActivityContract {

    interface View {
        public void throttleLoginErrorButton();
        public void showMerchantPicker();
        public void showNetworkErrorDialog(Throwable throwable, LoginMode loginMode);
        public void persistStoreInformation(String json);
        public void showAttestationErrorDialog();
        public void showErrorDialogWithResetPasswordButton(String message);
        void attemptLogin(String username, String password);
        void continueOnStart(String username, String password);
        void showManualLoginViews();
        public void showErrorDialog(String message);
        void showInlineError(String message);
        void showResetPasswordWithCustomerSupportDialog(String customerSupportEmail);
    }

    interface Presenter {
        void onWifiReset();
    }
}
