package app.core2;

import com.urbanairship.UAirship;

import components.Component;
import consumers.ValueConsumer;
import jobs.JobSpec;

/**
 * Work handed to another executor. Kind 8 runs a scheduled job on the component it is for and
 * hands the job's result to the consumer.
 */
public final class DeferredTask implements Runnable {
    public final Component component;
    public final UAirship airship;
    public final JobSpec jobSpec;
    public final ValueConsumer consumer;
    public final int kind;

    public DeferredTask(Component component, UAirship airship, JobSpec jobSpec, ValueConsumer consumer, int kind) {
        this.component = component;
        this.airship = airship;
        this.jobSpec = jobSpec;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void run() {
        consumer.accept(component.onPerformJob(airship, jobSpec));
    }
}
