package api;

/**
 * The payload step of {@link app.attraction.DaoTaskCallable} kinds 11 to 13 (a request body, an
 * event's data, a message's data). The tree shows no transformation of a payload, so the step hands
 * it back as the callable's result.
 */
public final class ResponseHelper {
    public static final ResponseHelper DEFAULT = new ResponseHelper();

    public Object process(Object payload) {
        return payload;
    }
}
