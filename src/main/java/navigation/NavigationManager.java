/*
 * Declares an interface with no members, so implementers take on no methods.
 */
package navigation;

public interface NavigationManager {
}
