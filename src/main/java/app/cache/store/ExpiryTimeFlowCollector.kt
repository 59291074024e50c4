package app.cache.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// kind selects which stored expiry time is forwarded; a missing value is sent as 0
class ExpiryTimeFlowCollector(private val downstream: FlowCollector<Long>, private val keys: CacheStore, private val kind: Int) : FlowCollector<Preferences> {
  /**
   * kind 0 forwards ctaKey; every other kind forwards waitTimesKey. A missing value becomes 0, so
   * it reads like an expiry time long past.
   */
  override suspend fun emit(value: Preferences) = when (kind) {
    0 -> downstream.emit(value[keys.ctaKey] ?: 0L)
    else -> downstream.emit(value[keys.waitTimesKey] ?: 0L)
  }
}
