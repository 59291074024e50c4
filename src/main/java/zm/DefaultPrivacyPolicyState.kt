package zm

/** The privacy policy screen's one event: leave the screen (its view model navigates up). */
object DefaultPrivacyPolicyState
