package app.widget;

/**
 * A view that can be clipped to rounded corners of the given radius (CheckableImageView hands it to its clip helper).
 */
public interface RoundClippable {
    void setClipPathBorderRadius(float radius);
}
