package io.te2.refapp.home

import com.renvodex.te2.core.model.Message

/**
 * A home row showing one message; like [HomeEventItem], two rows are equal only when their
 * messages are equal too.
 */
class HomeMessageItem : HomeItem() {
    var message: Message? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeMessageItem) return false
        return super.equals(other) && message == other.message
    }

    override fun hashCode(): Int = 31 * super.hashCode() + (message?.hashCode() ?: 0)
}
