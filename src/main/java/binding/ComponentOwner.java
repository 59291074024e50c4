package binding;

import session.SessionToken;

/**
 * The owner a session source dispatches a closed session's token to, with a request code.
 */
public interface ComponentOwner {
    void dispatch(SessionToken token, int requestCode);
}
