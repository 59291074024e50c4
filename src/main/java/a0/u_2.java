package a0;

/**
 * The camera use case that DataAdapter's kind 5 configures: its class is the bundle's target
 * class, and its canonical name starts the generated target name. No member of it is called.
 */
public final class u_2 {
    private u_2() {
    }
}
