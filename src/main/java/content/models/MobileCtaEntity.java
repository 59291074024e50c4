/*
 * Immutable value for a call-to-action entry: a numeric id, a placement string and order, an
 * optional Link, and text, colour and image strings. Equality and hashing cover all eleven fields,
 * and the nested Link is compared and hashed through its own equals and hashCode. The string form
 * lists every field.
 */
package content.models;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.IntHashCombiner;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class MobileCtaEntity {
  public final String buttonColor;
  public final String heading;
  public final String image;
  public final String imageAltText;
  public final Link link;
  public final long id;
  public final int order;
  public final String screenPlacement;
  public final String subheading;
  public final String textColor;
  public final String textPosition;

  /**
   * Only link may be null. Each of the eight String parameters is checked, while id and order are
   * primitives and need no check.
   */
  public MobileCtaEntity(long id, final String screenPlacement, final int order, final Link link, final String heading, final String subheading, final String textPosition, final String textColor, final String buttonColor, final String image, final String imageAltText) {
    Intrinsics.checkNotNullParameter(screenPlacement, "screenPlacement");
    Intrinsics.checkNotNullParameter(heading, "heading");
    Intrinsics.checkNotNullParameter(subheading, "subheading");
    Intrinsics.checkNotNullParameter(textPosition, "textPosition");
    Intrinsics.checkNotNullParameter(textColor, "textColor");
    Intrinsics.checkNotNullParameter(buttonColor, "buttonColor");
    Intrinsics.checkNotNullParameter(image, "image");
    Intrinsics.checkNotNullParameter(imageAltText, "imageAltText");
    this.id = id;
    this.screenPlacement = screenPlacement;
    this.order = order;
    this.link = link;
    this.heading = heading;
    this.subheading = subheading;
    this.textPosition = textPosition;
    this.textColor = textColor;
    this.buttonColor = buttonColor;
    this.image = image;
    this.imageAltText = imageAltText;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof MobileCtaEntity) {
      final MobileCtaEntity mobileCtaEntity = (MobileCtaEntity)o;
      // The primitive id and order are compared with !=, and the rest through Intrinsics.areEqual,
      // which also lets a null link equal another null link.
      if (this.id != mobileCtaEntity.id) {
        return false;
      }
      if (!Intrinsics.areEqual(this.screenPlacement, mobileCtaEntity.screenPlacement)) {
        return false;
      }
      if (this.order != mobileCtaEntity.order) {
        return false;
      }
      // Two entries holding distinct but equal Link objects compare equal here, because Link
      // defines value equality.
      if (!Intrinsics.areEqual(this.link, mobileCtaEntity.link)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.heading, mobileCtaEntity.heading)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.subheading, mobileCtaEntity.subheading)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.textPosition, mobileCtaEntity.textPosition)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.textColor, mobileCtaEntity.textColor)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.buttonColor, mobileCtaEntity.buttonColor)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.image, mobileCtaEntity.image)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.imageAltText, mobileCtaEntity.imageAltText)) {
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
    // Long.hashCode folds the high 32 bits into the low ones: id 5 gives 5, and id 2^32 gives 1.
    final int idHash = Long.hashCode(this.id);
    final String screenPlacement = this.screenPlacement;
    // The id hash times 31 is combined with screenPlacement, then order is folded in through
    // IntHashCombiner.combine; both steps use factor 31.
    final int orderHash = IntHashCombiner.combine(this.order, HashCombiner.combine(screenPlacement, 31 * idHash, 31), 31);
    final Link link = this.link;
    int linkHash;
    // A null link contributes 0 to the hash.
    if (link == null) {
      linkHash = 0;
    }
    else {
      linkHash = link.hashCode();
    }
    // (orderHash + linkHash)*31 seeds a chain that folds in heading, subheading, textPosition,
    // textColor, buttonColor and image in that order with factor 31. imageAltText's hash is added
    // last without a multiply. Changing this order changes every hash value.
    return this.imageAltText.hashCode() + HashCombiner.combine(
            this.image,
            HashCombiner.combine(
                this.buttonColor,
                HashCombiner.combine(
                    this.textColor,
                    HashCombiner.combine(this.textPosition, HashCombiner.combine(this.subheading, HashCombiner.combine(this.heading, (orderHash + linkHash) * 31, 31), 31), 31),
                    31
                ),
                31
            ),
            31);
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("MobileCtaEntity(id=");
    // append(long) and append(int) write id and order as decimal numbers, and a null link appears
    // as "null".
    sb.append(this.id);
    sb.append(", screenPlacement=");
    sb.append(this.screenPlacement);
    sb.append(", order=");
    sb.append(this.order);
    sb.append(", link=");
    sb.append(this.link);
    sb.append(", heading=");
    sb.append(this.heading);
    sb.append(", subheading=");
    sb.append(this.subheading);
    sb.append(", textPosition=");
    sb.append(this.textPosition);
    sb.append(", textColor=");
    sb.append(this.textColor);
    sb.append(", buttonColor=");
    sb.append(this.buttonColor);
    sb.append(", image=");
    sb.append(this.image);
    sb.append(", imageAltText=");
    sb.append(this.imageAltText);
    sb.append(")");
    return sb.toString();
  }
}
