/*
 * Shows a customer-resolution chooser: a heading string, a 16dp gap, then a full-width toggle
 * group built from state.buttonToggleData. The function keeps no selection state of its own; a tap
 * reaches the caller only as an index through onButtonSelected.
 */
package com.dd.ddmerchant.orderadjustments.orderissue.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.MxButtonToggleGroup
import com.dd.ddmerchant.orderadjustments.itemadjust.model.ResolutionToggleUiState
import com.brarilio.android.prism.compose.btg.ButtonToggleGroupSize
import com.brarilio.android.prism.compose.btg.ButtonToggleGroupStyle
import com.brarilio.android.prism.compose.btg.ButtonToggleGroupVariant
import com.brarilio.android.prism.compose.btg.Mode
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun ResolutionButtonToggle(
    modifier: Modifier = Modifier,
    state: ResolutionToggleUiState,
    onButtonSelected: (Int) -> Unit
) {

    // The caller's modifier applies only to this outer column; the toggle group below gets its own
    // fillMaxWidth modifier, so it spans whatever width the column is given.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = stringResource(R.string.customer_resolution_pref), style = PrismTheme.typography.usageTypeLabelLargeStrong)
        Spacer(modifier=Modifier.size(16.dp))
        MxButtonToggleGroup(
            modifier = Modifier.fillMaxWidth(),
            buttonTogglesData = state.buttonToggleData,
            onButtonSelected = { index -> onButtonSelected(index) },
            variant = ButtonToggleGroupVariant(
                style = ButtonToggleGroupStyle.Secondary,
                size = ButtonToggleGroupSize.Medium
            ),
            mode = Mode.Equal
        )
    }
}
