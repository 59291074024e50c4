package app.ui

/** A date range picker's state over its [StateData] (start and end date, displayed month). */
class DateRangeState(val stateData: StateData)
