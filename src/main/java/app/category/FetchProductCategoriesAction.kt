/*
 * Fetches product categories from the API under a timeout and converts each returned item into the
 * MobileProductCategoryEntity type that SaveCategoriesCache stores. An ErrorResult is logged at
 * debug level and becomes null, so callers get null for failure and a list, possibly empty, for
 * success. Nothing is written to the database here.
 */
package app.category

import api.ProductCategoriesCoroutine
import app.result.runWithTimeout
import app.result.AuthSessionHelper
import app.result.ErrorResult
import app.result.SuccessResult
import app.ui.screens3.binaryUrl
import content.models.Link
import content.models.MobileProductCategoryEntity
import logging.ErrorLogger

class FetchProductCategoriesAction(private val repository: EventRepositoryImpl) {
    suspend operator fun invoke(): List<MobileProductCategoryEntity>? {
        val api = repository.api
        // The result of runWithTimeout is matched on its two outcomes, and each branch yields this
        // method's return value.
        return when (val categories = runWithTimeout { ProductCategoriesCoroutine(api)() }) {
            is ErrorResult -> {
                ErrorLogger.tag("ContentRepositoryImpl")
                ErrorLogger.tree.debug(categories.error, "Error fetching MobileProductCategories")
                // Null rather than an empty list marks failure, so an empty successful response
                // stays distinguishable.
                null
            }
            is SuccessResult -> {
                categories.data.map {
                    // Fields are passed positionally. Only mobileLink is rebuilt, as a Link, and
                    // categoryImage goes through binaryUrl.
                    MobileProductCategoryEntity(
                        it.uuid,
                        Link(
                            it.mobileLink.title,
                            it.mobileLink.url,
                            it.mobileLink.screen,
                            it.mobileLink.productId,
                            it.mobileLink.poiDetail
                        ),
                        it.categoryName,
                        binaryUrl(it.categoryImage),
                        it.categoryOrder,
                        it.categoryDescription,
                        it.featuresHeading,
                        it.categoryFeatures,
                        it.productGroup,
                        it.productCategory,
                        it.relatedCategoriesHeading,
                        it.relatedProductCategories
                    )
                }
            }
        }
    }
}
