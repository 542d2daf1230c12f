/*
 * Lays out the add-charge screen as a column with three parts: a scrolling area that holds only
 * the nav bar, then a divider, then a Continue button below it. Tapping the button calls the
 * actions' onContinueClicked. A RowScope label lambda is also defined here; it draws its text in
 * the inverse text colour with the large title style.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.addcharge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBar
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentActions
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.brarilio.android.prism.compose.theme.PrismTheme
import androidx.compose.foundation.layout.RowScope

@Composable
fun AddChargeContent(
    uiState: OrderAdjustmentUiState.AdjustmentScreen,
    clickActions: OrderAdjustmentActions
) {
    Column(
        modifier = Modifier.padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LazyColumn(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // When mxNavBarUiState is null, no item is added and the list stays empty.
            uiState.mxNavBarUiState?.let {
                item {
                    MxNavBar(uiState = it, clickActions = clickActions)
                }
            }
        }

        Divider()
        Spacer(modifier = Modifier.height(16.dp))
        Button(
            modifier = Modifier
                .fillMaxWidth(0.75f)
                .height(56.dp),
            onClick = clickActions::onContinueClicked,
            shape = RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusMedium),
            colors = ButtonDefaults.buttonColors(PrismTheme.colors.usageColorBackgroundDefault)
        ) {
            // This text keeps the default colour and style, unlike continueButtonText below.
            Text(text = stringResource(id = R.string.com_dd_continue))
        }
    }
}

/** Label shown inside the "Continue" button. */
internal val continueButtonText: @Composable RowScope.() -> Unit = {
    val continueText = stringResource(R.string.continue_text)
    Text(
        text = continueText,
        color = PrismTheme.colors.usageColorTextInverseDefault,
        style = PrismTheme.typography.usageTypeTitleLarge,
    )
}
