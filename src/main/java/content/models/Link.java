/*
 * Immutable value holding a link's title, url, screen, productId and poiDetail, with value
 * equality, hashing and a readable string. title and productId are required and the other three
 * may be null. It is built either through the five-argument constructor or by LinkSerializer,
 * which reaches it through Companion and the constructor that takes a bitmask of decoded fields.
 */
package content.models;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Link {
  @NotNull
  public static final LinkCompanion Companion;
  public final String poiDetail;
  public final String productId;
  public final String screen;
  public final String title;
  public final String url;

  static {
    Companion = new LinkCompanion();
  }

  /**
   * Rejects a null title or productId before any field is set; url, screen and poiDetail are
   * stored as given, null included.
   */
  public Link(String title, String url, String screen, String productId, String poiDetail) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(productId, "productId");
    this.title = title;
    this.url = url;
    this.screen = screen;
    this.productId = productId;
    this.poiDetail = poiDetail;
  }

  // Used by the generated serializer; all five fields are required.
  public Link(final int seenFields, final String title, final String url, final String screen, final String productId, final String poiDetail) {
    // 0x1F covers bits 0 to 4, one per field in descriptor order. For example, a mask of 0x17
    // lacks bit 0x8 (productId), so 0x17 != 0x1F and a missing-field exception is thrown instead
    // of building the object.
    if (0x1F != (seenFields & 0x1F)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 31, LinkSerializer.descriptor);
      throw null;
    }
    this.title = title;
    this.url = url;
    this.screen = screen;
    this.productId = productId;
    this.poiDetail = poiDetail;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // Fields are compared in constructor order and the first mismatch returns false;
    // Intrinsics.areEqual treats two nulls as equal, so the nullable fields need no separate null
    // checks.
    if (o instanceof Link) {
      final Link link = (Link)o;
      if (!Intrinsics.areEqual(this.title, link.title)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.url, link.url)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.screen, link.screen)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.productId, link.productId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.poiDetail, link.poiDetail)) {
        return false;
      }
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    final int titleHash = this.title.hashCode();
    final String url = this.url;
    int poiDetailHash = 0;
    int urlHash;
    // A null url, screen or poiDetail counts as 0, so the hash stays defined for the optional
    // fields.
    if (url == null) {
      urlHash = 0;
    }
    else {
      urlHash = url.hashCode();
    }
    final String screen = this.screen;
    int screenHash;
    if (screen == null) {
      screenHash = 0;
    }
    else {
      screenHash = screen.hashCode();
    }
    // ((title*31 + url)*31 + screen)*31 is passed with productId to HashCombiner.combine, and
    // poiDetail's hash is added afterwards without another multiply.
    final int productIdHash = HashCombiner.combine(this.productId, 31 * (screenHash + (31 * (urlHash + titleHash * 31))), 31);
    final String poiDetail = this.poiDetail;
    if (poiDetail != null) {
      poiDetailHash = poiDetail.hashCode();
    }
    return productIdHash + poiDetailHash;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("Link(title=");
    sb.append(this.title);
    sb.append(", url=");
    sb.append(this.url);
    sb.append(", screen=");
    sb.append(this.screen);
    sb.append(", productId=");
    sb.append(this.productId);
    sb.append(", poiDetail=");
    sb.append(this.poiDetail);
    sb.append(")");
    return sb.toString();
  }
}
