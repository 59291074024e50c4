/*
 * Declares a listener with one notification for opening and one for closing.
 */
package callbacks;

public interface Callbacks {
    void onOpen();

    void onClose();
}
