// Library internals (no public counterpart) in their compiled names, as app.valvilix.PassesTask calls them; only the
// called members. PassesTask's kinds are library lambdas: okio's class-path roots, kotlinx-serialization's
// polymorphic descriptor, Ktor's dispatcher and connection steps.
package storage

import android.content.Context

/** The store of the "common" shared preferences (PassesTask kind 1 opens them from [context]). */
class PreferenceStore(@JvmField val context: Context)
