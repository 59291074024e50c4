package jobs;

/**
 * A scheduled job of the push SDK: the class name of the component that runs it.
 */
public final class JobSpec {
    public final String componentClass;

    public JobSpec(final String componentClass) {
        this.componentClass = componentClass;
    }

    @Override
    public String toString() {
        return "JobSpec{componentClass='" + componentClass + "'}";
    }
}
