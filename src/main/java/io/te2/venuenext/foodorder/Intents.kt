/*
 * Reads a Serializable extra from an Intent as type T. It returns null and logs a debug line when
 * the intent has no extras, the key is absent, or the value is not a T. On success it can also
 * remove the extra.
 */
package io.te2.venuenext.foodorder

import android.content.Intent
import android.util.Log

@PublishedApi internal const val INTENTS_TAG = "SFIntents"

inline fun <reified T> Intent.getExtraOrNull(key: String, removeFromBundle: Boolean = false): T?
{
	if (extras != null)
	{
		var model: T? = null
		if (getSerializableExtra(key) != null)
		{
			// a failed cast to T ends up as null here
			model = try
			{
				getSerializableExtra(key) as T?
			}
			catch (ex: Exception)
			{
				null
			}

			when (model != null)
			{
				true ->
				{
					// The extra is removed only when a T came back, so a failed cast leaves the
					// intent unchanged.
					if (removeFromBundle)
						removeExtra(key)
					return model
				}
				false -> Log.d(INTENTS_TAG, "Bundle had model for $key, but failed to cast to type specified")
			}
		}
		else Log.d(INTENTS_TAG, "Bundle had extras, but $key return null from bundle")
	}
	else Log.d(INTENTS_TAG, "Intent did not have any extras")

	return null
}
