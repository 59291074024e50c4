package app.constraint;

// Written for app.mlkit.events.MeasurableStateBinder, its only caller: ConstraintLayout-compose's
// internal measurable binding (no public counterpart), only the called members.
/** The id of a measurable that has no layout id of its own (each one is distinct). */
public final class ImplicitId {
}
