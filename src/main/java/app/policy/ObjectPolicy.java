package app.policy;

/** How the scheduler's map kind (6) keeps its objects: the default policy. */
public enum ObjectPolicy {
    DEFAULT
}
