/*
 * Prefixes links with the embedded viewer base URL. checkAndCreatePdfUrl does so only when the
 * lower-cased link ends in ".pdf", so "a.PDF" is wrapped and "a.pdf?x=1" is returned unchanged.
 */
package te2.io.commerce.util

import java.util.Locale

object ContentUtil {

    private const val PDF_VIEWER_BASE_URL = "https://docs.google.com/gview?embedded=true&url="

    fun createPdfUrl(link: String): String {
        return PDF_VIEWER_BASE_URL.plus(link)
    }

    fun checkAndCreatePdfUrl(link: String): String {
        return if (link.lowercase(Locale.ENGLISH).endsWith(".pdf")) {
            createPdfUrl(link)
        } else {
            link
        }
    }
}
