/*
 * Builds a fixed-height row that pairs a pill-shaped search bar with a menu filter chip that opens
 * a dropdown of menus. SearchMenuRow splits the width between SearchBar and MenuFilter and sends
 * their taps to the SearchMenuRowClickActions it is given. A search tap goes straight to
 * onSearchClicked, while picking a dropdown item first closes the dropdown and then passes that
 * menu's id to onMenuFilterClicked. MenuFilter keeps its own open flag and measured size in
 * remembered state, and the chip's border, chevron and dropdown offset all follow that state. The
 * row never changes the selected name or any menu's isSelected flag, so the caller must pass new
 * values after a pick.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.replace.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.mxDropdownMenu.MxDropdownMenu
import com.dd.ddmerchant.orderadjustments.itemadjust.model.Menu
import com.dd.ddmerchant.orderadjustments.itemadjust.replace.SearchMenuRowClickActions
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.regular.ChevronDown24
import com.brarilio.android.prism.compose.foundation.icons.regular.ChevronUp24
import com.brarilio.android.prism.compose.foundation.icons.regular.Search24
import com.brarilio.android.prism.compose.theme.PrismTheme

/**
 * Chip showing the current menu name; each tap on it flips the dropdown between open and closed.
 */
@Composable
private fun MenuFilter(
    modifier: Modifier = Modifier,
    currentMenuName: String,
    menus: List<Menu>,
    onClick: (String) -> Unit
) {
    // Owned here rather than hoisted, so callers cannot open or close the dropdown; it starts
    // closed and resets if this composable leaves composition.
    var isMenuDropdownVisible by remember { mutableStateOf(false) }
    // Holds the chip's size in pixels; it stays zero until the first layout, so on the first frame
    // the dropdown offset works out to -36dp.
    var menuFilterSize by remember { mutableStateOf(IntSize.Zero) }
    // onSizeChanged comes before padding, so the measured height includes the padding. clip comes
    // before clickable, so the ripple stays inside the rounded pill.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .onSizeChanged { menuFilterSize = IntSize(width = it.width, height = it.height) }
            .then(
                if (isMenuDropdownVisible) {
                    // Open state: a thicker border in the inverse background colour marks the chip
                    // as active.
                    Modifier.border(
                        2.dp,
                        PrismTheme.colors.usageColorBackgroundInverseDefault,
                        RoundedCornerShape(64.dp)
                    )
                } else {
                    Modifier.border(
                        1.dp,
                        PrismTheme.colors.usageColorBorderStrongDefault,
                        RoundedCornerShape(64.dp)
                    )
                }
            )
            .clip(RoundedCornerShape(64.dp))
            .clickable { isMenuDropdownVisible = !isMenuDropdownVisible }
            .padding(horizontal = 24.dp, vertical = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the name all the width left after the spacer and chevron, so a long
            // name is cut with an ellipsis instead of pushing the chevron out.
            Text(
                text = currentMenuName,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = PrismTheme.typography.usageTypeBodyMediumDefault
            )
            Spacer(Modifier.size(16.dp))
            Icon(
                imageVector = if (isMenuDropdownVisible) Icons.Regular.ChevronUp24 else Icons.Regular.ChevronDown24,
                contentDescription = "Menu Filter Chevron"
            )
        }
    }
    // toggle can only close the dropdown and onDismiss does nothing here. Worked offset: inside
    // the 56dp row the chip fills the full height, so at density 2 it measures 112px, which
    // becomes 56dp, and the offset is 56 - 36 = 20dp.
    MxDropdownMenu(
        expanded = isMenuDropdownVisible,
        toggle = { isMenuDropdownVisible = false },
        onDismiss = {},
        modifier = Modifier
            .widthIn(max = 352.dp)
            .width(IntrinsicSize.Max),
        // Shift the menu down by the measured filter height, less 36
        offset = DpOffset(0.dp, with(LocalDensity.current) { menuFilterSize.height.toDp() } - 36.dp)
    ) {
        // Dividers go only between items, so three menus get two dividers; an empty list shows an
        // empty dropdown.
        menus.forEachIndexed { index, menu ->
            MenuDropDownItem(menu) {
                // The dropdown is closed before the callback runs, so it is already hidden
                // whatever the caller does with the id.
                isMenuDropdownVisible = false
                onClick(menu.id)
            }
            if (index < menus.size - 1) {
                Divider()
            }
        }
    }
}

/**
 * One dropdown row; the whole row is the click target, and a check mark shows only when the menu
 * is flagged as selected.
 */
@Composable
private fun MenuDropDownItem(
    menu: Menu,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onClick()
            }
            .background(PrismTheme.colors.usageColorBackgroundDefault)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (menu.isSelected) {
            Icon(
                painter = painterResource(R.drawable.ic_check_16),
                contentDescription = "Selected Menu"
            )
        } else {
            // A 16dp placeholder takes the place of the check icon, so names in unselected rows
            // still start after a gap.
            Spacer(Modifier.size(16.dp))
        }
        Spacer(Modifier.width(16.dp))
        Text(
            text = menu.name,
            color = PrismTheme.colors.usageColorTextDefault,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = PrismTheme.typography.usageTypeLabelMediumStrong,
        )
    }
}

/**
 * A tap target only: it shows a fixed label and reports the tap, with no text input of its own.
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .border(
                1.dp,
                PrismTheme.colors.usageColorBorderStrongDefault,
                RoundedCornerShape(64.dp)
            )
            .clip(RoundedCornerShape(64.dp))
            .clickable { onClick() }
            .padding(start = 24.dp, top = 16.dp, bottom = 16.dp, end = 24.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Regular.Search24,
                contentDescription = "Search Icon"
            )
            Spacer(Modifier.size(16.dp))
            Text(
                text = stringResource(R.string.item_search),
                style = PrismTheme.typography.usageTypeBodyMediumDefault
            )
        }
    }
}

/**
 * Width is split 2:1 after the 8dp spacer. For example, at 360dp the remaining 352dp gives about
 * 234.7dp to search and 117.3dp to the filter.
 */
@Composable
fun SearchMenuRow(
    selectedMenu: String,
    menus: List<Menu>,
    clickActions: SearchMenuRowClickActions
) {
    // The 56dp height also sets the filter chip's height, because the chip fills the maximum
    // height, and the dropdown offset is derived from that.
    Row(
        modifier = Modifier
            .height(56.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        SearchBar(
            modifier = Modifier.weight(2f),
            onClick = clickActions::onSearchClicked
        )
        Spacer(Modifier.size(8.dp))
        MenuFilter(
            modifier = Modifier.weight(1f),
            currentMenuName = selectedMenu,
            menus = menus,
            onClick = clickActions::onMenuFilterClicked
        )
    }
}

/**
 * Preview with empty callbacks; every menu has isSelected false, so no dropdown row shows a check
 * mark.
 */
@Composable
@Preview
fun SearchMenuRowPreview() {
    SearchMenuRow(
        selectedMenu = "All Day Menu",
        menus = listOf(
            Menu("1", "All Day Menu", false),
            Menu("2", "Breakfast", false),
            Menu("3", "Dinner", false)
        ),
        object : SearchMenuRowClickActions {
            override fun onSearchClicked() {

            }

            override fun onMenuFilterClicked(menuId: String) {

            }
        }
    )
}
