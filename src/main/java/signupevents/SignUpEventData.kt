package signupevents

/** A sign-up event as its completion handler reads it: [j] tells whether the store is let go of when the event's job ends. */
class SignUpEventData(@JvmField val j: Boolean)
