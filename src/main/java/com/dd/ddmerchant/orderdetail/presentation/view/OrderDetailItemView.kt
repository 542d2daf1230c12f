/*
 * Renders one order item as a row showing its count, name, price, category, customer, special note
 * and missing or incorrect status, plus a rebuilt list of its extras and their options. Callers
 * assign orderItem, refunded and selectable, call the setters, and then call bindUi, which draws
 * the extras and applies colours and visibility from those flags. Clicks on the row and on its
 * radio button are throttled and passed to listener and itemSelectionChangeListener. The
 * subscriptions for those clicks live in compositeDisposable until recycle clears them.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.MissingIncorrectItemInfo
import com.dd.ddmerchant.databinding.ViewOrderDetailItemBinding
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import kotlin.properties.Delegates
import com.dd.ddmerchant.orderdetail.presentation.model.OrderNestedExtraPresentationModel

class OrderDetailItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument ViewBinding inflate attaches the layout's views directly to this
     * ConstraintLayout, so no separate root view is added.
     */
    private val binding = ViewOrderDetailItemBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Resolved on first access, which happens in init, so the vertical padding is read once per
     * view.
     */
    private val padding by lazy {
        resources.getDimensionPixelSize(R.dimen.order_detail_item_margin)
    }

    var listener: ((OrderItemPresentationModel) -> Unit)? = null
    var itemSelectionChangeListener: ((OrderItemPresentationModel) -> Unit)? = null

    lateinit var orderItem: OrderItemPresentationModel
    /**
     * Delegates.notNull throws IllegalStateException if read before it is assigned, and bindUi and
     * the extras rendering both read it, so it must be set before bindUi.
     */
    var refunded: Boolean by Delegates.notNull()
    var selectable: Boolean by Delegates.notNull()

    private val darkGray by lazy {
        ContextCompat.getColor(context, R.color.gray_2d)
    }

    private val lightGray by lazy {
        ContextCompat.getColor(context, R.color.gray_8f)
    }

    /**
     * This holds the click subscriptions created by setExtras and bindUi; recycle empties it.
     */
    val compositeDisposable = CompositeDisposable()

    init {
        setBackgroundResource(R.drawable.selector_transparent)
        setPadding(0, padding, 0, padding)
    }

    /**
     * Clears the container so repeated calls do not duplicate rows, then adds one title and
     * options pair for each nested extra.
     */
    private fun addNestedExtras(
        extras: List<OrderNestedExtraPresentationModel>,
        nestedExtrasLayout: LinearLayout
    ) {
        nestedExtrasLayout.removeAllViews()
        nestedExtrasLayout.visibility = VISIBLE
        extras.forEach { nestedExtra ->
            val nestedExtraTitle = this.inflate(
                R.layout.view_order_extra_item,
                false
            ) as TextView
            val nestedExtraOptions = this.inflate(
                R.layout.view_order_extra_option_item,
                false
            ) as TextView
            nestedExtraTitle.text = nestedExtra.title
            nestedExtraOptions.text = nestedExtra.nestedOptionsDisplayName

            if (refunded) {
                nestedExtraTitle.setTextColor(lightGray)
                nestedExtraOptions.setTextColor(darkGray)
            }

            nestedExtrasLayout.addView(nestedExtraTitle)
            nestedExtrasLayout.addView(nestedExtraOptions)
        }
    }

    /**
     * Removes views from any earlier bind and hides the group, which is shown again only if the
     * item has at least one extra.
     */
    private fun setExtras(item: OrderItemPresentationModel) {
        binding.optionsContainerLl.removeAllViews()
        binding.optionsGroup.visibility = GONE
        // Throttled radio button clicks pass the item to itemSelectionChangeListener, and a null
        // listener makes each click a no-op.
        compositeDisposable += binding.itemRadioBtn.clicksThrottleFirstTwoSecs()
            .map { itemSelectionChangeListener?.invoke(item) }
            .subscribe()

        // With the flag on, each extra gets a single options text, and nested option names are
        // inlined into it instead of being placed in separate containers.
        if (item.isPrintReceiptMAndIRedesignFlagEnabled) {
            item.extras.forEach { extra ->
                binding.optionsGroup.visibility = VISIBLE

                val title = this.inflate(
                    R.layout.view_order_extra_item,
                    false
                ) as TextView

                val options = this.inflate(
                    R.layout.view_order_extra_option_item,
                    false
                ) as TextView

                title.text = extra.title

                // In this mode a refunded item greys its title here and darkens its options text
                // below.
                if (refunded) {
                    title.setTextColor(lightGray)
                }
                binding.optionsContainerLl.addView(title)

                // Each option on its own line, followed by its nested extras' option names
                options.text = buildString {
                    // For example, option Burger with nested extras whose optionNames are [Cheese,
                    // Bacon] and [Pickles] produces "Burger: Cheese, Bacon, Pickles", because
                    // joinToString uses ", " by default at both levels.
                    extra.options.forEach { option ->
                        append(option.name)
                        if (option.nestedExtras.isNotEmpty()) {
                            append(": ")
                            append(
                                option.nestedExtras.joinToString { nestedExtra ->
                                    nestedExtra.optionNames.joinToString { it }
                                }
                            )
                        }
                        // A newline follows every option, including the last, so the text ends
                        // with a trailing line break.
                        append("\n")
                    }
                }

                if (refunded) {
                    options.setTextColor(darkGray)
                }

                binding.optionsContainerLl.addView(options)
            }

        } else {
            item.extras.forEach { extra ->
                binding.optionsGroup.visibility = VISIBLE

                val title = this.inflate(
                    R.layout.view_order_extra_item,
                    false
                ) as TextView

                val options = this.inflate(
                    R.layout.view_order_extra_option_item,
                    false
                ) as TextView

                title.text = extra.title
                // The options text comes from the precomputed optionsDisplayName rather than being
                // built from extra.options.
                options.text = extra.optionsDisplayName

                if (refunded) {
                    title.setTextColor(lightGray)
                    options.setTextColor(darkGray)
                }

                binding.optionsContainerLl.addView(title)
                binding.optionsContainerLl.addView(options)

                // Each option that has nested extras adds its own container after the options
                // text, so an extra with two such options adds two containers.
                extra.options.forEach {
                    it.nestedExtras.apply {
                        if (isNotEmpty()) {
                            val nestedExtrasLayout = this@OrderDetailItemView.inflate(
                                R.layout.view_order_extra_nested_container,
                                false
                            ) as LinearLayout
                            addNestedExtras(this, nestedExtrasLayout)
                            binding.optionsContainerLl.addView(nestedExtrasLayout)
                        }
                    }
                }
            }
        }
    }

    fun setCategoryTitle(categoryTitle: String) {
        binding.categoryTitleTv.text = categoryTitle
    }

    fun setCount(itemCount: Int) {
        binding.itemCountTv.text = itemCount.toString()
    }

    fun setName(itemName: String) {
        binding.itemNameTv.text = itemName
    }

    fun setCustomerName(customerName: String?) {
        // Hides the label for both null and empty names; otherwise the name is formatted into
        // label_for.
        if (customerName.isNullOrEmpty()) {
            binding.customerNameTv.visibility = GONE
        } else {
            binding.customerNameTv.visibility = VISIBLE
            binding.customerNameTv.text = resources.getString(R.string.label_for, customerName)
        }
    }

    fun setPrice(price: String) {
        binding.itemPriceTv.text = price
    }

    @SuppressLint("SetTextI18n")
    fun setSpecialInstruction(specialInstruction: String) {
        binding.itemNoteTv.text =
            context.getString(R.string.receipt_special_instructions, specialInstruction)
        // The text is always formatted, but the row is hidden when the instruction is empty.
        binding.itemNoteTv.isGone = specialInstruction.isEmpty()
    }

    fun setMissingOrIncorrect(info: MissingIncorrectItemInfo?) {
        binding.missingOrIncorrectTv.text = info?.errorType
        // Visibility depends only on whether info is null, so non-null info is shown even when
        // errorType is null.
        binding.missingOrIncorrectTv.isGone = info == null
    }

    fun setItemSelection(checked: Boolean) {
        binding.itemRadioBtn.isChecked = checked
    }

    /**
     * orderItem, refunded and selectable must all be assigned first, or lateinit or notNull
     * throws.
     */
    fun bindUi() {
        setExtras(orderItem)

        // These colours are applied whether or not the item is refunded; refunded changes only the
        // tag and the extras colours.
        binding.categoryTitleTv.setTextColor(darkGray)

        binding.itemCountTv.setTextColor(lightGray)
        binding.itemNameTv.setTextColor(lightGray)
        binding.itemPriceTv.setTextColor(lightGray)
        binding.xTv.setTextColor(lightGray)
        binding.refundTag.visibility = if (refunded) VISIBLE else GONE
        // When the row is selectable, the count and x become INVISIBLE so their space is kept,
        // while the radio button is GONE when the row is not selectable.
        binding.itemCountTv.visibility = if (selectable) INVISIBLE else VISIBLE
        binding.xTv.visibility = if (!selectable) VISIBLE else INVISIBLE
        binding.itemRadioBtn.visibility = if (selectable) VISIBLE else GONE

        // Throttled row clicks pass orderItem to listener, and onErrorReturn logs any exception
        // thrown by the listener instead of passing it to subscribe.
        compositeDisposable += this
            .clicksThrottleFirstTwoSecs()
            .map { listener?.invoke(orderItem) }
            .onErrorReturn {
                Timber.e(it, "Error while onClick - OrderDetailItemView :")
            }
            .subscribe()
    }

    fun recycle() {
        // clear disposes the current subscriptions but leaves the composite usable, so the view
        // can be bound again later.
        compositeDisposable.clear()
    }
}
