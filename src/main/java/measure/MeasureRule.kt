/*
 * Names Compose's MeasurePolicy MeasureRule; both names are one type.
 */
package measure

typealias MeasureRule = androidx.compose.ui.layout.MeasurePolicy
