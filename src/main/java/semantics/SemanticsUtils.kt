/*
 * Gives generated call sites plain entry points into Compose semantics: static setters that each
 * write one property, integer codes mapped to roles and live region modes, an array of property
 * references that callers pick by index, and objects exposing Compose's keys. The array's order is
 * part of the contract, so inserting or moving an entry changes what each index sets. The
 * typealiases at the end let callers use these names for the Compose types.
 */
@file:Suppress("DEPRECATION")

package semantics

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.text.AnnotatedString
import kotlin.reflect.KProperty

/** The semantics setters the generated code calls. */
object SemanticsUtils {
    /** The semantics properties the generated code names by index when it sets a key's value. */
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle,
        SemanticsPropertyReceiver::liveRegion,
        SemanticsPropertyReceiver::focused,
        SemanticsPropertyReceiver::isContainer,
        SemanticsPropertyReceiver::isTraversalGroup,
        SemanticsPropertyReceiver::traversalIndex,
        SemanticsPropertyReceiver::horizontalScrollAxisRange,
        SemanticsPropertyReceiver::verticalScrollAxisRange,
        SemanticsPropertyReceiver::role,
        SemanticsPropertyReceiver::testTag,
    )

    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, text: String) {
        // setContentDescription and setDescription write the same property, so whichever runs last
        // replaces the other's value.
        receiver.contentDescription = text
    }

    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    @JvmStatic
    fun setStateDescription(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.stateDescription = text
    }

    @JvmStatic
    fun setText(receiver: SemanticsPropertyReceiver, text: AnnotatedString) {
        // Sets the element's text as an annotated string.
        receiver.text = text
    }

    /**
     * Marks the element as a heading; the property takes no value.
     */
    @JvmStatic
    fun markAsHeading(receiver: SemanticsPropertyReceiver) = receiver.heading()

    /** The role by Compose's numbering: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list. */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        // Any value outside 0 to 5, negatives included, falls to DropdownList: 6 and 42 both give
        // a drop-down list.
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }

    @JvmStatic
    fun setVerticalScrollRange(receiver: SemanticsPropertyReceiver, range: ScrollAxisRange) {
        receiver.verticalScrollAxisRange = range
    }

    @JvmStatic
    fun setHorizontalScrollRange(receiver: SemanticsPropertyReceiver, range: ScrollAxisRange) {
        receiver.horizontalScrollAxisRange = range
    }

    /** Announces the element's changes when the reader is idle. */
    @JvmStatic
    fun setPoliteLiveRegion(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
    }

    /** The live region's mode by its compiled value (app.ui.SemanticsConfigLambda passes 1): 0 polite, 1 assertive. */
    @JvmStatic
    fun setMode(receiver: SemanticsPropertyReceiver, mode: Int) {
        // Only 1 gives Assertive; 0 and every other value, such as 2 or -1, give Polite.
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    /** The dismiss action: [action] runs; its result (true when handled) is the action's. */
    @JvmStatic
    fun setDismissAction(receiver: SemanticsPropertyReceiver, action: () -> Any) {
        // A non-Boolean result such as Unit counts as handled, so the dismiss reports false only
        // when action returns false.
        receiver.dismiss { action() as? Boolean ?: true }
    }
}

/** The keys of state the generated code sets by delegate. */
object SemanticsStateKeys {
    /**
     * This key's value is a ProgressBarRangeInfo, such as the indeterminate one defined below.
     */
    @JvmField val progressInfo = androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo
    /**
     * Holds the IsTraversalGroup key, the same property the array's seventh entry sets.
     */
    @JvmField val scrollContainerFlag = androidx.compose.ui.semantics.SemanticsProperties.IsTraversalGroup
}

/** The string key the generated code sets by delegate (the test tag). */
object SemanticsProperties {
    @JvmField val stringKey = androidx.compose.ui.semantics.SemanticsProperties.TestTag
}

object SemanticsPropertyKeys {
    /**
     * The scroll-by action key, whose action takes x and y amounts and returns whether it
     * scrolled.
     */
    @JvmField val scrollBy = androidx.compose.ui.semantics.SemanticsActions.ScrollBy
}

/**
 * SemanticsConfiguration and SemanticsPropertyStore name the same Compose type, so a value of one
 * passes as the other.
 */
typealias SemanticsConfiguration = androidx.compose.ui.semantics.SemanticsConfiguration
typealias SemanticsPropertyStore = androidx.compose.ui.semantics.SemanticsConfiguration
/**
 * SemanticsValue and ScrollSemanticsConfig are the progress range and scroll axis range types
 * under other names.
 */
typealias SemanticsValue = ProgressBarRangeInfo
typealias ScrollSemanticsConfig = ScrollAxisRange
/**
 * Generic like the Compose type, so the action's function type is kept.
 */
typealias SemanticsActionConfig<T> = androidx.compose.ui.semantics.AccessibilityAction<T>

/** A progress of unknown amount. */
val ProgressBarRangeInfo.Companion.indeterminate: ProgressBarRangeInfo get() = ProgressBarRangeInfo.Indeterminate
