package useragent;

/** Where the code runs, as the environment names it (AWS_EXECUTION_ENV). */
public final class ExecutionEnvInfo {
    public final String name;

    public ExecutionEnvInfo(String name) {
        this.name = name;
    }
}
