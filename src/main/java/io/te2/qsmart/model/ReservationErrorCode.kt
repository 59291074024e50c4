package io.te2.qsmart.model

/**
 * Codes are sparse, not ordinal: gaps at 3-9, 16-19, 32-199, so never index by ordinal.
 */
enum class ReservationErrorCode(val errorCode: Int) {
    SUCCESS(0),
    ALREADY_RESERVED(1),
    NO_RIDE_REQUESTED(2),
    NO_SUCH_ATTRACTION(10),
    LINE_CLOSED(11),
    CLOSED_INDEFINITELY(12),
    NOT_OPERATIONAL(13),
    BUFFER_QUEUE_FULL(14),
    NO_SUCH_QUEUE(15),
    NO_SESSION(20),
    NO_ALLOWANCE(21),
    EXISTING_RESERVATION(22),
    BLOCKED(23),
    RIDE_FULL(24),
    SESSION_DISABLED(25),
    REQUEST_EXPIRED(26),
    TOO_MANY_GUESTS(27),
    NO_OPERATIONAL_DAY(28),
    DEVICE_SESSION(29),
    PRIMARY_RESERVATION_LOCKED(30),
    FUTURE_DAY_TIME_SLOTS_DISABLED(31),
    INVALID_ARGUMENTS(200),
    INVALID_CREDENTIALS(201),
    LOG_ON_FAILED(202);

    companion object {
        /**
         * Cached once, since values() returns a fresh array on each call.
         */
        private val VALUES = values()

        /**
         * This method returns the ReservationErrorCode enum that corresponds to the int code passed in
         * @param value: Int
         * @return ReservationErrorCode? it will return null if there is no corresponding ReservationErrorCode
         */
        fun getByValue(value: Int): ReservationErrorCode? {
            // Linear scan over all entries; the first match wins, so codes must stay unique.
            VALUES.forEach {
                if (it.errorCode == value) return it
            }
            // Unmapped codes such as 3 or 100 yield null, which callers must handle.
            return null
        }
    }
}
