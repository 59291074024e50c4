package app.events4

import app.cache.store.CachePolicy
import app.category.EventRepositoryImpl
import app.category.PollCtaFlowCoroutine
import app.content.model.MobileCta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The content (the CTAs, [MobileCta]) under [policy] as a flow: [PollCtaFlowCoroutine] loads them from the API or the
 * cache, as the policy decides, and emits each round (null when neither yields data; a zero poll interval: once).
 */
fun EventRepositoryImpl.observeContent(policy: CachePolicy): Flow<List<MobileCta>?> = flow {
    PollCtaFlowCoroutine(policy, this@observeContent).poll(this)
}
