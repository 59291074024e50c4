package members;

/**
 * Marks a generated dependency component (no members).
 */
public interface MemberInjector {
}
