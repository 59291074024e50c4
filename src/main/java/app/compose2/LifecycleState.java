/*
 * Lifecycle states; ShutdownCheck treats only ShutDown as the finished state.
 */
package app.compose2;

public enum LifecycleState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
