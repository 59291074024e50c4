package injection;

/**
 * Marks a generated dependency component (no members).
 */
public interface InjectorComponent {
}
