package com.renvodex.te2.core.model

/**
 * What happened to a message on this device; the tracker reports READ and the two push states.
 */
enum class MessageActionState {
    RECEIVED,
    READ,
    PUSH_WHILE_OPEN,
    PUSH_WHILE_NOT_OPEN
}
