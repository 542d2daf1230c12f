package com.dd.ddmerchant.compose.mxprismsubsystem

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * One dot per page of [state]; the current page's dot is filled.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PageIndicator(modifier: Modifier = Modifier, state: PagerState) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center) {
        repeat(state.pageCount) { page ->
            val color = if (page == state.currentPage) {
                PrismTheme.colors.usageColorTextDefault
            } else {
                PrismTheme.colors.usageColorBorderDefault
            }
            Box(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .size(8.dp)
                    .background(color = color, shape = CircleShape)
            )
        }
    }
}
