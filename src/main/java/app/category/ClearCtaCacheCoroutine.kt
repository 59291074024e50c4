/*
 * Removes every cached CTA row through the database's CTA DAO.
 */
package app.category

import app.category.EventRepositoryImpl

class ClearCtaCacheCoroutine(private val repository: EventRepositoryImpl) {

    suspend fun clear() { repository.database.ctaDao().deleteAll() }
}
