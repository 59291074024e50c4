// Stands in for Firebase Remote Config's ConfigGetParameterHandler (Firebase is not served at the
// versions tried): only the called members.
package com.google.firebase.remoteconfig.internal;

import java.util.regex.Pattern;

public class ConfigGetParameterHandler {
    /** The texts a boolean config value reads as true. */
    public static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
}
