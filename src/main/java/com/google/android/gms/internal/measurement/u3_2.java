package com.google.android.gms.internal.measurement;

/**
 * Play services measurement's supplier step (internal there): gives its value when asked. Written from its
 * implementer (app.core.bridge.ClassLogger, the hermetic flag overrides read).
 */
public interface u3_2 {
    Object zza();
}
