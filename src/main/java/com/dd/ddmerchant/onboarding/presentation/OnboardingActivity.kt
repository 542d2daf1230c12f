/*
 * Hosts onboarding as a ViewPager2 whose pages come from OnboardingViewModel's state, plus a menu
 * container with its own navigation host shown over it. viewState rebuilds the pager adapter,
 * while viewAction events move between pages, show the menu, open login or report errors. Trace
 * events start and end activation tracing. Page selections flow back through onScreenSelected. The
 * page callback is registered in onCreate and removed in onDestroy.
 */
package com.dd.ddmerchant.onboarding.presentation

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.dd.ddmerchant.LoginActivity
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.ActivityOnboardingBinding
import com.dd.ddmerchant.onboarding.OnboardingTracing
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * Milliseconds goToMenuTwo waits before switching page.
 */
private const val DELAY = 500L

@AndroidEntryPoint(AppCompatActivity::class)
class OnboardingActivity : Hilt_OnboardingActivity(R.layout.activity_onboarding) {

  /**
   * Filled during super.onCreate, so the trace observers registered after it can use it.
   */
  @Inject lateinit var onboardingTracing: OnboardingTracing

  private val viewModel: OnboardingViewModel by viewModels()

  /**
   * The layout comes from the constructor's layout id, so the binding is attached to the content
   * view's first child. It must first be read after super.onCreate has set that content.
   */
  private val binding: ActivityOnboardingBinding by lazy(LazyThreadSafetyMode.NONE) {
    ActivityOnboardingBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
  }
  private val disposables: CompositeDisposable = CompositeDisposable()
  /**
   * Resolved on first back press that finds the menu container visible.
   */
  private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
    findNavController(R.id.nav_host_self_activation_manage_menu)
  }

  /**
   * Fires for programmatic setCurrentItem calls too, since user swiping is disabled in render.
   */
  private val viewPagerCallback =
    object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        viewModel.onScreenSelected(position)
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Must run before super.onCreate for the splash screen to attach to this activity.
    installSplashScreen()
    super.onCreate(savedInstanceState)
    binding.onboardingViewPager.registerOnPageChangeCallback(viewPagerCallback)
    viewModel.viewState.observe(this) { render(it) }
    viewModel.viewAction.observe(this, EventObserver { handleViewActions(it) })
    viewModel.startActivationTrace.observe(this, EventObserver {
      onboardingTracing.startActivateTrace()
    })
    viewModel.endActivationTrace.observe(this, EventObserver {
      onboardingTracing.endActivateTrace()
    })
  }

  /**
   * The Runnable returned by goToMenuTwo is dropped here, so that delayed switch is never
   * cancelled.
   */
  private fun handleViewActions(action: OnboardingViewAction) {
    when (action) {
      OnboardingViewAction.GoNext -> goNext()
      is OnboardingViewAction.GoToScreen -> goToScreen(action.onboardingScreen)
      OnboardingViewAction.ShowMenuActivity -> showMenuActivity()
      is OnboardingViewAction.GoToMenuTwo -> goToMenuTwo(action.screenIndex)
      OnboardingViewAction.FinishFlow -> startLogin()
      is OnboardingViewAction.Error.ActivationFailure -> showErrorSnackBar(action.errorMessage)
      OnboardingViewAction.Error.SendTestOrderError -> showSendTestOrderErrorDialog()
      is OnboardingViewAction.ToastMessage -> {
        Toast.makeText(this, action.message, Toast.LENGTH_LONG).show()
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Stops page changes from reaching the view model after the activity is gone.
    binding.onboardingViewPager.unregisterOnPageChangeCallback(viewPagerCallback)
    disposables.clear()
  }

  /**
   * Back hides the menu container only while it is visible and showing manageMenuFragment.
   * Otherwise default back handling runs.
   */
  override fun onBackPressed() {
    val container: View = binding.containerLayout
    if (container.visibility == View.VISIBLE) {
      if (navController.currentDestination?.id == R.id.manageMenuFragment) {
        container.visibility = View.GONE
        return
      }
    }
    super.onBackPressed()
  }

  /**
   * Up always hides the container and reports success, without popping the menu's navigation
   * stack.
   */
  override fun onSupportNavigateUp(): Boolean {
    binding.containerLayout.visibility = View.GONE
    return true
  }

  private fun render(viewState: OnboardingViewState) {
    // Swiping is turned off on every render, so pages change only through view actions.
    binding.onboardingViewPager.isUserInputEnabled = false
    when (viewState) {
      is OnboardingViewState.Loading -> {
        if (viewState.isLoading) {
          binding.onboardingProgressBar.visibility = View.VISIBLE
        } else {
          binding.onboardingProgressBar.visibility = View.GONE
        }
      }
      is OnboardingViewState.Success -> {
        binding.onboardingProgressBar.visibility = View.GONE
        binding.onboardingViewPager.adapter =
          OnboardingViewPagerAdapter(this, viewState.onboardingPresentationModel.list)
      }
      is OnboardingViewState.Error -> {
        binding.onboardingProgressBar.visibility = View.GONE
        // With no pages, goNext never advances: itemCount 0 gives 0 < -1, which is false.
        binding.onboardingViewPager.adapter = OnboardingViewPagerAdapter(this, emptyList())
      }
    }
  }

  private fun showSendTestOrderErrorDialog() {
    AlertDialog.Builder(this, R.style.AlertDialogTheme)
      .setTitle(getString(R.string.error))
      .setMessage(getString(R.string.test_order_error_message))
      .setPositiveButton(R.string.try_again) { di: DialogInterface, _: Int ->
        di.dismiss()
        // Retry sends the same action again, so another failure reopens this dialog.
        viewModel.action(OnboardingClickAction.SendTestOrder)
      }
      .setNegativeButton(R.string.cancel) { di: DialogInterface, _: Int -> di.dismiss() }
      .show()
  }

  private fun showErrorSnackBar(errorMessage: String) {
    // LENGTH_INDEFINITE keeps the message on screen until Close is tapped.
    val snackbar: Snackbar =
      Snackbar.make(
        binding.onboardingViewPager,
        errorMessage,
        Snackbar.LENGTH_INDEFINITE
      )
    snackbar.setAction(
      getString(R.string.close),
      View.OnClickListener { snackbar.dismiss() }
    )
    val snackBarView: View = snackbar.view
    // Lets the snackbar text wrap to MAX_LINES (3) lines so long error messages stay readable.
    val txtv: TextView = snackBarView.findViewById(com.dd.ddmerchant.R.id.snackbar_text)
    txtv.maxLines = MAX_LINES
    snackbar.show()
  }

  /**
   * Moves only if a later page exists. With 4 pages at index 2 it goes to 3. At index 3 the check
   * 3 < 3 fails, and a missing adapter gives -1, so nothing moves.
   */
  private fun goNext() {
    if (binding.onboardingViewPager.currentItem <
      (binding.onboardingViewPager.adapter?.itemCount ?: 0) - 1
    ) {
      binding.onboardingViewPager.setCurrentItem(
        binding.onboardingViewPager.currentItem + 1,
        true
      )
    }
  }

  private fun goToScreen(target: OnboardingScreen) {
    binding.onboardingViewPager.setCurrentItem(target.screenIndex, true)
  }

  /**
   * The switch runs DELAY (500 ms) later on the pager's message queue. The Runnable is returned so
   * it could be removed with removeCallbacks.
   */
  private fun goToMenuTwo(screenIndex: Int): Runnable {
    val runnable: Runnable = Runnable {
      binding.onboardingViewPager.setCurrentItem(screenIndex, true)
    }
    binding.onboardingViewPager.postDelayed(runnable, DELAY)
    return runnable
  }

  private fun startLogin() {
    startActivity(Intent(this, LoginActivity::class.java))
    // Finishing removes onboarding from the back stack, so back from login leaves the app instead
    // of returning here.
    finish()
  }

  /**
   * The up arrow enabled here is what onSupportNavigateUp answers by hiding the container again.
   */
  private fun showMenuActivity() {
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    binding.containerLayout.visibility = View.VISIBLE
  }

  companion object {
    private const val MAX_LINES: Int = 3
  }

}
