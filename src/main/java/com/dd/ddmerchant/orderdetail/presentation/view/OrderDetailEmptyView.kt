/*
 * Hosts the order-detail empty state: an Epoxy-driven list whose items come from
 * OrderDetailEmptyController, plus show/hide handling. Callers drive it through bind, which picks
 * visibility, the list's bottom constraint and the controller's data from the given
 * OrderDetailEmptyState; the settings listener set on this view is handed to the controller only
 * when a Content state is bound.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.dd.ddmerchant.databinding.OrderDetailEmptyViewBinding
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailEmptyController
import com.dd.ddmerchant.util.dpToPx
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Item spacing in dp; init converts it to pixels with dpToPx before it reaches the decorator.
 */
private const val MARGIN = 16f

@AndroidEntryPoint(ConstraintLayout::class)
class OrderDetailEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_OrderDetailEmptyView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var dynamicValues: DynamicValues

    var controller = OrderDetailEmptyController(dynamicValues)

    private val binding = OrderDetailEmptyViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var goToSettingsListener: ((Boolean) -> Unit)? = null

    init {
        // The decorator goes on before the controller is attached, so the first built models
        // already get the spacing.
        binding.orderDetailEmptyRecyclerView.addItemDecoration(EpoxyItemSpacingDecorator(context.dpToPx(MARGIN)))

        binding.orderDetailEmptyRecyclerView.setEpoxyController(controller)
    }

    /**
     * Returns Any because the Hide branch yields the posted Runnable while the other branches
     * yield Unit.
     */
    fun bind(state: OrderDetailEmptyState): Any = when (state) {
        OrderDetailEmptyState.Hide -> {
            // Hiding is posted after EMPTY_STATE_HIDE_DELAY_IN_MILLIS, so a visible state bound
            // within that delay is still followed by this GONE.
            Runnable { visibility = View.GONE }.also { postDelayed(it, EMPTY_STATE_HIDE_DELAY_IN_MILLIS) }
        }
        is OrderDetailEmptyState.PermanentStoreDeactivated -> {
            visibility = View.VISIBLE
            // Ties the list's bottom to the parent's bottom for the deactivated-store state;
            // Content clears this tie again.
            addBottomConstraint()
            controller.data = state
        }
        is OrderDetailEmptyState.Content -> {
            visibility = View.VISIBLE
            removeBottomConstraint()
            // Copies whatever listener is set at this moment, so setGoToSettingsListener must run
            // before bind(Content) to reach the list.
            controller.goToSettingsListener = goToSettingsListener
            controller.data = state
        }
    }

    private fun addBottomConstraint() {
        val parent = binding.orderDetailEmptyRecyclerView.parent as ConstraintLayout
        val set = ConstraintSet().apply {
            // Cloning first keeps every other constraint in the parent, so applyTo changes only
            // the bottom edge.
            clone(parent)
            connect(binding.orderDetailEmptyRecyclerView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        }
        set.applyTo(parent)
    }

    private fun removeBottomConstraint() {
        val parent = binding.orderDetailEmptyRecyclerView.parent as ConstraintLayout
        val set = ConstraintSet().apply {
            clone(parent)
            // With the bottom cleared, the list is held only by its remaining constraints.
            clear(binding.orderDetailEmptyRecyclerView.id, ConstraintSet.BOTTOM)
        }
        set.applyTo(parent)
    }

    fun getGoToSettingsListener(): ((Boolean) -> Unit)? = goToSettingsListener

    fun setGoToSettingsListener(goToSettingsListener: ((Boolean) -> Unit)?) {
        this.goToSettingsListener = goToSettingsListener
    }
}
