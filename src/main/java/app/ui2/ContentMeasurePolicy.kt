@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui2

import androidx.compose.animation.AnimatedContentTransitionScopeImpl

/**
 * An animated content's measure policy as its placement step reads it: the root transition scope,
 * whose content alignment places each child (LayoutPlacementLambda variant 0).
 */
class ContentMeasurePolicy(@JvmField val rootScope: AnimatedContentTransitionScopeImpl<*>)
