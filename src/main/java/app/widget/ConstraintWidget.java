package app.widget;

import app.measure.Measurable;
import app.widgetrun.ConstraintLayoutRun;

// Written for app.mlkit.events.MeasurableStateBinder, its only caller: ConstraintLayout-compose's
// internal measurable binding (no public counterpart), only the called members.
/** A constraint layout widget: the measurable bound to it and its layout run. */
public class ConstraintWidget {
    public Measurable measurable;
    public ConstraintLayoutRun run;
}
