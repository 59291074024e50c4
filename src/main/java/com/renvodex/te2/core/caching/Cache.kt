/*
 * Declares a generic two-level store contract keyed by string id. Each deprecated Task-based or
 * blocking call pairs with a suspend version, and retrieval yields a PersistenceObject wrapper or
 * null.
 */
package com.renvodex.te2.core.caching

import com.google.android.gms.tasks.Task

/**
 * Two-level store keyed by string id; every deprecated call has a suspend counterpart.
 */
interface Cache<T> {

    @Deprecated("use suspend retrieve() instead", ReplaceWith("this.retrieve()"))
    fun retrieveAsyncTask(id:String) : Task<PersistenceObject<T>?>
    suspend fun retrieve(id: String): PersistenceObject<T>?

    @Deprecated("use suspend storeAsync() instead", ReplaceWith("this.storeAsync()"))
    fun store(id: String, data: T)
    suspend fun storeAsync(id: String, data: T)

    @Deprecated("use suspend clearAsync() instead", ReplaceWith("this.clearAsync()"))
    fun clear(id: String)
    suspend fun clearAsync(id: String)
}
