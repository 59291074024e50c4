package com.qsl.faar.protocol;

/** A bare place: only its fence, as the geofence matcher takes it. */
public class BasePlace extends Place {
}
