package app.layoutmodifier

/** The result of measuring a row's or column's children, which its measure helper places. */
interface LayoutState6
