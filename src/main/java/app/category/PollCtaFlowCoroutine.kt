/*
 * Repeatedly loads the CTA list through loadWithFallback, plugging in the CTA coroutines as the
 * API fetch, cache read, cache write and cache clear steps, and emits the result as UI models. The
 * cache policy drives the fallback and also sets how often the loop repeats. Each entity is mapped
 * back to a MobileCta with its image turned into a full URL.
 */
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

    suspend fun poll(collector: FlowCollector<List<MobileCta>?>) {
        while (true) {
            val result: List<MobileCtaEntity>? = loadWithFallback(
                fetchApi = FetchCtaListCoroutine(repository)::fetch,
                fetchCache = LoadCachedCtaCoroutine(repository)::load,
                saveCache = StoreCtaCoroutine(repository)::store,
                clearCache = ClearCtaCacheCoroutine(repository)::clear,
                cachePolicy = config,
            )
            // A null result is emitted as null, not as an empty list.
            collector.emit(value = result?.map{ mobileCta ->

                    val myLink = mobileCta.link?.let { link ->
                        Link(
                            link.title,
                            link.url,
                            link.screen,
                            link.productId,
                            link.poiDetail,
                        )}
                    // The stored image is a bare name appended to a fixed binaries base URL, so an
                    // image hero.jpg is emitted as that base followed by hero.jpg.
                    MobileCta(
                        mobileCta.screenPlacement,
                        mobileCta.order,
                        myLink,
                        mobileCta.heading,
                        mobileCta.subheading,
                        mobileCta.textPosition,
                        mobileCta.textColor,
                        mobileCta.buttonColor,
                        "https://cdn.parks.example/binaries/" + mobileCta.image,
                        mobileCta.imageAltText,
                    )
                }
            )
            // The delay runs before the check, so with pollInterval 0 the loop emits once, delay
            // returns at once and the loop stops; a positive interval keeps polling until the
            // collecting coroutine is cancelled.
            delay(config.pollInterval)
            if (config.pollInterval == 0L) break
        }
    }
}
