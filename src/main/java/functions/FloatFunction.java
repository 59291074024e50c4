package functions;

/**
 * A float of a float: the camera animations' curves (a pan fling's offset on each axis, a zoom or
 * tilt decay), read at a timeline's progress.
 */
public interface FloatFunction {
    float apply(float value);
}
