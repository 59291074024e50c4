/*
 * Places measured children into a fixed number of columns inside a layout's placement scope. It
 * keeps a running height for each column so every item sits below the one before it in that
 * column.
 */
package app.ui.callbacks

import androidx.compose.ui.layout.Placeable

class GridPlacementLambda(
    private val columns: Int,
    private val horizontalSpacingPx: Int,
    private val placeables: ArrayList<Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Each column's height starts at 0. columns must be above zero, because with zero columns
        // the modulo below divides by zero.
        val columnHeights = arrayOfNulls<Int>(columns);
        var index: Int = 0;
        for (i in 0 .. columnHeights.size - 1) {
            columnHeights[i] = 0
        }
        
        // Items go round-robin across the columns, each stacked below the previous one in its column.
        for (placeable in placeables) {
            val i: Int = index++;
            val col: Int = i % columns;

            with(scope) {
                // x moves by horizontalSpacingPx for each column. Example with 3 columns and
                // spacing 100: the fifth item (index 4) goes to column 1 at x 100, directly below
                // the second item.
                placeable.place(
                    x = col * horizontalSpacingPx,
                    y = columnHeights[col]!!,
                )
            }

            columnHeights[col] = (columnHeights[col]!!) + placeable.height;
        }
    }
}
