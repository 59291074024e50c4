package app.analytics2;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Semaphore;

import app.core.bridge.ClassLogger;

public final class EventLogStore {
    public static final ClassLogger logger = new ClassLogger(EventLogStore.class.getName(), 26);

	/**
	 * Path to file being read from or appended to
	 */
	private static final String EVENT_LOG = "eventlog.log";

    public final Context context;
    public final AnalyticsComponents config;

	public final Semaphore lock;

	public EventLogStore(final Context context, final AnalyticsComponents config) {
		this.context = context;
		this.config = config;
		this.lock = new Semaphore(1);
	}

	/**
	 * Each call to next moves the active log to the pending name while needed, so one iterator
	 * serves repeated uploads.
	 */
	public final LogFileIterator pendingFiles = new LogFileIterator(0, this);

	public static int processFiles(FileProcessor fp, Iterator files, String description) throws ExecutionException
	{
		int numFilesProcessed = 0;
		while (files.hasNext())
		{
			// A null from next, when the rename fails, reaches fp.process as null, and building
			// the failure message then throws NullPointerException.
			File f = (File) files.next();
			try
			{
				fp.process(f);
				numFilesProcessed++;
			}
			catch (Exception e)
			{
				// The count in the message is the number of files done before the one that failed,
				// for example 0 when the first fails.
				String message = String.format(Locale.US, "%s file '%s' (%d) failed",
					description,
					f.getName(),
					numFilesProcessed);

				throw new ExecutionException(message, e);
			}
		}

		return numFilesProcessed;
	}

	/**
	 *	getPendingFiles returns an iterator of the existing log files.
	 */
	public final Iterator getPendingFiles()
	{
		// Create a list of files to process.  The list may contain the "pending"
		// file, "active" file, or both.
		List<File> files = new ArrayList<File>();

		// Pending comes first, so older events are listed before newer ones.
		for (String name : new String[] { "eventlog.log-pending", "eventlog.log" })
		{
			File file = context.getFileStreamPath(name);
			if (file.exists())
			{
				files.add(file);
			}
		}

		return files.iterator();
	}

    public static void closeQuietly(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        }
    }

    /**
	 * Write an event log entry to the current log file. If there is not yet a
	 * current logfile, it'll be created.
	 */
	public final void writeEvent(final String jsonEvent) {
		PrintStream ps = null;
		boolean acquired = false;

		try {
			// The semaphore is the lock shared with the log rename in LogFileIterator.
			this.lock.acquire();
			acquired = true;
			try {
				ps = new PrintStream(this.context.openFileOutput(EVENT_LOG,
						Context.MODE_APPEND));
			} catch (final FileNotFoundException ex) {
				// stream stays null, nothing is written
			}
			if (ps != null) {
				ps.println(jsonEvent);
			}
		} catch (final InterruptedException e) {
			// the event is dropped
		} finally {
			closeQuietly(ps);
			// Release runs only when the permit was actually taken.
			if (acquired) {
				this.lock.release();
			}
		}
	}
}
