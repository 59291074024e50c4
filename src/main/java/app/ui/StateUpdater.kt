package app.ui

class StateUpdater(private val state: CalendarState, private val variant: Int) : Function1<Any?, Unit> {
  override fun invoke(it: Any?) {
    when (variant) {
      // Variant 0 takes a month directly; other variants take a number that is looked up through
      // calendarModel.
      0 -> state.displayedMonth.value = it as CalendarMonth
      else -> state.displayedMonth.value = state.calendarModel.getMonth((it as Number).toLong())
    }
  }
}
