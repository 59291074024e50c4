/*
 * Builds a trail key by joining difficultyLabel and trailIcon; a null part appears as the text
 * null.
 */
package te2.io.home.model

fun TrailInformation.id() = "${this.difficultyLabel}${this.trailIcon}"
