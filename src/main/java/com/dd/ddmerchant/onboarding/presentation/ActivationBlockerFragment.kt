/*
 * Holds onboarding until the store is activated. It draws a QR code of the merchant portal login
 * URL into the image view, then asks the view model to refresh the store's activation status.
 * Every store model emitted to the observer triggers postActivationAction, which settles what
 * follows activation.
 */
package com.dd.ddmerchant.onboarding.presentation

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.printer.presentation.util.generateQRCode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(OnboardingBaseFragment::class)
class ActivationBlockerFragment :
  Hilt_ActivationBlockerFragment(R.layout.fragment_activation_blocker) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(view.findViewById<ImageView>(R.id.merchant_portal_qr_code)) {
      // Size comes from layoutParams rather than measured size, because the view has not been laid
      // out yet in onViewCreated. The result is nullable, and a null bitmap simply leaves the
      // image empty.
      val generatedQRCode: Bitmap? = OnboardingViewModel.getMerchantPortalLoginUrl().generateQRCode(
        layoutParams.width,
        layoutParams.height,
        0
      )
      setImageBitmap(generatedQRCode)
    }
    onboardingViewModel.getStoreDomainModel().observe(viewLifecycleOwner) {
      onboardingViewModel.postActivationAction()
    }

    // The refresh is requested only after the observer is attached, so the refreshed model reaches
    // postActivationAction.
    onboardingViewModel.refreshStoreDomainModelActivationStatus()
  }
}
