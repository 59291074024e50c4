/*
 * Abstract StateRule subclass with no behavior of its own, extended by IndexedStateRule.
 */
package pickup;

public abstract class ConditionalStateRule extends StateRule {
    public ConditionalStateRule() {
    }
}
