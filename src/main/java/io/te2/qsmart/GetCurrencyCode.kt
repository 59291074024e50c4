/*
 * Gives the venue's site currency, or "USD" when site info is null.
 */
package io.te2.qsmart

suspend fun getCurrencyCode(): String {
    val siteInfo = QSmartModule.getOrUpdateSiteInfo(QSmartModule.venueId)
    siteInfo ?: return "USD"
    return siteInfo.localeInfo.currency
}
