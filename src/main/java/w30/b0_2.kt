package w30

/** The message center inbox user's credentials (Airship's `UserCredentials`) as the inbox API answers them: [a] the user id, [b] the password. */
class b0_2(@JvmField val a: String?, @JvmField val b: String?)
