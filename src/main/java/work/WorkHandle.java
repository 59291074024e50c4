package work;

/** A piece of work that is held open until its owner closes it. */
public interface WorkHandle {
    /** Ends the work; called once, when its owner is closed. */
    void finish();
}
