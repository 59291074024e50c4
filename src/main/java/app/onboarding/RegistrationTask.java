package app.onboarding;

import app.sdk.SdkServiceHub;
import app.wrapper.JobContext;

import jobs.TimedBase;

/**
 * The proximity SDK's registration job: the job the settings hold (TagGroupManager.path) that
 * app.registration.RegistrationListener runs once the registration properties are stored.
 */
public abstract class RegistrationTask extends TimedBase {

    public RegistrationTask(JobContext jobContext, SdkServiceHub sdkServiceHub, String name) {
        super(jobContext, sdkServiceHub, name);
    }
}
