package app.widgetrun;

import app.measure.Measurable;

// Written for app.mlkit.events.MeasurableStateBinder, its only caller: ConstraintLayout-compose's
// internal measurable binding (no public counterpart), only the called members.
/** A widget's layout run: the measurable bound to it. */
public class ConstraintLayoutRun {
    public Measurable measurable;
}
