package app.screen

import app.content.ContentItem

/** The screen event of a tapped content item (`app.dispatch.ActionLambda` kind 0 sends it to the screen's handler). */
data class ItemSelected(val item: ContentItem)
