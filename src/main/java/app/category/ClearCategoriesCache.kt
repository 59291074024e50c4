/*
 * Empties the stored product categories through the category DAO's delete call.
 */
package app.category

class ClearCategoriesCache(private val repository: EventRepositoryImpl) {
    suspend operator fun invoke() {
        repository.database.categoryDao().deleteMobileProductCategories()
    }
}
