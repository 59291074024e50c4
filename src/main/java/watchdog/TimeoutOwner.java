package watchdog;

/** What a {@link TimeoutWatchdog} watches: told when its time ran out before the watchdog's latch was counted down. */
public interface TimeoutOwner {
    void onTimeout();
}
