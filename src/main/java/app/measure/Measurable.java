package app.measure;

// Written for app.mlkit.events.MeasurableStateBinder, its only caller: ConstraintLayout-compose's
// internal measurable binding (no public counterpart), only the called members.
/** A child the constraint layout measures (Compose's measurable) that is readied for its widget. */
public interface Measurable extends androidx.compose.ui.layout.Measurable {
    void prepare();
}
