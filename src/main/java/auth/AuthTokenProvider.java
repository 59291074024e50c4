package auth;

/** The auth token source DataAdapter's kind 14 wraps; no member of it is called. */
public interface AuthTokenProvider {
}
