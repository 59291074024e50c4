/*
 * Immutable description of a link target, made of a title, URL, screen, product ID and a POI
 * detail value. Only title and productId must be non-null. url, screen and poiDetail are optional,
 * and equals treats two nulls as equal.
 */
package app.content.model;

import i7.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class Link {
    public final String poiDetail;
    public final String productId;
    public final String screen;
    public final String title;
    public final String url;

    public Link(String title, String url, String screen, String productId, String poiDetail) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.title = title;
        this.url = url;
        this.screen = screen;
        this.productId = productId;
        this.poiDetail = poiDetail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Link)) {
            return false;
        }
        Link link = (Link) other;
        return Intrinsics.areEqual(this.title, link.title) && Intrinsics.areEqual(this.url, link.url) && Intrinsics.areEqual(this.screen, link.screen) && Intrinsics.areEqual(this.productId, link.productId) && Intrinsics.areEqual(this.poiDetail, link.poiDetail);
    }

    @Override
    public int hashCode() {
        // url, screen and poiDetail each contribute 0 when null, so a Link with all three null
        // hashes from title and productId alone. The order title, url, screen, productId,
        // poiDetail matches equals and must stay aligned with it.
        int hashCode = this.title.hashCode() * 31;
        String url = this.url;
        int hashCode2 = (hashCode + (url == null ? 0 : url.hashCode())) * 31;
        String screen = this.screen;
        hashCode2 = (hashCode2 + (screen == null ? 0 : screen.hashCode())) * 31;
        hashCode2 = a_2.b(this.productId, hashCode2, 31);
        String poiDetail = this.poiDetail;
        return hashCode2 + (poiDetail != null ? poiDetail.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Link(title=" + this.title + ", url=" + this.url + ", screen=" + this.screen + ", productId=" + this.productId + ", poiDetail=" + this.poiDetail + ")";
    }
}
