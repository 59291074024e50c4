package app.base;

/**
 * A render owner's callback for one output surface (kind 2: the surface closes, so the owner
 * drops it).
 */
public final class ProcessCallback implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object surface;

    public ProcessCallback(Object owner, int kind, Object surface) {
        this.owner = owner;
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public void run() {
        if (owner instanceof app.rendering.RenderOwner) {
            ((app.rendering.RenderOwner) owner).outputs.remove(surface);
        }
    }
}
