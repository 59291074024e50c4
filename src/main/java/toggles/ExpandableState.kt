package toggles

/** Whether a section is expanded (its caret points up) or collapsed. */
class ExpandableState(@JvmField var expanded: Boolean = false)
