package com.ralrelix.proguard;

/**
 * Marker of the SDK's classes that a shrinker must keep by name (pickups and their workers, which
 * WorkManager and Parcelable creators load reflectively).
 */
public interface Keep {
}
