package app.time

/** A moment an event happened at (milliseconds since the epoch, now unless given). */
class TimeOfDay(val millis: Long = System.currentTimeMillis())
