/*
 * Draws one pill-shaped status row for the navigation drawer: a 16dp tinted icon, then a label,
 * centered on a dark gray rounded background. The caller passes the text, the tint and the icon
 * source as an MxImageValue, so one row layout serves every status. The preview stacks five sample
 * statuses with different icons and tints.
 */
package com.dd.ddmerchant.m3.orderhome.navdrawer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.MxImageValue
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.fill.Time24
import com.brarilio.android.prism.compose.theme.PrismTheme

@Composable
fun NavMenuKitchenStatusItem(
    modifier: Modifier = Modifier,
    statusText: String,
    iconTintColor: Color,
    mxImageValue: MxImageValue
){
    // Modifier order matters here. Clip comes before background, so the gray fill takes the fully
    // rounded shape. Padding comes after background, so the padded area is filled too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(PrismTheme.dimens.usageBorderRadiusFull))
            .background(Color(0xFF3C3C3C))
            .padding(
                horizontal = PrismTheme.dimens.usageSpaceMedium,
                vertical = PrismTheme.dimens.usageSpaceSmall
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ){
        // The icon sits in a content-sized Column, and the Row's CenterVertically alignment lines
        // that Column up with the text's vertical center.
        Column(
            modifier = Modifier.wrapContentSize(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // The tint recolors the painter with iconTintColor, so the color carries the status.
            // Every status uses the same fixed content description.
            Icon(
                painter = mxImageValue.painter(),
                modifier = Modifier.size(16.dp),
                contentDescription = "Store Status",
                tint = iconTintColor
            )
        }
        // Inside a Row, this square spacer acts as a 5dp horizontal gap between the icon and the
        // label.
        Spacer(modifier = Modifier.size(5.dp))

        // Inverse text color is used so the label reads against the dark gray fill.
        Text(
            text = statusText,
            color = PrismTheme.colors.usageColorTextInverseDefault,
            style = PrismTheme.typography.usageTypeLabelMediumDefault
        )
    }
}


@Preview()
@Composable
fun NavMenuKitchenStatusItemPreview(){
   Column(
       modifier = Modifier,
       verticalArrangement = Arrangement.Top,
       horizontalAlignment = Alignment.Start,
   ){
       // The !! asserts that MxImageValue returned a non-null value. If it returned null, the
       // preview would throw instead of rendering.
       NavMenuKitchenStatusItem(
           statusText = "Accepting orders until 8:40 PM",
           iconTintColor = Color(0xFF1FA74F),
           mxImageValue = MxImageValue(iconResId = R.drawable.dot)!!
       )
       Spacer(modifier = Modifier.size(10.dp))

       // This sample builds the icon from an image vector rather than a drawable resource, so the
       // preview shows both icon sources.
       NavMenuKitchenStatusItem(
           statusText = "Busy for 59:04",
           iconTintColor = Color(0xFFD5A600),
           mxImageValue = MxImageValue(imageVector = Icons.Fill.Time24)!!
       )
       Spacer(modifier = Modifier.size(10.dp))
       NavMenuKitchenStatusItem(
           statusText = "Marketplace paused for 9:58",
           iconTintColor = Color(0xFFD91400),
           mxImageValue = MxImageValue(iconResId = R.drawable.partial_paused)!!
       )
       Spacer(modifier = Modifier.size(10.dp))
       NavMenuKitchenStatusItem(
           statusText = "All orders paused for 20:00",
           iconTintColor = Color(0xFFD91400),
           mxImageValue = MxImageValue(iconResId = R.drawable.paused_circle)!!
       )
       Spacer(modifier = Modifier.size(10.dp))
       NavMenuKitchenStatusItem(
           statusText = "Closed. Opens at 11:45 AM",
           iconTintColor = Color(0xFF8B8B8B),
           mxImageValue = MxImageValue(iconResId = R.drawable.closed_outside_of_menu_hours)!!
       )
       // This spacer also adds 10dp below the last row.
       Spacer(modifier = Modifier.size(10.dp))
   }
}
