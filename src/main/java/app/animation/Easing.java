package app.animation;

/** How an animation's progress maps its time fraction; Linear keeps the fraction as it is. */
public enum Easing {
    Linear;

    public float apply(float fraction) {
        return fraction;
    }
}
