package work;

/** Told when a piece of work it handed out has finished (whether it failed or not). */
public interface WorkTracker {
    void onWorkFinished();
}
