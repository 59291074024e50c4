/*
 * Bundles a client's user agent parts into one value: the constructor stores each part as given,
 * and readers use the public fields directly, which cannot be reassigned afterwards.
 */
package useragent;

import args.ArgumentMap;

/** The parts of a client's user agent: SDK, service, system, language, execution place, framework, app id, custom entries. */
public final class UserAgentInfo {
    public final SdkInfo sdk;
    public final ServiceInfo service;
    public final OsMetadataInfo os;
    public final LanguageInfo language;
    public final ExecutionEnvInfo executionEnv;
    public final FrameworkInfo framework;
    public final String appId;
    public final ArgumentMap customMetadata;

    /**
     * Takes the parts in field order and checks none of them, so a null part stays null for
     * readers.
     */
    public UserAgentInfo(SdkInfo sdk, ServiceInfo service, OsMetadataInfo os, LanguageInfo language,
            ExecutionEnvInfo executionEnv, FrameworkInfo framework, String appId, ArgumentMap customMetadata) {
        this.sdk = sdk;
        this.service = service;
        this.os = os;
        this.language = language;
        this.executionEnv = executionEnv;
        this.framework = framework;
        this.appId = appId;
        this.customMetadata = customMetadata;
    }
}
