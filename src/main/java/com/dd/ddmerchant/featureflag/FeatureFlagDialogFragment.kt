/*
 * Dialog that lists feature flags and lets the user toggle them. onViewCreated attaches the
 * controller and its click listener to the list. onActivityCreated then observes the view model's
 * navigation LiveData and requests the flags, and each list it delivers is pushed into the
 * controller. Row taps come back as Dismiss actions, which update the flag through the view model.
 * For flags marked to restart, they also set a preference and restart the process.
 */
package com.dd.ddmerchant.featureflag

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.dd.ddmerchant.util.setEpoxyController
import com.dd.ddmerchant.widget.OrderItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.DateTimeUtils

@AndroidEntryPoint(DialogFragment::class)
class FeatureFlagDialogFragment : Hilt_FeatureFlagDialogFragment() {

    @Inject
    lateinit var controller: FeatureFlagController

    @Inject
    lateinit var manager: SharedPreferencesManager

    private val viewModel: FeatureFlagDialogViewModel by viewModels()
    private lateinit var recyclerView: EpoxyRecyclerView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This is a plain dialog, and its content comes from onCreateView.
        return Dialog(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // The observer is tied to the view lifecycle and ignores null payloads.
        viewModel.navigation.observe(viewLifecycleOwner) { payload ->
            payload?.let { render(it) }
        }
        viewModel.getFeatureFlagList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.feature_flag_dialog_layout, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.feature_flag_list)
        val div = AppCompatResources.getDrawable(view.context, R.drawable.shape_divider)
        div?.let { drawable ->
            recyclerView.addItemDecoration(OrderItemDecoration(drawable))
        }
        controller.itemClickListener = ::onItemClick
        recyclerView.setEpoxyController(controller)
    }

    override fun onDestroyView() {
        // The list is cleared before the view is destroyed so the injected controller does not
        // keep the old views alive.
        recyclerView.clear()
        super.onDestroyView()
    }

    private fun render(state: List<FeatureFlagPresentationModel>) {
        controller.data = state
    }

    private fun onItemClick(item: FeatureFlagAction) {
        when (item) {
            is FeatureFlagAction.Dismiss -> {
                viewModel.updateFeatureFlag(item.featureFlagKey, item.isEnabled)
                if (item.shouldRestartApp) {
                    // This is set before restartApp because restartApp ends the process.
                    manager.setFeatureFlagRestartingApp(true)
                    // If the fragment is detached, context is null. The preference is still set,
                    // but no restart happens.
                    context?.let {
                        restartApp(it)
                    }
                }
            }
        }
    }

    private fun restartApp(context: Context) {
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent for the launch activity.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            context.packageManager.getLaunchIntentForPackage(context.packageName),
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val mgr =
            context.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The alarm fires 2 ms after the current time and opens the launch activity in a new
        // process once this one has exited.
        mgr.set(AlarmManager.RTC, DateTimeUtils.currentTimeMillis() + 2, pendingIntent)
        // This ends the process immediately, so nothing after this line runs.
        System.exit(2)
    }

}
