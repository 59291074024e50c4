/*
 * Declares the remote measurement service's calls. Most of them take a RemoteCallback that
 * receives the answer. findUserProperties, getConditionalProperties, logEventAt and getEventBytes
 * take no callback and answer directly. Events travel as EventPayload, user properties as
 * EventParcel and conditional user properties as BuildingInfo. getAppInstanceId, getUserProperties
 * and getConditionalUserProperties both take a callback and return a value.
 */
package app.tasks;

import android.os.Bundle;

import java.util.List;

/** The remote measurement service's calls ({@link MeasurementServiceProxy} sends them). */
public interface IMeasurementService {
    String getAppInstanceId(RemoteCallback callback);

    List getUserProperties(String first, String second, boolean flag, RemoteCallback remoteCallback);

    void resetData(RemoteCallback remoteCallback);

    void initialize(RemoteCallback remoteCallback);

    List findUserProperties(String first, String second, String third, boolean flag);

    List getConditionalUserProperties(String first, String second, RemoteCallback remoteCallback);

    void disconnect(RemoteCallback remoteCallback);

    void setUserProperty(EventParcel eventParcel, RemoteCallback remoteCallback);

    List getConditionalProperties(String first, String second, String third);

    void setDefaultEventParameters(Bundle bundle, RemoteCallback callback);

    void setConsentStatus(RemoteCallback remoteCallback);

    void logEvent(EventPayload eventPayload, RemoteCallback remoteCallback);

    void logEventAt(long timestamp, String first, String second, String third);

    byte[] getEventBytes(EventPayload eventPayload, String text);

    void setConditionalUserProperty(BuildingInfo buildingInfo, RemoteCallback remoteCallback);
}
