package r3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.core.state.WidgetFrame
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer

// Stands in for ConstraintLayout Compose's measurer (androidx.constraintlayout:constraintlayout-compose,
// not in the build; its state is internal there): the state the route table's kind 3 places from.

/** A constraint layout's measuring state: its root widget, the measured placeables and the frames placed last. */
class a0_2 {
    /** The root widget; its children's companions are the layout's measurables. */
    @JvmField
    val a = ConstraintWidgetContainer()

    /** The placeable each measurable was measured to. */
    @JvmField
    val b: MutableMap<Measurable, Placeable> = LinkedHashMap()

    /** The frame each measurable is placed at, filled on the first placement. */
    @JvmField
    val d: MutableMap<Measurable, WidgetFrame> = LinkedHashMap()
}
