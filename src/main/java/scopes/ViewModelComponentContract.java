package scopes;

/**
 * The view-model component's contract (Hilt's ViewModelComponent), which
 * {@code app.di.DependencyFactory} implements. Nothing calls a member of it.
 */
public interface ViewModelComponentContract {
}
