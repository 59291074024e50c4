package app.analytics

import android.content.pm.PackageManager
import app.analytics.EventAttribute as EventAttributeValue
import app.analytics.JsonAttribute as EventAttribute
import app.identity.LidBundle
import app.mlkit.events.AppContextHolder
import app.time.TimeOfDay
import java.io.File
import java.util.Locale

internal val lidAttributeProvider: () -> EventAttributeValue = {
    EventAttribute("lid", LidBundle().lid)
}

internal val timeOfDayProvider: () -> TimeOfDay = {
    TimeOfDay()
}

/**
 * Builds the global attributes sent with events: a persistent user id, app identity and
 * manifest-declared SDK versions.
 */
internal class SdkInfoProvider : () -> List<EventAttributeValue> {
    companion object {
        /** The default attribute every event writes first (the persistent user id). */
        @JvmField
        val DEFAULTS: () -> EventAttributeValue = lidAttributeProvider

        /** The global attributes every event's properties start with. */
        @JvmField
        val ATTRIBUTES: () -> List<EventAttributeValue> = SdkInfoProvider()
    }


    override fun invoke(): List<EventAttributeValue> {
        // The user id is generated once and then kept in the cache directory
        val userFile = File(AppContextHolder.appContext.cacheDir, "com.pelvirel.eventlayr/userUuid")

        // The stored id is reused as is; it is never checked or regenerated, so an empty or edited
        // file yields that exact value as the user id.
        val user = if (userFile.exists()) {
            LidBundle(userFile.readText())
        } else {
            // A new id is written only when the file is absent; a failed write leaves no file, so
            // the next call makes a different id.
            LidBundle().also {
                userFile.parentFile?.mkdirs()
                userFile.writeText(it.lid)
            }
        }

        val packageName = AppContextHolder.appContext.packageName
        val packageInfo = AppContextHolder.appContext.packageManager.getPackageInfo(packageName, 0)

        val baseValues: List<EventAttributeValue> = listOf(
            EventAttribute("global.user", user.lid),
            EventAttribute("global.platform", "android"),
            EventAttribute("global.appIdentifier", packageName),
            EventAttribute("global.appVersion", packageInfo.versionName),
            EventAttribute("global.appBuild", packageInfo.versionCode.toString())
        )

        val appInfo = AppContextHolder.appContext.packageManager.getApplicationInfo(
            AppContextHolder.appContext.packageName,
            PackageManager.GET_META_DATA
        )
        val metaData = appInfo.metaData

        // SDK versions are read from the manifest meta-data entries with this prefix
        val sdkVersions = with (metaData) {
            val sdkKeyPrefix = "com.pelvirel.version."
            keySet().filter {
                it.startsWith(sdkKeyPrefix)
            }.mapNotNull {
                val value = getString(it)
                if (value != null) {
                    it.removePrefix(sdkKeyPrefix) to value
                } else {
                    null
                }
            }.toMap()
        }.map { (key, value) ->
            // SDK name
            val name = buildString {
                this.append("global.")
                // The first letter is lowered with Locale.ROOT so the name does not depend on the
                // device language, e.g. "com.pelvirel.version.Maps" with "2.1" gives
                // "global.mapsSdkVersion" = "2.1".
                this.append(
                    key.replaceFirstChar { it.lowercase(Locale.ROOT) }
                )
                this.append("SdkVersion")
            }
            EventAttribute(name, value)
        }

        // SDK entries come before the base attributes in the list.
        return sdkVersions + baseValues
    }
}
