package x0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Helpers shared by the generated code: a row's and a flow row's measure policies.
 */
public final class v1_2 {
    private v1_2() {
    }

    /** The remembered measure policy of a row with this arrangement and alignment. */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** The remembered measure policy of a flow row with these arrangements and at most {@code maxItemsInEachRow} a row. */
    public static MeasurePolicy b(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow,
            Composer composer) {
        return FlowLayoutKt.rowMeasurementHelper(horizontal, vertical, maxItemsInEachRow, composer, 0);
    }
}
