package com.raizlabs.android.dbflow.structure

/**
 * Stands in for DBFlow's model base class: a model saves, updates and deletes its own row in the
 * table its class declares.
 */
open class BaseModel {

    @Suppress("UNCHECKED_CAST")
    private val adapter: ModelAdapter<Any>
        get() = ModelAdapter.of(javaClass as Class<Any>)

    /** Inserts the row or replaces the one with the same key. */
    open fun save(): Boolean {
        adapter.save(this)
        return true
    }

    /** Rewrites the row with this model's key; false when there is none. */
    open fun update(): Boolean = adapter.update(this)

    /** Deletes the row with this model's key; false when there was none. */
    open fun delete(): Boolean = adapter.delete(this)
}
