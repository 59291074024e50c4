/*
 * Links each measurable in a list to its constraint widget in a layout state, in list order. The
 * key for each item is its layout id, or a new ImplicitId when it has none. The widget found for
 * that key stores the measurable on itself and, if present, on its layout run. Every item is
 * prepared after this binding step.
 */
package app.mlkit.events;

import app.constraint.ImplicitId;
import app.constraint.LayoutState;
import app.measure.Measurable;
import kotlin.jvm.internal.Intrinsics;
import app.widget.ConstraintWidget;
import app.widgetrun.ConstraintLayoutRun;
import java.util.List;

public abstract class MeasurableStateBinder {

    public static final void bindMeasurables(LayoutState state, List<? extends Measurable> measurables) {
        Object id;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int i = 0;
        // size holds the last index; an empty list gives -1, so the loop never runs.
        int size = measurables.size() - 1;
        if (size >= 0) {
            while (true) {
                Measurable measurable = measurables.get(i);
                Object layoutId = androidx.compose.ui.layout.LayoutIdKt.getLayoutId(measurable);
                if (layoutId != null) {
                    id = layoutId;
                } else {
                    // Items without a layout id are prepared here before getting an id, and
                    // prepared again below like every other item.
                    measurable.prepare();
                    id = new ImplicitId();
                }
                ConstraintWidget constraintWidgetWidgetFor = state.widgetFor(id);
                // The instanceof check turns a null result into null, so items with no widget are
                // only prepared.
                ConstraintWidget constraintWidget = constraintWidgetWidgetFor instanceof ConstraintWidget ? constraintWidgetWidgetFor : null;
                if (constraintWidget != null) {
                    constraintWidget.measurable = measurable;
                    ConstraintLayoutRun constraintLayoutRun = constraintWidget.run;
                    if (constraintLayoutRun != null) {
                        constraintLayoutRun.measurable = measurable;
                    }
                }
                measurable.prepare();
                // The loop stops after the last index. For example, three items run i = 0, 1 and
                // 2, then return.
                if (i == size) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
