/*
 * Draws a rounded card showing padded, left-aligned text in caller-chosen colours and style, with
 * a preview using theme values.
 */
package com.dd.ddmerchant.orderdetail.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun OrderItemLabel(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    textStyle: TextStyle,
    backgroundColor: Color,
    onClick: (() -> Unit)? = null,
) {
    // Remembered against onClick, so the same lambda is reused across recompositions until the
    // handler changes. A null onClick becomes a no-op, so the card stays clickable even without a
    // handler.
    val onClickLambda = remember<() -> Unit>(onClick) { { onClick?.invoke() } }
    // The card takes its corner radius from the small border radius in PrismTheme dimens.
    Card(
        modifier = modifier.clickable(onClick = onClickLambda),
        shape = RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusSmall),
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor,
        ),
    ) {
        Text(
            modifier = Modifier.padding(8.dp),
            text = text,
            color = textColor,
            textAlign = TextAlign.Left,
            style = textStyle,
        )
    }
}

@Preview
@Composable
fun OrderItemLabelPreview() {
    // The preview passes no onClick, so it shows the no-op click path with theme highlight
    // colours.
    OrderItemLabel(
        text = "Label: Pablo Escobar",
        textColor = PrismTheme.colors.usageColorHighlightDefault,
        textStyle = PrismTheme.typography.usageTypeLabelSmallDefault,
        backgroundColor = PrismTheme.colors.usageColorHighlightSubduedDefault,
    )
}
