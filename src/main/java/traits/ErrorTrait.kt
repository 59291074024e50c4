@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package traits

import aws.smithy.kotlin.runtime.serde.FieldTrait

/** A field descriptor's trait carrying one message ([value]); a descriptor holds at most one. */
data class ErrorTrait(val value: String) : FieldTrait
