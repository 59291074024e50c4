package com.google.android.gms.analytics

/** Stands in for Google Analytics' hit builders: the parameters of a screen view or an event. */
object HitBuilders {
    open class HitBuilder<T : HitBuilder<T>> {
        protected val params = LinkedHashMap<String, String>()

        @Suppress("UNCHECKED_CAST")
        fun setCustomDimension(index: Int, dimension: String?): T {
            dimension?.let { params["&cd$index"] = it }
            return this as T
        }

        fun build(): Map<String, String> = LinkedHashMap(params)
    }

    class ScreenViewBuilder : HitBuilder<ScreenViewBuilder>() {
        init {
            params["&t"] = "screenview"
        }
    }

    class EventBuilder : HitBuilder<EventBuilder>() {
        init {
            params["&t"] = "event"
        }

        fun setCategory(category: String?) = apply { category?.let { params["&ec"] = it } }

        fun setAction(action: String?) = apply { action?.let { params["&ea"] = it } }

        fun setLabel(label: String?) = apply { label?.let { params["&el"] = it } }
    }
}
