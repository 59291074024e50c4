// Stand-in for the Urban Airship SDK's config options (com.urbanairship:urbanairship-core), which the
// Maven registry does not serve: only the flag the park app reads.
package com.urbanairship;

/** The SDK's options; h tells whether the app version is reported, off in the stand-in. */
public class AirshipConfigOptions {
    public boolean h;
}
