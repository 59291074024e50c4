package androidx.camera.core.impl;

/**
 * CameraX's use case attach state entry (compiled name): a use case's session and use case configurations, and
 * whether it is attached (c) and active (d).
 */
public final class n1_2 {
    public final h1_2 a;
    public final UseCaseConfig b;
    public boolean c;
    public boolean d;

    public n1_2(h1_2 sessionConfig, UseCaseConfig useCaseConfig) {
        this.a = sessionConfig;
        this.b = useCaseConfig;
    }
}
