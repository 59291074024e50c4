package app.belrivia

/** An event of the hours and directions page, as its view model's onEvent takes it. */
interface ViewEvent
