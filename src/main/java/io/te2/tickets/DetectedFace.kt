package io.te2.tickets

/** What face detection found in a pass photo: no face, exactly one, or several. */
enum class DetectedFace {
    NO_FACE,
    GOOD_FACE,
    TWO_OR_MORE_FACES
}
