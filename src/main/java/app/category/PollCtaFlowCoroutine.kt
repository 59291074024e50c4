package app.category

import app.cache.store.CachePolicy
import app.cache.loadWithFallback
import app.category.EventRepositoryImpl
import app.content.model.Link
import app.content.model.MobileCta
import content.models.MobileCtaEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PollCtaFlowCoroutine(
    private val config: CachePolicy,
    private val repository: EventRepositoryImpl,
) {

    /**
     * Emits one list per round, null when neither network nor cache yields data, then waits
     * pollInterval before repeating.
     */
    suspend fun poll(collector: FlowCollector<List<MobileCta>?>) {
        while (true) {
            val result: List<MobileCtaEntity>? = loadWithFallback(
                fetchApi = FetchCtaListCoroutine(repository)::fetch,
                fetchCache = LoadCachedCtaCoroutine(repository)::load,
                saveCache = StoreCtaCoroutine(repository)::store,
                clearCache = ClearCtaCacheCoroutine(repository)::clear,
                cachePolicy = config,
            )
            collector.emit(value = result?.map{ mobileCta ->

                    val myLink = mobileCta.link?.let { link ->
                        Link(
                            title = link.title,
                            url = link.url,
                            screen = link.screen,
                            productId = link.productId,
                            poiDetail = link.poiDetail,
                        )}
                    MobileCta(
                        screenPlacement = mobileCta.screenPlacement,
                        order = mobileCta.order,
                        link = myLink,
                        heading = mobileCta.heading,
                        subheading = mobileCta.subheading,
                        textPosition = mobileCta.textPosition,
                        textColor = mobileCta.textColor,
                        buttonColor = mobileCta.buttonColor,
                        image = "https://cdn.parks.example/binaries/" + mobileCta.image,
                        imageAltText = mobileCta.imageAltText,
                    )
                }
            )
            delay(config.pollInterval)
            // Checked after the delay, so a zero interval means exactly one emission and the loop
            // ends.
            if (config.pollInterval == 0L) break
        }
    }
}
