package jobs;

/** Told when the in-process tick fires (implemented by {@link JobScheduleManager}). */
public interface WakeupListener {
}
