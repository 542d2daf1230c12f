/*
 * Lays out a flat list as a horizontally swipeable series of fixed-size grid pages. PagingGrid
 * splits the data into pages of rowCount times columnCount and hosts one LazyVerticalGrid per
 * pager page. Each grid's cells come from pagingGridItems, which asks getItemCount how many cells
 * the page holds and hands content each item's index into the full list. A height shared by all
 * pages rises whenever any page measures taller and is fed back as every grid's minimum height.
 */
package com.dd.ddmerchant.compose.mxprismsubsystem

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.brarilio.android.prism.compose.theme.PrismTheme

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagingGrid(
    modifier: Modifier = Modifier,
    showPagingIndicator: Boolean = true,
    columnCount: Int,
    rowCount: Int,
    data: List<Any>,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(8.dp),
    contentPadding: PaddingValues = PaddingValues(horizontal = 4.dp),
    content: @Composable (Int) -> Unit
) {
    // Both counts must be positive, because chunked throws on a size of zero or less. With 12
    // items in a 3 by 3 grid, pageSize is 9 and chunked yields pages of 9 and 3, so pageCount is
    // 2. Empty data yields no pages.
    val pageSize = rowCount * columnCount
    val pagedData = data.chunked(pageSize)
    val pageCount = pagedData.size
    // The lambda reads the pageCount computed in this composition, so the pager follows the page
    // count derived from the current data.
    val pagerState = rememberPagerState(pageCount = { pageCount })
    val localDensity = LocalDensity.current

    // Grows to the tallest page measured so far so that pages keep a stable height
    var height by remember { mutableStateOf(0.dp) }

    // Used as each grid's maximum height, so the lazy grid inside the wrap-content pager is
    // measured with a bounded height rather than an unbounded one.
    val screenHeight = LocalConfiguration.current.screenHeightDp

    Column(modifier) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.wrapContentHeight()
        ) { page ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(columnCount),
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = height, max = screenHeight.dp)
                    .onSizeChanged {
                    // Converts the measured pixel height to dp and only ever raises the shared
                    // height. A short last page is therefore held at the height of the tallest
                    // page seen so far, so the pager and the indicator below it keep their
                    // positions while swiping.
                    val heightDp = with(localDensity) { it.height.toDp() }
                    if (heightDp > height) {
                        height = heightDp
                    }
                },
                contentPadding = contentPadding,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                content = {
                    pagingGridItems(page, data, columnCount, rowCount, content)
                }
            )
        }
        // With one page or none, neither the spacer nor the indicator is composed.
        if (showPagingIndicator && pageCount > 1) {
            Spacer(modifier = Modifier.size(8.dp))
            PageIndicator(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                state = pagerState,
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
private fun LazyGridScope.pagingGridItems(
    page: Int,
    pagingGridData: List<Any>,
    columnCount: Int,
    rowCount: Int,
    content: @Composable (Int) -> Unit
) {
    val pageSize = columnCount * rowCount
    // The lambda parameter is the position within the page. Adding page * pageSize turns it into
    // an index into the full data, so page 1, cell 2 with pageSize 9 gives 11.
    items(getItemCount(page, pagingGridData.size, pageSize)) {
        content(it + (page * pageSize))
    }
}

// Number of items on the given page; only the last page may be partially filled
private fun getItemCount(
    page: Int,
    dataSize: Int,
    pageSize: Int
): Int {
    // Traced with 12 items and pageSize 9, page 0 checks 9 > 12, which is false, and returns 9.
    // Page 1 checks 18 > 12 and returns 12 % 9 = 3. When dataSize is an exact multiple of
    // pageSize, itemsLeft is 0, but no page below pageCount passes the check, so every page
    // returns pageSize.
    val itemsLeft = dataSize % pageSize
    if ((page + 1) * pageSize > dataSize) {
        return itemsLeft
    }
    return pageSize
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagingGridPreview() {
    val items = listOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L")
    // The content lambda indexes items directly, which works because it receives absolute indices,
    // so the second page shows J, K and L.
    PagingGrid(
        showPagingIndicator = true,
        columnCount = 3,
        rowCount = 3,
        data = items
    ) { index ->
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = PrismTheme.colors.usageColorBackgroundSubduedDefault
            )
        ) {
            Text(
                text = items[index],
                modifier = Modifier.padding(8.dp)
            )
        }
    }
}
