package com.ralrelix.android;

/** A communication (content) the SDK delivers to the app. */
public class Communication {
}
