package app.constraint;

import app.widget.ConstraintWidget;

// Written for app.mlkit.events.MeasurableStateBinder, its only caller: ConstraintLayout-compose's
// internal measurable binding (no public counterpart), only the called members.
/** A constraint layout's state: the widget laid out for a layout id. */
public interface LayoutState {
    ConstraintWidget widgetFor(Object id);
}
