package app.compose

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Compose's built-in mutation policies, compared by identity. */
@JvmField val NeverEqualPolicy: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
@JvmField val StructuralEqualityPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
@JvmField val ReferentialEqualityPolicy: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
