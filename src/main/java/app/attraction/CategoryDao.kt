/*
 * Writes, reads and clears the park's product categories with Room. Inserts bind each entity's
 * sixteen columns through the insertion adapter inside one transaction. Reads pass an ordered
 * query with this DAO to CategoryQuery, which uses the public database and converters fields.
 */
package app.attraction

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import checkout.GeoMath
import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase
import content.models.MobileProductCategoryEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The park database's product categories (table `mobileProductCategory`; `CedarFairDatabase.categoryDao()`).
 * [CategoryQuery] reads the rows through its database, the string lists (features, related categories)
 * as JSON with its converters (`GeoMath.parseList`); a category's link is stored in five columns.
 */
class CategoryDao(database: CedarFairDatabase) {
    @JvmField
    val database: CedarFairDatabase = database

    /**
     * Public so CategoryQuery, given this DAO, can parse the JSON list columns with it.
     */
    @JvmField
    val converters: GeoMath = GeoMath(0)

    private val insertion = object : EntityInsertionAdapter<MobileProductCategoryEntity>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `mobileProductCategory` (`uuid`,`categoryName`,`categoryImage`,`categoryOrder`,`categoryDescription`,`featuresHeading`,`categoryFeatures`,`productGroup`,`productCategory`,`relatedCategoriesHeading`,`relatedProductCategories`,`title`,`url`,`screen`,`productId`,`poiDetail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: MobileProductCategoryEntity) {
            val link = entity.mobileLink
            // One entry per column in insert order, so entry i binds index i + 1. The null in the
            // fourth slot stands where categoryOrder goes.
            val texts = listOf(
                entity.uuid, entity.categoryName, entity.categoryImage, null, entity.categoryDescription,
                entity.featuresHeading, encode(entity.categoryFeatures), entity.productGroup, entity.productCategory,
                entity.relatedCategoriesHeading, encode(entity.relatedProductCategories),
                link?.title, link?.url, link?.screen, link?.productId, link?.poiDetail
            )
            texts.forEachIndexed { i, text -> if (text == null) statement.bindNull(i + 1) else statement.bindString(i + 1, text) }
            // This must run after the loop: it overwrites the NULL the loop bound at index 4 with
            // the category's order.
            statement.bindLong(4, entity.categoryOrder.toLong())
        }
    }

    private val deleteAll = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM mobileProductCategory"
    }

    suspend fun getMobileProductCategories(): List<MobileProductCategoryEntity> {
        // Rows come back sorted by categoryOrder, the value bound at index 4.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM mobileProductCategory ORDER BY categoryOrder", 0)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(database, false, null, CategoryQuery(this, query, 0))
            as List<MobileProductCategoryEntity>
    }

    suspend fun insertMobileProductCategories(categories: List<MobileProductCategoryEntity>) {
        // All categories are written in one transaction, so a failing row rolls back the whole
        // batch.
        CoroutinesRoom.execute(database, true) {
            database.beginTransaction()
            try {
                insertion.insert(categories)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    suspend fun deleteMobileProductCategories() {
        CoroutinesRoom.execute(database, true) {
            // The shared statement is released in finally after endTransaction, even when the
            // delete throws.
            val statement = deleteAll.acquire()
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                deleteAll.release(statement)
            }
        }
    }

    /**
     * encode casts every element to String, so a list holding any other type throws
     * ClassCastException while binding.
     */
    private companion object {
        /** A string list as JSON, the form `GeoMath.parseList` reads; null stays NULL. */
        fun encode(list: List<*>?): String? =
            list?.let { Json.encodeToString(ListSerializer(String.serializer()), it.map { item -> item as String }) }
    }
}
