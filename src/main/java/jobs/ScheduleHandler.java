package jobs;

/** The job scheduler as its owners hold it (implemented by {@link JobScheduleManager}). */
public interface ScheduleHandler {
}
