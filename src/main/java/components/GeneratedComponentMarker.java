package components;

/**
 * Marks a generated component (Hilt's GeneratedComponent): the view-model component
 * {@code app.di.DependencyFactory} carries it. It has no members.
 */
public interface GeneratedComponentMarker {
}
