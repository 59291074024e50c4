package com.ralrelix.internal.push;

import com.google.firebase.messaging.FirebaseMessagingService;

/** The SDK's own Firebase messaging service, as an app declares it to receive the SDK's pushes unchanged. */
public class FcmListenerService extends FirebaseMessagingService {
}
