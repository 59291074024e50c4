/*
 * Requests the mobile CTA list from the API under a timeout and turns each returned item into a
 * MobileCtaEntity ready for the local database. An error result is logged and becomes null, so
 * callers see a failure as null rather than as an empty list.
 */
package app.category

import content.models.MobileCtaEntity
import app.result.AuthSessionHelper
import app.result.ErrorResult
import app.result.SuccessResult
import app.category.EventRepositoryImpl
import app.functions.FetchCtaListRequest
import y80.ErrorLogger

class FetchCtaListCoroutine(private val repository: EventRepositoryImpl) {

    suspend fun fetch(): List<MobileCtaEntity>? = when (val result =
        app.result.runWithTimeout(
        FetchCtaListRequest(api = repository.api, ) ) ) {

        is ErrorResult -> {
            // The tag is set on the shared logger just before the error line, so that line is
            // logged under it.
            ErrorLogger.logTree.tag("ContentRepositoryImpl")
            ErrorLogger.logTree.error("Error fetching Mobile CTA list - ${result.error}")
            null
        }

        is SuccessResult -> {
            result.data.map { mobileCta ->

                val mobileCtaLink = mobileCta.link?.let { link ->
                    content.models.Link(
                        link.title,
                        link.url,
                        link.screen,
                        link.productId,
                        link.poiDetail,
                    )
                }
                // Every entity gets id 0L, and its fields are copied in response order; the nested
                // link is rebuilt as a content.models.Link, or stays null when the item has none.
                MobileCtaEntity(
                    0L,
                    mobileCta.screenPlacement,
                    mobileCta.order,
                    mobileCtaLink,
                    mobileCta.heading,
                    mobileCta.subheading,
                    mobileCta.textPosition,
                    mobileCta.textColor,
                    mobileCta.buttonColor,
                    mobileCta.image,
                    mobileCta.imageAltText,
                )
            }
        }
    }
}
