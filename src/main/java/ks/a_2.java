package ks;

import com.google.android.gms.tasks.Task;

/** A stage of a task chain: its flag (a) and the task that follows a failure of the stage's task (b). */
public abstract class a_2 {
    public final boolean a;

    protected a_2(boolean a) {
        this.a = a;
    }

    public abstract Task b(Exception failure);
}
