/*
 * Shares five untyped Object fields between unrelated roles, and each method casts them to the
 * type it expects, so a method only fits an instance whose constructor stored matching objects.
 * The CedarFairDatabase constructor wires Room perk statements. fetchToken and setToken treat the
 * fields as an Airship auth-token cache guarded by the database field's monitor. availableImages
 * and checkCapacity treat reader as an image reader.
 */
package app.attraction;

import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase;

import app.sdk.SdkServiceHub;

import camera.TimeOfDay;

import com.urbanairship.channel.AirshipChannel;

import androidx.room.EntityUpsertionAdapter;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.urbanairship.automation.auth.AuthException;
import com.urbanairship.http.RequestException;

import com.urbanairship.automation.auth.AuthApiClient;

import com.urbanairship.http.Response;

import java.util.HashSet;

import events.HttpStatus;
import java.util.Objects;

import timing.Clock;

import com.urbanairship.automation.auth.AuthToken;

import app.mlkit.events.Preconditions;

public final class AuthTokenManager {
    public Object cachedToken;
    public Object client;
    public Object database;
    public Object reader;
    public Object tokenSource;

    /**
     * client gets the kind-0 statement that clears PerkEntity and reader gets the kind-1 statement
     * that deletes by passId. tokenSource pairs PerkInsertAdapter with EntityWriteStatement kind 2
     * in an upsertion adapter.
     */
    public AuthTokenManager(CedarFairDatabase cedarFairDatabase) {
        this.cachedToken = new SdkServiceHub(10);
        this.database = cedarFairDatabase;
        this.client = new PerkDeleteStatement(cedarFairDatabase, 0);
        this.reader = new PerkDeleteStatement(cedarFairDatabase, 1);
        this.tokenSource = new EntityUpsertionAdapter(new PerkInsertAdapter(this, cedarFairDatabase), new EntityWriteStatement(this, cedarFairDatabase, 2));
    }

    public AuthTokenManager(int i) {
        // For i of 3 or 5 every field stays null; any other i sets database to a new empty HashSet
        // and client to null.
        if (i != 3) {
            if (i != 5) {
                this.database = new HashSet();
                this.client = null;
                return;
            }
            return;
        }
    }

    /**
     * Free capacity is the delegate's maximum image count minus the images still out, read under
     * the reader's lock: a maximum of 4 with 3 outstanding gives 1.
     */
    public final int availableImages() {
        InfluenceSpan.checkMainThread();
        Preconditions.checkState("The ImageReader is not initialized.", (TimeOfDay) this.reader != null);
        TimeOfDay imageReader = (TimeOfDay) this.reader;
        synchronized (imageReader.lock) {
            return imageReader.delegate.getMaxImages() - imageReader.outstandingImages;
        }
    }

    // Reuses the cached token while it is unexpired and belongs to the current channel.
    public final String fetchToken() throws AuthException {
        // The channel id is needed first because a cached token only counts when its channel id
        // matches this one.
        String channelId = ((AirshipChannel) this.reader).getChannelId();
        if (channelId == null) {
            throw new AuthException("Unable to create token, channel not created");
        }
        String str;
        // Only the cache check holds the lock; the network request below runs outside it, and its
        // result is stored under the same monitor.
        synchronized (this.database) {
            str = null;
            if (((AuthToken) this.cachedToken) != null) {
                ((Clock) this.tokenSource).getClass();
                // Expiry is strict: with expirationTime 1000, a check at 999 reuses the token and
                // a check at 1000 requests a new one.
                if (System.currentTimeMillis() < ((AuthToken) this.cachedToken).expirationTime && Objects.equals(channelId, ((AuthToken) this.cachedToken).channelId)) {
                    str = ((AuthToken) this.cachedToken).token;
                }
            }
        }
        if (str != null) {
            return str;
        }
        try {
            AuthApiClient tokenClient = (AuthApiClient) this.client;
            Response response = tokenClient.requestToken(channelId);
            // A missing parsed token and a non-success status fail the same way, with the response
            // text in the message.
            if (response.result == null || !HttpStatus.isSuccessful(response.status)) {
                throw new AuthException("Failed to generate token. Response: ".concat(response.toString()));
            }
            synchronized (this.database) {
                this.cachedToken = (AuthToken) response.result;
            }
            return ((AuthToken) response.result).token;
        } catch (RequestException e) {
            throw new AuthException("Failed to generate token.", e);
        }
    }

    public final void checkCapacity() {
        InfluenceSpan.checkMainThread();
        Preconditions.checkState("Too many acquire images. Close image to be able to process next.", availableImages() > 0);
        h2_2.z(this.client);
        this.client = null;
        throw null;
    }

    public final void setToken(String str) {
        // Locks on the database monitor that fetchToken uses.
        synchronized (this.database) {
            this.cachedToken = str;
        }
    }

    public AuthTokenManager() {}
}
