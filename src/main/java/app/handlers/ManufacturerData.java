package app.handlers;

import android.content.Context;

import app.commerce.AuthRepository;
import app.location3.HandlerChain;
import app.shared.DescriptorBuilder;
import math.vector.Vector3;

/**
 * One class in several roles, chosen by its constructor (kind): 0 three points a plane passes
 * through, 1 a Bluetooth advertisement's manufacturer data (beacon type, Gimbal advertisement,
 * iBeacon), 2 the location service (its handler chain and the place engine set later), 3 the map's
 * overlay controller (render config and context), 4 the account data repository (session
 * repository, preferences, wallet). A captured image's payload and callback are read from the
 * fields of that name, an advertisement's manufacturer-specific bytes from data. Only the fields
 * of its own kind are set.
 */
public final class ManufacturerData extends app.location3.LocationQueue {
    public final int kind;
    public Vector3 pointA;
    public Vector3 pointB;
    public Vector3 pointC;
    public Object type;
    public Object gimbalData;
    public Object iBeacon;
    public int flags;
    public HandlerChain handlerChain;
    public Object placeEngine;
    public DescriptorBuilder config;
    public Context context;
    public Object repository;
    public Object preferences;
    public Object wallet;
    public Object payload;
    public Object callback;
    public Object data;
    /** Kind 3: the location marker's three passes (accuracy circle, bearing fan, dot), drawn in that order. */
    public app.map.location2.HorizontalAccuracyRenderer accuracyRenderer;
    public app.map.location2.BearingIndicatorRenderer bearingRenderer;
    public app.map.location2.MarkerRenderer markerRenderer;

    public ManufacturerData(Vector3 pointA, Vector3 pointB, Vector3 pointC) {
        this.kind = 0;
        this.pointA = pointA;
        this.pointB = pointB;
        this.pointC = pointC;
    }

    public ManufacturerData(Object type, Object gimbalData, Object iBeacon, int flags) {
        this.kind = 1;
        this.type = type;
        this.gimbalData = gimbalData;
        this.iBeacon = iBeacon;
        this.flags = flags;
    }

    public ManufacturerData(HandlerChain handlerChain) {
        this.kind = 2;
        this.handlerChain = handlerChain;
    }

    public ManufacturerData(DescriptorBuilder config, Context context) {
        this.kind = 3;
        this.config = config;
        this.context = context;
        this.accuracyRenderer = new app.map.location2.HorizontalAccuracyRenderer(config, context);
        this.bearingRenderer = new app.map.location2.BearingIndicatorRenderer(config, context);
        this.markerRenderer = new app.map.location2.MarkerRenderer(config, context);
    }

    public ManufacturerData(AuthRepository repository, Object preferences, Object wallet) {
        this.kind = 4;
        this.repository = repository;
        this.preferences = preferences;
        this.wallet = wallet;
    }

    /** Kind 4: the account's sign-out, as a load result (the session repository's logout). */
    public kotlinx.coroutines.flow.Flow observeAccount() {
        return ((AuthRepository) repository).logout();
    }

    @Override
    public String toString() {
        if (kind == 1) {
            return "ManufacturerData{type=" + type + ", gimbalData=" + gimbalData + ", iBeacon=" + iBeacon + "}";
        }
        return super.toString();
    }
}
