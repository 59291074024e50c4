package app.tasks;

/**
 * Event record of name, origin, timestamp, triggerable flag and time to live, plus an active flag
 * that starts false and is the only field that can change.
 */
public final class EventParams {

	public final String name;
	public final String origin;
	public final long timestamp;
	public boolean active;
	public final boolean triggerable;
	public final long timeToLive;

	public EventParams(String name, String origin, long timestamp, boolean triggerable, long timeToLive) {
		this.name = name;
		this.origin = origin;
		this.timestamp = timestamp;
		active = false;
		this.triggerable = triggerable;
		this.timeToLive = timeToLive;
	}

	/**
	 * The short form sets triggerable to false and the time to live to 0.
	 */
	public EventParams(String name, String origin, long timestamp) {
		this(name, origin, timestamp, false, 0L);
	}
}
