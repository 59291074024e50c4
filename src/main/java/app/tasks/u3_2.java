package app.tasks;

/** The value DataAdapter's kind 26 wraps (never null); no member of it is called. */
public interface u3_2 {
}
