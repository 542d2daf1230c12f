/*
 * Builds a printable receipt as a tree of views. The constructor inflates the receipt layout and
 * sets its width from the style model. bind then turns each print model into a matching child view
 * and appends it to printLayout. Every child gets the same PrinterTextStyleModel, so one style
 * object sets text appearance and width for the whole receipt. The separator view defined above is
 * one of these children.
 */
package com.dd.ddmerchant.printer.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewPrintReceiptStarBinding
import com.dd.ddmerchant.printer.presentation.PrintDetailsOrderTotalView
import com.dd.ddmerchant.printer.presentation.PrintDetailsPriceSummaryItemView
import com.dd.ddmerchant.printer.presentation.PrinterReceiptBatchedOrderView
import com.dd.ddmerchant.printer.presentation.PrinterReceiptItemTicketIndexView
import com.dd.ddmerchant.printer.presentation.PrinterReceiptPlasticwareView
import com.dd.ddmerchant.printer.presentation.StarPrinterLabelView
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel

@SuppressLint("ViewConstructor")
class StartPrintReceiptView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    val printerTextStyleModel: PrinterTextStyleModel,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true. The printLayout container inside this binding is what
     * bind fills with rows.
     */
    private var binding: ViewPrintReceiptStarBinding =
        ViewPrintReceiptStarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Sets the receipt root to the printer's width, converted from a dimension resource to
        // pixels, so every row is measured against that width. The cast assumes root's layout
        // params are ConstraintLayout.LayoutParams.
        with(binding.root.layoutParams as LayoutParams) {
            width =
                this@StartPrintReceiptView.context.resources.getDimensionPixelSize(printerTextStyleModel.printerWidth)
        }
    }

    /**
     * Appends one view per model in list order, so rows appear top to bottom in the same order as
     * the models, and an empty list adds nothing. Views are only ever added and never removed, so
     * a second call stacks its rows below those of the first.
     */
    fun bind(
        models: List<PrintReceiptModel>,
    ) {
        binding.apply {
            // Each is-branch smart-casts model to its subtype. Most branches build the view with
            // the shared style, then pass the model in inside apply, so the row already holds its
            // data when addView attaches it.
            models.forEach { model ->
                when (model) {
                    is PrintReceiptModel.SeparatorPrintModel -> {
                        // No model data is passed here, because the separator sets its own text
                        // from a string resource and its style from the style model.
                        printLayout.addView(
                            StarPrintReceiptSeparatorView(context, printerTextStyleModel = printerTextStyleModel)
                        )
                    }

                    is PrintReceiptModel.HeaderPrintModel -> {
                        printLayout.addView(
                            StarPrintReceiptHeaderItemView(context, printerTextStyleModel = printerTextStyleModel).apply {
                                setModel(model)
                            }
                        )
                    }

                    is PrintReceiptModel.OrderInfoPrintModel -> {
                        // This is the only constructor that takes a value from the model,
                        // isInfoTextStyleLarge, in addition to receiving the whole model through
                        // setModel.
                        printLayout.addView(
                            StarPrintReceiptInfoItemView(
                                context, printerTextStyleModel = printerTextStyleModel,
                                isInfoTextStyleLarge = model.isInfoTextStyleLarge
                            ).apply {
                                setModel(model)
                            }
                        )
                    }

                    is PrintReceiptModel.OrderItemPrintModel -> {
                        // Plain order items use this row; items with modifiers have their own
                        // branch and view further down.
                        printLayout.addView(
                            StarPrintReceiptOrderItemView(context, printerTextStyleModel = printerTextStyleModel).apply {
                                setModel(model)
                            }
                        )
                    }

                    is PrintReceiptModel.PlasticWarePrintModel -> {
                        printLayout.addView(
                            PrinterReceiptPlasticwareView(context, printerTextStyleModel = printerTextStyleModel).apply {
                                setModel(model)
                            }
                        )

                    }

                    is PrintReceiptModel.BatchedOrderPrintModel -> {
                        // This branch passes nothing from the model to the batched-order view; the
                        // model's type alone decides that the view is added.
                        printLayout.addView(
                            PrinterReceiptBatchedOrderView(context, printerTextStyleModel = printerTextStyleModel)
                        )
                    }

                    is PrintReceiptModel.LabelPrintModel -> {
                        printLayout.addView(
                            StarPrinterLabelView(context, printerTextStyleModel = printerTextStyleModel).apply {
                                setModel(model)
                            }
                        )
                    }

                    is PrintReceiptModel.CutPaperPrintModel -> {
                        // A paper cut adds no view
                    }

                    is PrintReceiptModel.PriceTotalPrintModel -> {
                        // The two price views, order total and price summary, take their model
                        // through bind instead of setModel.
                        printLayout.addView(
                            PrintDetailsOrderTotalView(context, printerTextStyleModel = printerTextStyleModel).apply {
                                bind(model)
                            }
                        )
                    }

                    is PrintReceiptModel.PriceSummaryPrintModel -> {
                        printLayout.addView(
                            PrintDetailsPriceSummaryItemView(context, printerTextStyleModel = printerTextStyleModel).apply {
                                bind(model)
                            }
                        )
                    }

                    is PrintReceiptModel.OrderItemWithModifiersPrintModel -> {
                        printLayout.addView(
                            StarPrintReceiptOrderItemWithModifiersView(context, printerTextStyleModel = printerTextStyleModel).apply {
                                setModel(model)
                            }
                        )
                    }

                    is PrintReceiptModel.TicketedIndexPrintModel -> {
                        printLayout.addView(
                            PrinterReceiptItemTicketIndexView(context, printerTextStyleModel = printerTextStyleModel).apply {
                                setModel(model)
                            }
                        )
                    }

                    is PrintReceiptModel.QRCodePrintModel -> {
                        // The QR code row is built like the others: shared style in the
                        // constructor, then the model through setModel.
                        printLayout.addView(
                            PrintReceiptQRCodeView(context, printerTextStyleModel = printerTextStyleModel).apply {
                                setModel(model)
                            }
                        )
                    }

                    else -> {
                        // Other print models add no view
                    }
                }
            }
        }
    }
}
