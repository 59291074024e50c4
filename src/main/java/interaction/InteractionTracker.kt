package interaction

typealias InteractionTracker = androidx.compose.foundation.interaction.MutableInteractionSource
