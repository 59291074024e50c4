// Stand-in for the Urban Airship SDK's push provider (com.urbanairship.push.PushProvider), which the Maven registry
// does not serve: the push service a push manager registers with (none here).
package com.urbanairship.push;

/** A push service (FCM, ADM, ...). */
public interface PushProvider {
}
