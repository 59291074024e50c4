/*
 * Binder client for the remote measurement service. Each method writes its arguments in a fixed
 * order into a parcel from obtainParcel, then sends it under a numbered transaction code. Calls
 * that return a result use transact, read the reply (a string, a typed list or a byte array) and
 * recycle it. Calls without a result use transactOneway and return at once. The argument order and
 * the codes must match what the service reads, or it decodes the wrong fields.
 */
package app.tasks;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.w_2;

import ipc.BinderProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Client-side binder proxy for the remote measurement service.
 */
public final class MeasurementServiceProxy extends BinderProxy implements IMeasurementService {

    /**
     * Creates an instance of {@link MeasurementServiceProxy}.
     *
     * @param binder Binder to wrap.
     */
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 4);
    }

    @Override
    public String getAppInstanceId(RemoteCallback callback) {
        Parcel parcel = obtainParcel();
        w_2.c(parcel, callback);
        // Code 11 replies with the instance id as a string, which readString may return as null.
        Parcel parcel2 = transact(parcel, 11);
        String result = parcel2.readString();
        parcel2.recycle();
        return result;
    }

    @Override
	public List getUserProperties(String first, String second, boolean flag, RemoteCallback remoteCallback) {
		Parcel obtainParcel = obtainParcel();
		obtainParcel.writeString(first);
		obtainParcel.writeString(second);
		ClassLoader classLoader = w_2.a;
		// The boolean is sent as an int, 1 for true and 0 for false.
		obtainParcel.writeInt(flag ? 1 : 0);
		w_2.c(obtainParcel, remoteCallback);
		Parcel transact = transact(obtainParcel, 14);
		// The list is rebuilt through EventParcel.CREATOR before the reply parcel is recycled, so
		// the list does not depend on that parcel.
		ArrayList createTypedArrayList = transact.createTypedArrayList(EventParcel.CREATOR);
		transact.recycle();
		return createTypedArrayList;
	}

    @Override
	public void resetData(RemoteCallback remoteCallback) {
		Parcel obtainParcel = obtainParcel();
		w_2.c(obtainParcel, remoteCallback);
		// A oneway call returns without waiting for the service to handle it.
		transactOneway(obtainParcel, 18);
	}

    @Override
	public void initialize(RemoteCallback remoteCallback) {
		Parcel obtainParcel = obtainParcel();
		w_2.c(obtainParcel, remoteCallback);
		transactOneway(obtainParcel, 4);
	}

    @Override
	public List findUserProperties(String first, String second, String third, boolean flag) {
		Parcel obtainParcel = obtainParcel();
		obtainParcel.writeString(null);
		obtainParcel.writeString(second);
		obtainParcel.writeString(third);
		ClassLoader classLoader = w_2.a;
		obtainParcel.writeInt(flag ? 1 : 0);
		// No callback is written here, so the result comes back only in the reply parcel.
		Parcel transact = transact(obtainParcel, 15);
		ArrayList createTypedArrayList = transact.createTypedArrayList(EventParcel.CREATOR);
		transact.recycle();
		return createTypedArrayList;
	}

    @Override
	public List getConditionalUserProperties(String first, String second, RemoteCallback remoteCallback) {
		Parcel obtainParcel = obtainParcel();
		obtainParcel.writeString(first);
		obtainParcel.writeString(second);
		w_2.c(obtainParcel, remoteCallback);
		Parcel transact = transact(obtainParcel, 16);
		// The items in this reply are BuildingInfo, so BuildingInfo.CREATOR rebuilds them.
		ArrayList createTypedArrayList = transact.createTypedArrayList(BuildingInfo.CREATOR);
		transact.recycle();
		return createTypedArrayList;
	}

    @Override
	public void disconnect(RemoteCallback remoteCallback) {
		Parcel obtainParcel = obtainParcel();
		w_2.c(obtainParcel, remoteCallback);
		transactOneway(obtainParcel, 6);
	}

    @Override
	public void setUserProperty(EventParcel eventParcel, RemoteCallback remoteCallback) {
		Parcel obtainParcel = obtainParcel();
		// The event parcel is written before the callback, and the service reads the two in that
		// order.
		w_2.c(obtainParcel, eventParcel);
		w_2.c(obtainParcel, remoteCallback);
		transactOneway(obtainParcel, 2);
	}

    @Override
	public List getConditionalProperties(String first, String second, String third) {
		Parcel obtainParcel = obtainParcel();
		obtainParcel.writeString(null);
		obtainParcel.writeString(second);
		obtainParcel.writeString(third);
		Parcel transact = transact(obtainParcel, 17);
		ArrayList createTypedArrayList = transact.createTypedArrayList(BuildingInfo.CREATOR);
		transact.recycle();
		return createTypedArrayList;
	}

    @Override
    public void setDefaultEventParameters(Bundle bundle, RemoteCallback callback) {
        Parcel parcel = obtainParcel();
        // The bundle comes first, then the callback, sent oneway under code 19.
        w_2.c(parcel, bundle);
        w_2.c(parcel, callback);
        transactOneway(parcel, 19);
    }

    @Override
	public void setConsentStatus(RemoteCallback remoteCallback) {
		Parcel obtainParcel = obtainParcel();
		w_2.c(obtainParcel, remoteCallback);
		transactOneway(obtainParcel, 20);
	}

    @Override
	public void logEvent(EventPayload eventPayload, RemoteCallback remoteCallback) {
		Parcel obtainParcel = obtainParcel();
		w_2.c(obtainParcel, eventPayload);
		w_2.c(obtainParcel, remoteCallback);
		transactOneway(obtainParcel, 1);
	}

    @Override
	public void logEventAt(long timestamp, String first, String second, String third) {
		Parcel obtainParcel = obtainParcel();
		// The timestamp goes first as a long, followed by the three strings, all sent oneway under
		// code 10.
		obtainParcel.writeLong(timestamp);
		obtainParcel.writeString(first);
		obtainParcel.writeString(second);
		obtainParcel.writeString(third);
		transactOneway(obtainParcel, 10);
	}

    @Override
	public byte[] getEventBytes(EventPayload eventPayload, String text) {
		Parcel obtainParcel = obtainParcel();
		w_2.c(obtainParcel, eventPayload);
		obtainParcel.writeString(text);
		Parcel transact = transact(obtainParcel, 9);
		// createByteArray returns the bytes the service wrote, or null if it wrote a null array.
		byte[] createByteArray = transact.createByteArray();
		transact.recycle();
		return createByteArray;
	}

    @Override
	public void setConditionalUserProperty(BuildingInfo buildingInfo, RemoteCallback remoteCallback) {
		Parcel obtainParcel = obtainParcel();
		// The building info is written first, then the callback, sent oneway under code 12.
		w_2.c(obtainParcel, buildingInfo);
		w_2.c(obtainParcel, remoteCallback);
		transactOneway(obtainParcel, 12);
	}
}
