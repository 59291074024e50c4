/*
 * Callback that receives an integer status code when a status changes.
 */
package proximity.bluetooth;

public interface StatusListener {

	public void onStatusChanged(int i);
}
