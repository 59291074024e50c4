/*
 * Local aliases for Compose interaction types; two name the same mutable source.
 */
package interaction

typealias InteractionTracker = androidx.compose.foundation.interaction.MutableInteractionSource

typealias Interaction = androidx.compose.foundation.interaction.Interaction
typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
