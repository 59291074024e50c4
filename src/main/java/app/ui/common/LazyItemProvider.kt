package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.dravazo.DravaZo
import app.dravazo.DravaZoItem
import common.appColors

/** Lifecycle helpers called from Java, the account screen's menu and the calendar's dropdown. */
object LazyItemProvider {
    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /**
     * A UUID written without its hyphens, as the proximity scanner reports a beacon's service id (32 hex digits);
     * the service-id resolver compares its constant so, ignoring case.
     */
    @JvmStatic
    fun stripFormatting(uuid: String): String = uuid.replace("-", "")

    /**
     * The account menu (AccountState's menu sections): each section's title, then its items; a tap hands the
     * item to [onItemClick].
     */
    @JvmStatic
    @Composable
    fun MenuList(sections: List<*>, onItemClick: (Any?) -> Unit = {}) {
        Column(Modifier.fillMaxWidth()) {
            for (section in sections) {
                section as DravaZo
                Text(
                    stringResource(section.titleResId),
                    style = MaterialTheme.typography.titleMedium,
                    color = appColors().textSecondary,
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp).testTag(section.titleTestTag ?: ""),
                )
                for (item in section.items) {
                    item as DravaZoItem
                    Text(
                        stringResource(item.titleResId),
                        style = MaterialTheme.typography.bodyLarge,
                        color = appColors().textPrimary,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onItemClick(item) }
                            .padding(horizontal = 20.dp, vertical = 14.dp)
                            .testTag(item.testTag ?: ""),
                    )
                }
            }
        }
    }

    /**
     * Material 3's dropdown menu as Java calls it: [offset] is a dp offset packed as Compose packs it (x in the
     * high half), no [properties] means Material's own (focusable); [content] is the menu's column content (typed
     * Any: Java hands a ComposableLambda, whose result type is not Unit).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun DropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier,
        offset: Long,
        properties: PopupProperties? = null,
        content: Any,
    ) {
        androidx.compose.material3.DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            offset = DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            properties = properties ?: PopupProperties(focusable = true),
            content = content as @Composable ColumnScope.() -> Unit,
        )
    }
}
