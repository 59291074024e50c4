/*
 * Immutable value of four required strings (productId, friendlyName, redemptionInstructions,
 * description), with field-by-field equality, a hash over all four and a readable string form.
 */
package content.models;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyEntity {
  public final String description;
  public final String friendlyName;
  public final String productId;
  public final String redemptionInstructions;

  /**
   * Every parameter is null-checked before assignment, so hashCode can call hashCode on productId
   * and description directly.
   */
  public LoyaltyEntity(final String productId, final String friendlyName, final String redemptionInstructions, final String description) {
    Intrinsics.checkNotNullParameter(productId, "productId");
    Intrinsics.checkNotNullParameter(friendlyName, "friendlyName");
    Intrinsics.checkNotNullParameter(redemptionInstructions, "redemptionInstructions");
    Intrinsics.checkNotNullParameter(description, "description");
    this.productId = productId;
    this.friendlyName = friendlyName;
    this.redemptionInstructions = redemptionInstructions;
    this.description = description;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof LoyaltyEntity) {
      final LoyaltyEntity loyaltyEntity = (LoyaltyEntity)o;
      // Compares fields in constructor order and returns false at the first one that differs.
      if (!Intrinsics.areEqual(this.productId, loyaltyEntity.productId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.friendlyName, loyaltyEntity.friendlyName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.redemptionInstructions, loyaltyEntity.redemptionInstructions)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.description, loyaltyEntity.description)) {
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
    // Starts from productId*31, folds in friendlyName and then redemptionInstructions through
    // HashCombiner.combine with factor 31, and adds description's hash last without a further
    // multiply.
    return HashCombiner.combine(this.redemptionInstructions, HashCombiner.combine(this.friendlyName, this.productId.hashCode() * 31, 31), 31) + this.description.hashCode();
  }

  @Override
  public String toString() {
    // For example, values A, B, C, D give LoyaltyEntity(productId=A, friendlyName=B,
    // redemptionInstructions=C, description=D).
    final StringBuilder sb = new StringBuilder();
    sb.append("LoyaltyEntity(productId=");
    sb.append(this.productId);
    sb.append(", friendlyName=");
    sb.append(this.friendlyName);
    sb.append(", redemptionInstructions=");
    sb.append(this.redemptionInstructions);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(")");
    return sb.toString();
  }
}
