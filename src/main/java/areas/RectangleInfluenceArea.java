package areas;

/** The area a model's default deserializer is looked up for; only passed on by its callers. */
public final class RectangleInfluenceArea {
}
