package proximity.bluetooth;

import app.jobs.Lifecycle;

import callbacks.Callbacks;

/**
 * Interface for classes that manage the lifecycle of a particular BTLE scan
 */
public interface ScanController extends Lifecycle, Callbacks {

	/**
	 * Starts the scan.
	 */
	public void start();

	/**
	 * Returns true when scanning.
	 */
	public boolean isScanning();

	/**
	 * Stops the scan.
	 */
	public void stop();

}
