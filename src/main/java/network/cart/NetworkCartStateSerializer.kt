/*
 * Builds the kotlinx serialization enum serializer for the cart state and pairs
 * NetworkCartState.values() by position with the serial names Active, Merged, Ordered and Frozen.
 * The file-level suppression allows the call to the library's internal factory, and each invoke
 * builds a new serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package network.cart

import kotlinx.serialization.KSerializer
import network.cart.CartState as NetworkCartState
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

object NetworkCartStateSerializer : () -> KSerializer<NetworkCartState> {
  override fun invoke(): KSerializer<NetworkCartState> =
      createAnnotatedEnumSerializer(
          "com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkCartState",
          NetworkCartState.values(),
          arrayOf<String?>("Active", "Merged", "Ordered", "Frozen"),
          arrayOf<Array<Annotation>?>(null, null, null, null),
          null,
      )
}
