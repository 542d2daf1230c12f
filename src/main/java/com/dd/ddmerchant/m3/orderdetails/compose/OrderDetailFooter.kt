/*
 * Draws the bottom action bar of an order detail screen: a 1dp divider above a row of buttons. The
 * row holds a left group with a print icon button and a "get help" text button, plus an optional
 * primary call-to-action on the right. Callers pass the click callbacks; the help and
 * call-to-action buttons call them directly. The call-to-action label also decides whether that
 * button exists.
 */
package com.dd.ddmerchant.m3.orderdetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderadjustments.common.CircleImageButton
import com.brarilio.android.prism.compose.button.Button
import com.brarilio.android.prism.compose.button.ButtonSize
import com.brarilio.android.prism.compose.button.ButtonStyle
import com.brarilio.android.prism.compose.button.ButtonVariant
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.line.Print24
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun OrderDetailFooter(
    ctaDisplayString: String? = null,
    onCtaClicked: () -> Unit,
    onGetHelpClicked: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(
            thickness = 1.dp,
            color = PrismTheme.colors.usageColorBackgroundStrongDefault
        )
        // Modifier order matters here. navigationBarsPadding comes before height, so the 88dp
        // applies to the content inside the inset. The background comes after the inset, so it
        // does not paint behind the navigation bar. The final padding then insets the buttons
        // inside the coloured area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .height(68.dp + 20.dp)
                .background(color = PrismTheme.colors.usageColorBackgroundDefault)
                .padding(PrismTheme.dimens.usageSpaceMedium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            val getHelpString = stringResource(R.string.get_help)
            val printString = stringResource(R.string.print_order)
            // Weight 2 against the call-to-action's weight 1 splits the row's width 2:1, giving
            // this group two thirds. With no call-to-action, this group is the only weighted child
            // and takes the full width.
            Row(
                modifier = Modifier
                    .weight(2f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                CircleImageButton(
                    onClick = {},
                    iconRes = R.drawable.ic_arrow_back_black,
                    iconImageVector = Icons.Line.Print24,
                    contentDescription = printString
                )
                Spacer(
                    modifier = Modifier
                        .size(PrismTheme.dimens.usageSpaceMedium)
                )
                Button(
                    onClick = onGetHelpClicked,
                    variant = ButtonVariant(ButtonStyle.Tertiary, ButtonSize.Medium),
                    modifier = Modifier
                        .width(121.dp)
                        .height(56.dp),
                    text = getHelpString
                )
                // Absorbs the group's leftover width so both buttons stay packed at the start.
                Spacer(modifier = Modifier.weight(2f))
            }
            // A null label omits the button entirely, and onCtaClicked is then never used.
            if (ctaDisplayString != null) {
                // The start padding is applied inside the weighted width, so it separates this
                // button from the left group without changing the 2:1 split.
                Button(
                    onClick = onCtaClicked,
                    variant = ButtonVariant(ButtonStyle.Primary, ButtonSize.Medium),
                    modifier = Modifier
                        .weight(1f)
                        .height(56.dp)
                        .padding(start = PrismTheme.dimens.usageSpaceMedium),
                    text = ctaDisplayString
                )
            }
        }
    }
}

@Preview
@Composable
fun OrderDetailFooterPreview() {
    // Renders under the tablet theme variant with no call-to-action label, so only the left group
    // shows.
    PrismTheme(variant = PrismTheme.Variant.MxTablet) {
        OrderDetailFooter (
            onCtaClicked = {},
            onGetHelpClicked = {}
        )
    }
}
