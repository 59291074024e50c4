package com.ralrelix.android;

/** A location the device is often at, as the SDK learns it. */
public class EstablishedLocation {
}
