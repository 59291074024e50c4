/*
 * Re-runs TopNavigationItemContent with the modifier, title, state flags, view model and masks
 * captured at construction; the arg given to invoke is not used.
 */
package app.keys

import com.zenvinix.mobile.cedarfair.core.ui.navigation.topnavigation.CfTopNavigationViewModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.TopNavigationItemContent

class TopNavigationItem(
    private val modifier: Modifier,
    private val title: String,
    private val isEnabled: Boolean,
    private val showBadge: Boolean,
    private val isSelected: Boolean,
    private val isVisible: Boolean,
    private val viewModel: CfTopNavigationViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, arg: Int) {
        // Only bit 0 of changedFlags is added, so 0x10 becomes 0x11 and every other bit reaches
        // the call unchanged.
        TopNavigationItemContent(
            modifier = modifier,
            title = title,
            isEnabled = isEnabled,
            showBadge = showBadge,
            isSelected = isSelected,
            isVisible = isVisible,
            viewModel = viewModel,
            composer = composer,
            changedFlags = changedFlags or 1,
            defaultFlags = defaultFlags
        )
    }
}
