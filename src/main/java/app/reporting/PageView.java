/*
 * Turns one pager page view into a JSON map for reporting: the page's index, its identifier and
 * how long it was shown.
 */
package app.reporting;

import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

/** One page a pager showed and how long (milliseconds; reported in seconds). */
public final class PageView implements JsonSerializable {
    public final int pageIndex;
    public final long duration;
    public final String pageId;

    public PageView(int pageIndex, long duration, String pageId) {
        this.pageIndex = pageIndex;
        this.duration = duration;
        this.pageId = pageId;
    }

    @Override
    public JsonValue toJsonValue() {
        // Display time is the milliseconds divided by 1000, with three decimals in US locale: 1500
        // becomes "1.500", and the decimal point never turns into a comma.
        return JsonMap.newBuilder()
                .put("page_index", pageIndex)
                .put("page_identifier", pageId)
                .put("display_time", String.format(java.util.Locale.US, "%.3f", duration / 1000.0))
                .build()
                .toJsonValue();
    }
}
