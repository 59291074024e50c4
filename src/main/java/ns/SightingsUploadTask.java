package ns;

/** The task that uploads the session's stored sightings. */
public class SightingsUploadTask {
}
