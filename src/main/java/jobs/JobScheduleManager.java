/*
 * Schedules the SDK's periodic JobScheduler job and, for wakeups due sooner than that job can
 * fire, a short in-process timer through JobTickler. scheduleAt puts a 900000 ms floor on the job
 * delay, keeps an already pending job when its recorded fire time is no later than the new one,
 * and records the fire time of each accepted job in lastScheduledTime. The tickler shares this
 * manager's lock and calls back into wakeupHandler when its timer fires, so wakeupHandler must be
 * set before a near-term wakeup is scheduled.
 */
package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.ralrelix.android.jobs.JobManagerService;

import app.core.bridge.ClassLogger;

import app.sdk.SdkServiceHub;
import timing.Clock;
import app.ui.poidetails.JsonUtils2;
import wakeup.TimeSource;

import java.util.Date;
import java.util.Timer;

import org.slf4j.Logger;

public final class JobScheduleManager implements ScheduleHandler, WakeupListener {

    public static final ClassLogger log = new ClassLogger(JobScheduleManager.class.getName(), 26);
    public static final ClassLogger permissionLog = new ClassLogger(JobScheduleManager.class.getName(), 26);
    public final Object lock;
    public final Context context;
    public final Clock clock;
    public long lastScheduledTime = 0;
    public TimeSource wakeupHandler;
    public JobTickler tickler;

    public JobScheduleManager(Context context, Object lock, SdkServiceHub serviceHub) {
        this.context = context;
        this.lock = lock;
        this.clock = serviceHub;
        // Any result other than 0 is treated as not granted; the constructor only warns, and
        // buildJobInfo then skips persistence.
        if (JsonUtils2.checkAppOpPermission(context, "android.permission.RECEIVE_BOOT_COMPLETED") != 0) {
            ((Logger) permissionLog.target).warn("RECEIVE_BOOT_COMPLETED permission not granted.  Location functionality may be impacted after next boot.", new Object[0]);
        }
    }

    public static JobInfo buildJobInfo(Context context, long j) {
        // The same fixed job id is read by getPendingJob, so each schedule call replaces that one
        // job rather than adding another.
        JobInfo.Builder b = new JobInfo.Builder(95305998, new ComponentName(context, JobManagerService.class));
        b.setPeriodic(j);
        if (JsonUtils2.checkAppOpPermission(context, "android.permission.RECEIVE_BOOT_COMPLETED") == 0) {
            b.setPersisted(true);
        }
        return b.build();
    }

    public final void scheduleAt(long triggerTimeMillis) {
        JobScheduler js = (JobScheduler) this.context.getSystemService("jobscheduler");
        long now = this.clock.currentTimeMillis();
        // Example: with now 0, a trigger of 300000 gives delay and fireAt 900000, while a trigger
        // of 2000000 gives delay and fireAt 2000000.
        long delay = Math.max(900000, triggerTimeMillis - now);
        long fireAt = now + delay;
        JobInfo pendingJob = js.getPendingJob(95305998);
        // Triggers earlier than the job floor also get an in-process timer, because the job itself
        // cannot fire before now + 900000.
        if (triggerTimeMillis < this.clock.currentTimeMillis() + 900000) {
            if (this.tickler == null) {
                this.tickler = new JobTickler(this.clock, this.lock, this);
            }
            JobTickler jobTickler = this.tickler;
            synchronized (jobTickler.lock) {
                // A pending tick is replaced only when none exists or the new trigger is more than
                // 5000 ms earlier than it; later or nearly equal triggers leave the earlier tick
                // in place.
                if (jobTickler.lastTickTime == 0 || jobTickler.lastTickTime - triggerTimeMillis > 5000) {
                    if (jobTickler.tickTask != null) {
                        jobTickler.tickTask.cancel();
                        jobTickler.tickTask = null;
                        new Date(jobTickler.lastTickTime);
                        JobTickler.log.getClass();
                    }
                    jobTickler.tickTask = new TickerTask(0, jobTickler);
                    jobTickler.lastTickTime = triggerTimeMillis;
                    if (jobTickler.timer == null) {
                        // Created once, as a daemon timer, so it does not keep the process alive.
                        jobTickler.timer = new Timer("JobTickler", true);
                    }
                    // Past or imminent triggers still wait at least 5 ms.
                    jobTickler.timer.schedule(jobTickler.tickTask, Math.max(5, jobTickler.lastTickTime - jobTickler.clock.currentTimeMillis()));
                    new Date(jobTickler.lastTickTime);
                    JobTickler.log.getClass();
                }
            }
        } else {
            new Date(triggerTimeMillis);
            log.getClass();
        }
        // The pending job is kept when its recorded fire time is still ahead of now and the new
        // fireAt is not earlier; e.g. with 1000000 recorded and now 0, a trigger of 2000000 keeps
        // it, while 300000 (fireAt 900000) replaces it.
        if (pendingJob != null && this.lastScheduledTime > now && (this.lastScheduledTime < now - 900000 || fireAt >= this.lastScheduledTime)) {
            new Date(fireAt);
            log.getClass();
        } else if (js.schedule(buildJobInfo(this.context, delay)) == 1) {
            new Date(fireAt);
            log.getClass();
            this.lastScheduledTime = fireAt;
        } else {
            new Date(fireAt);
            log.getClass();
        }
    }
}
