package app.monitor;

import java.util.List;

import app.util.Predicate;

/** Watches the app's activities: whether the app is in the foreground and which activities are resumed. */
public interface ActivityMonitor {
    void addApplicationListener(ApplicationListener listener);

    void removeApplicationListener(ApplicationListener listener);

    void addActivityListener(ActivityListener listener);

    void removeActivityListener(ActivityListener listener);

    boolean isAppForegrounded();

    /** The resumed activities the predicate accepts. */
    List getResumedActivities(Predicate predicate);
}
