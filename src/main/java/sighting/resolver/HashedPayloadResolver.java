/*
 * Resolves sightings whose payload, hashed with SHA-256 and hex-encoded, is registered for a
 * transmitter. On a hit it records the raw payload under the transmitter's identifier, processes
 * masked data, copies temperature and battery onto the transmitter and passes both to the sighting
 * sink.
 */
package sighting.resolver;

import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;
import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.TransmitterInternal;
import com.google.android.gms.internal.measurement.i3_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import appdata.DataAdapter;
import encoding.HexEncoding;
import app.core.bridge.ClassLogger;
import masking.MaskedDataHandler;
import sightings.SightingDispatcher;
import sightings.SightingSink;
import store.KeyValueStore;

public final class HashedPayloadResolver implements SightingResolver {

    public static final ClassLogger LOG = new ClassLogger(HashedPayloadResolver.class.getSimpleName(), 26);
    public DataAdapter registry;
    public Map payloadsByIdentifier;
    public MaskedDataHandler maskedDataHandler;
    public i3_2 cipher;
    public SightingSink sink;

    @Override
    public final boolean resolve(Sighting sighting, String serviceUuid) {
        String payload = sighting.getPayload();
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // getBytes uses the platform default charset; without SHA-256 the raw payload would be
            // looked up instead.
            instance.update(payload.getBytes());
            payload = HexEncoding.toHex(instance.digest());
        } catch (NoSuchAlgorithmException ex) {
        }
        final DataAdapter registry = this.registry;
        // The shared lookup instance is created on first use.
        if (ClassLogger.sharedInstance == null) {
            ClassLogger.sharedInstance = new ClassLogger(23);
        }
        final ClassLogger instance3 = ClassLogger.sharedInstance;
        instance3.getClass();
        String value;
        if (payload != null) {
            // Lookup keys are upper-case whatever case the hex encoder produces; a null payload
            // looks up null.
            value = payload.toUpperCase();
        } else {
            value = null;
        }
        // The hashed payload maps to a transmitter key, which maps to the transmitter itself
        String keyByHashedPayload = (String) ((KeyValueStore) instance3.target).get(value, String.class);
        TransmitterInternal key = (TransmitterInternal) ((KeyValueStore) registry.target).get(keyByHashedPayload, TransmitterInternal.class);
        if (key != null) {
            LOG.getClass();
            String identifier = key.getIdentifier();
            // Stores the unhashed payload, since payload now holds the hash.
            this.payloadsByIdentifier.put(identifier, sighting.getPayload());
            byte[] deriveKey = this.cipher.s(payload);
            // Masked data is handled only when the sighting carries it and the byte array obtained
            // for the hashed payload is non-null.
            if (sighting.getGen4MaskedData() != null && deriveKey != null) {
                this.maskedDataHandler.getClass();
                MaskedDataHandler.handle(sighting, deriveKey);
            }
            key.setTemperature(sighting.getTemperature());
            key.setBattery(sighting.getBatteryLevel());
            key.setBeaconType(BeaconTypeDetector.BeaconType.GIMBAL);
            ((SightingDispatcher) this.sink).onSighting(sighting, key);
            return true;
        }
        // False when either lookup misses, letting a chain try the next resolver.
        return false;
    }
}
