package app.category

import api.ProductCategoriesCoroutine
import app.result.AuthSessionHelper
import app.result.ErrorResult
import app.result.SuccessResult
import app.ui.screens3.ImageParser
import content.models.Link
import content.models.MobileProductCategoryEntity
import y80.ErrorLogger

/**
 * Fetches product categories from the API and maps them into local entity form, one entity per
 * returned item.
 */
class FetchProductCategoriesAction(private val repository: EventRepositoryImpl) {
    suspend operator fun invoke(): List<MobileProductCategoryEntity>? {
        val api = repository.api
        return when (val categories = AuthSessionHelper.runWithTimeout(ProductCategoriesCoroutine(api))) {
            is ErrorResult -> {
                ErrorLogger.tag("ContentRepositoryImpl")
                ErrorLogger.d(categories.error, "Error fetching MobileProductCategories")
                null
            }
            is SuccessResult -> {
                // Order is kept as the API returned it; categoryOrder is copied but not used for
                // sorting here.
                categories.data.map {
                    MobileProductCategoryEntity(
                        uuid = it.uuid,
                        mobileLink = Link(
                            title = it.mobileLink.title,
                            url = it.mobileLink.url,
                            screen = it.mobileLink.screen,
                            productId = it.mobileLink.productId,
                            poiDetail = it.mobileLink.poiDetail
                        ),
                        categoryName = it.categoryName,
                        categoryImage = ImageParser.parse(it.categoryImage),
                        categoryOrder = it.categoryOrder,
                        categoryDescription = it.categoryDescription,
                        featuresHeading = it.featuresHeading,
                        categoryFeatures = it.categoryFeatures,
                        productGroup = it.productGroup,
                        productCategory = it.productCategory,
                        relatedCategoriesHeading = it.relatedCategoriesHeading,
                        relatedProductCategories = it.relatedProductCategories
                    )
                }
            }
        }
    }
}
