/*
 * Keeps a registry of LifecycleCameras keyed by owner and camera id, and runs only the cameras of
 * the owner on top of a most-recently-activated stack. The same five untyped fields are reused,
 * depending on the constructor, as Addon table statements, as builder values for buildResult and
 * buildCredentials, or as the sources that collectUpdates and collectSnapshots merge. In the
 * camera role, registerCamera must run before attachUseCases, which may call activateOwner.
 * activateOwner and deactivateOwner reorder the stack and call stopUseCases and resumeUseCases.
 * All camera methods synchronize on lock, and because Java monitors are reentrant they can call
 * each other while holding it.
 */
package app.attraction;

import android.accounts.Account;

import androidx.camera.core.internal.CameraUseCaseAdapter.CameraException;
import androidx.lifecycle.LifecycleOwner;

import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase;
import androidx.room.EntityUpsertionAdapter;

import api.Credentials;
import app.wallet.WalletComposablesKt;
import auth.AuthMode;
import cameralifecycle.CameraKey;
import cameralifecycle.LifecycleCamera;
import cameralifecycle.LifecycleCameraObserver;
import camerastate.CameraSettings;
import camerausecase.CameraId;
import camerausecase.UseCaseAdapter;
import changes.ChangeEntry;
import changes.ChangePayload;
import changes.ChangeTracker;
import converters.ListConverter;
import snapshots.Registry;
import snapshots.ResultCache;
import snapshots.SnapshotEntry;
import snapshots.SnapshotMerger;
import timing.Clock;
import tokens.TokenSet;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups cameras by lifecycle owner and keeps the most recently activated owner running.
 * Depending on the constructor used, the same fields also back database adapters and the build methods.
 */
public final class CameraLifecycleManager {
  /**
   * Monitor for every camera method; the database in the database role, a Long for buildResult, an
   * Account for buildCredentials.
   */
  public Object lock;
  /**
   * CameraKey to LifecycleCamera map in the camera role; otherwise the insert-or-ignore adapter,
   * an AssetBundleSource or a builder value.
   */
  public Object useCaseMap;
  /**
   * Each owner's observer mapped to the set of CameraKeys registered for that owner; otherwise the
   * delete-all statement, a Registry or a builder value.
   */
  public Object ownerKeys;
  /**
   * Owners with the most recently activated on top; otherwise the delete-by-ticket statement, a
   * Clock or a builder value.
   */
  public Object lifecycleStack;
  /**
   * CameraSettings stored by attachUseCases, whose state 2 relaxes the one-camera-per-owner check
   * and freezes the stack order; otherwise an upsert adapter, a ChangeTracker, an AuthMode or a
   * builder value.
   */
  public Object cameraState;

  /**
   * Database role: the insert adapter (kind 0) ignores conflicts, while the upsert adapter pairs a
   * plain INSERT (kind 1) with an EntityWriteStatement built from this instance.
   */
  public CameraLifecycleManager(CedarFairDatabase database) {
    this.lock = database;
    this.useCaseMap = new AddonInsertAdapter(database, 0);
    this.ownerKeys = new AddonDeleteQuery(database, 0);
    this.lifecycleStack = new AddonDeleteQuery(database, 1);
    this.cameraState = new EntityUpsertionAdapter(new AddonInsertAdapter(database, 1), new EntityWriteStatement(this, database, 8));
  }

  /**
   * Leaves every field null; buildResult on such an instance throws, reporting all four fields it
   * checks.
   */
  public CameraLifecycleManager() {}

  /**
   * Precondition: the camera was registered through registerCamera; otherwise findKey returns
   * null, cameraKeys is null and the check loop fails.
   */
  public final void attachUseCases(
      LifecycleCamera camera,
      List useCases,
      List attachedUseCases,
      CameraSettings bindResult) {
    synchronized (lock) {
      WalletComposablesKt.requireTrue(!attachedUseCases.isEmpty());

      // Stored before the validation runs, so the state 2 test below and later activateOwner calls
      // read this bindResult.
      this.cameraState = bindResult;
      LifecycleOwner owner;
      synchronized (camera.lock) {
        owner = camera.owner;
      }
      LifecycleCameraObserver observer = findKey(owner);
      Set cameraKeys = (Set) ((Map) ownerKeys).get(observer);
      CameraSettings bind = ((CameraSettings) cameraState);
      boolean canSkipValidation = true;
      if (bind != null && ((CameraSettings) cameraState).state == 2) {
        // In state 2 several cameras with use cases may share the same owner.
        canSkipValidation = false;
      }

      // Rejects the attach when another camera of the same owner already has use cases; the camera
      // being attached may itself have use cases and still pass.
      if (canSkipValidation) {
        for (Object key : cameraKeys) {
          LifecycleCamera lifecycleCameraToCheck = (LifecycleCamera) ((Map) useCaseMap).get(key);

          if (!lifecycleCameraToCheck.equals(camera)
              && !lifecycleCameraToCheck.getUseCases().isEmpty()) {
            throw new IllegalArgumentException(
                "Multiple LifecycleCameras with use cases are registered to the same"
                    + " LifecycleOwner.");
          }
        }
      }

      // The pending config is cleared and the new use case list set, each under the adapter's own
      // lock, before the camera's use cases are replaced; a CameraException is rethrown as
      // IllegalArgumentException with the same message.
      try {
        UseCaseAdapter cameraAdapter = camera.cameraAdapter;

        synchronized (cameraAdapter.lock) {
          cameraAdapter.pendingConfig = null;
        }

        UseCaseAdapter adapter = camera.cameraAdapter;

        synchronized (adapter.lock) {
          adapter.useCaseList = useCases;
        }

        camera.setUseCases(attachedUseCases);

      } catch (CameraException e) {
        throw new IllegalArgumentException(e.getMessage());
      }

      // Owners below STARTED are not activated here, so their cameras stay stopped.
      if (owner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
        activateOwner(owner);
      }
    }
  }

  public CameraLifecycleManager(int kind) {
    // Kind 3 only sets the default auth mode; kind 5 leaves every field empty.
    if (kind != 3) {
      if (kind != 5) {
        // Any kind other than 3 or 5 gives the camera role: a fresh lock, two empty maps and an
        // empty stack, with cameraState left null until attachUseCases.
        this.lock = new Object();
        this.useCaseMap = new HashMap();
        this.ownerKeys = new HashMap();
        this.lifecycleStack = new ArrayDeque();
        return;
      }
      return;
    }
    this.cameraState = AuthMode.DEFAULT;
  }

  /**
   * Only lock, useCaseMap, lifecycleStack and cameraState are checked; ownerKeys is passed through
   * and may be null. Each null field appends its label, so with lock and cameraState null the
   * message ends in " pc importance".
   */
  public final ListConverter buildResult() {
    String missing = "";
    if (lock == null) {
      missing += " pc";
    }
    if (useCaseMap == null) {
      missing += " symbol";
    }
    if (lifecycleStack == null) {
      missing += " offset";
    }
    if (cameraState == null) {
      missing += " importance";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new ListConverter(
        (Long) lock,
        (String) useCaseMap,
        (String) ownerKeys,
        (Long) lifecycleStack,
        (Integer) cameraState);
  }

  /**
   * No null checks; each field is cast to the type the Credentials constructor takes, so a field
   * of another type throws ClassCastException.
   */
  public final Credentials buildCredentials() {
    return new Credentials(
        (Account) lock,
        (TokenSet) useCaseMap,
        (String) ownerKeys,
        (String) lifecycleStack,
        (AuthMode) cameraState);
  }

  /**
   * Builds one merged list from three sources: bundles in recentBundles no older than the cutoff,
   * the items of UPDATE change entries, and every list cached in the ticket DAO's converters. The
   * change items are merged on their own first, then all three groups are merged again.
   */
  public final ArrayList collectUpdates() {
    ArrayList list = new ArrayList();

    AssetBundleSource manager = (AssetBundleSource) useCaseMap;
    ((Clock) lifecycleStack).getClass();
    // Ten minutes back: with a current time of 1,000,000 ms the cutoff is 400,000 ms. The getClass
    // call above only throws if the Clock is null; the time itself comes from
    // System.currentTimeMillis.
    long cutoff = System.currentTimeMillis() - 600000L;

    synchronized ((List) manager.recentBundles) {
      list.addAll(AssetBundleSource.filterRecent(cutoff, (List) manager.recentBundles));
    }

    ChangeTracker mgr = (ChangeTracker) cameraState;

    // Entries of any type other than UPDATE contribute nothing.
    synchronized (mgr.lock) {
      ArrayList updates = new ArrayList();
      for (ChangeEntry entry : (ArrayList<ChangeEntry>) mgr.getEntries()) {
        if (entry.type.equals("UPDATE")) {
          updates.addAll(((ChangePayload) entry.payload()).items);
        }
      }
      list.addAll(SnapshotMerger.merge(updates));
    }

    TicketDao small = ((Registry) ownerKeys).ticketDao;

    // getClass only forces a NullPointerException when the registry has no ticketDao.
    small.getClass();

    ArrayList keys = new ArrayList();

    for (List k : (ArrayList<List>) ((ResultCache) small.converters).snapshot()) {
      keys.addAll(k);
    }

    list.addAll(keys);

    return SnapshotMerger.merge(list);
  }

  /**
   * Linear scan comparing each observer's owner with equals; returns null for an owner never
   * passed to registerCamera.
   */
  public final LifecycleCameraObserver findKey(LifecycleOwner lifecycleOwner) {
    synchronized (lock) {
      for (Object o : ((Map) ownerKeys).keySet()) {
        LifecycleCameraObserver key = (LifecycleCameraObserver) o;

        if (lifecycleOwner.equals(key.owner)) {
          return key;
        }
      }
      return null;
    }
  }

  /**
   * Same ten-minute cutoff as collectUpdates, but reads pendingBundles and the entries rather than
   * the items of UPDATE changes, adds the registry store's cached snapshot, and merges everything
   * once with SnapshotEntry.merge.
   */
  public final List collectSnapshots() {
    ((Clock) lifecycleStack).getClass();
    long cutoff = System.currentTimeMillis() - 600000L;

    ArrayList list = new ArrayList();

    AssetBundleSource small = (AssetBundleSource) useCaseMap;

    synchronized ((List) small.pendingBundles) {
      list.addAll(AssetBundleSource.filterRecent(cutoff, (List) small.pendingBundles));
    }

    ChangeTracker changeTracker = (ChangeTracker) this.cameraState;

    synchronized (changeTracker.lock) {
      ArrayList entries = new ArrayList();
      for (ChangeEntry entry : (ArrayList<ChangeEntry>) changeTracker.getEntries()) {
        if (entry.type.equals("UPDATE")) {
          entries.addAll(((ChangePayload) entry.payload()).entries);
        }
      }
      list.addAll(SnapshotEntry.merge(entries));
    }

    list.addAll(((ResultCache) ((Registry) ownerKeys).store.cache).snapshot());

    Registry r1 = (Registry) ownerKeys;

    // Device ids are added only when the registry tracks them, as one entry with null first
    // arguments and a single key "device" holding a copy of the ids.
    if (r1.deviceTracked) {
      Set tags = r1.deviceIds();

      HashMap keys = new HashMap();

      keys.put("device", new HashSet(tags));

      list.add(new SnapshotEntry(null, null, keys));
    }

    return SnapshotEntry.merge(list);
  }

  /**
   * True as soon as one of the owner's cameras has a non-empty use case list; false for an owner
   * that was never registered or whose cameras all have none.
   */
  public final boolean hasUseCases(LifecycleOwner lifecycleOwner) {
    synchronized (lock) {
      LifecycleCameraObserver observer = findKey(lifecycleOwner);

      if (observer != null) {
        for (Object k : (Set) ((Map) ownerKeys).get(observer)) {
          CameraKey key = (CameraKey) k;
          LifecycleCamera camera = (LifecycleCamera) ((Map) useCaseMap).get(key);

          if (!camera.getUseCases().isEmpty()) {
            return true;
          }
        }
      }
      return false;
    }
  }

  /**
   * Registering the same owner and camera id twice replaces the camera in useCaseMap, and the set
   * keeps a single key. An observer is created and added to the owner's lifecycle only for the
   * owner's first camera.
   */
  public final void registerCamera(LifecycleCamera camera) {
    synchronized (lock) {
      LifecycleOwner owner;
      synchronized (camera.lock) {
        owner = camera.owner;
      }
      CameraId cameraId = camera.cameraAdapter.cameraId;
      CameraKey key = new CameraKey(owner, cameraId);
      LifecycleCameraObserver observer = findKey(owner);
      Set key2;
      if (observer != null) {
        key2 = (Set) ((Map) ownerKeys).get(observer);
      } else {
        key2 = new HashSet();
      }
      // When the owner already has a set, it is the map's own value, so adding the key here
      // updates it without another put.
      key2.add(key);
      ((Map) useCaseMap).put(key, camera);
      if (observer == null) {
        LifecycleCameraObserver observer2 = new LifecycleCameraObserver(owner, this);
        ((Map) ownerKeys).put(observer2, key2);
        owner.getLifecycle().addObserver(observer2);
      }
    }
  }

  /**
   * Moves the owner to the top of the stack, stopping the previous top owner, and resumes its
   * cameras.
   *
   * @param owner the LifecycleOwner to activate.
   */
  public final void activateOwner(LifecycleOwner owner) {
    synchronized (lock) {
      if (!hasUseCases(owner)) {
        // Do not make the LifecycleOwner active if there are no attached use cases.
        return;
      }

      // The first owner is pushed whatever the state, so the state 2 rule below never applies to
      // it.
      if (((ArrayDeque) lifecycleStack).isEmpty()) {
        ((ArrayDeque) lifecycleStack).push(owner);
      } else {
        if (((CameraSettings) cameraState) != null
            && ((CameraSettings) cameraState).state == 2) {
          // In state 2 the stack order stays as it is.
        } else {
          LifecycleOwner topOwner = (LifecycleOwner) ((ArrayDeque) lifecycleStack).peek();
          // Remove then push moves an owner already in the stack rather than adding a second copy:
          // with the stack A over B, activating B stops A and leaves B over A. An owner already on
          // top stops nothing. In state 2 a new owner is not pushed, but its cameras are still
          // resumed.
          if (!owner.equals(topOwner)) {
            // Stop the previous LifecycleOwner's use cases.
            stopUseCases(topOwner);
            ((ArrayDeque) lifecycleStack).remove(owner);
            ((ArrayDeque) lifecycleStack).push(owner);
          }
        }
      }

      // Resume the current LifecycleOwner's use cases.
      resumeUseCases(owner);
    }
  }

  /**
   * Removes the owner from the stack, stops its cameras and resumes the cameras of the owner that
   * is then on top of the stack.
   *
   * @param owner the LifecycleOwner to deactivate.
   */
  public final void deactivateOwner(LifecycleOwner owner) {
    // Removing an owner that is not in the stack changes nothing, yet its cameras are still
    // stopped and the top owner's cameras resumed.
    synchronized (lock) {
      // Remove the current LifecycleOwner to determine the next most recently used
      // LifecycleOwner.
      ((ArrayDeque) lifecycleStack).remove(owner);

      // Stop the owner's cameras.
      stopUseCases(owner);

      // Resume the cameras of the next owner.
      if (!((ArrayDeque) lifecycleStack).isEmpty()) {
        // With the stack A over B, deactivating A leaves B on top and resumes B's cameras.
        resumeUseCases((LifecycleOwner) ((ArrayDeque) lifecycleStack).peek());
      }
    }
  }

  /**
   * Stops every camera of the owner, including those without use cases; does nothing for an
   * unknown owner.
   */
  public final void stopUseCases(LifecycleOwner owner) {
    synchronized (lock) {
      LifecycleCameraObserver observer = findKey(owner);

      if (observer != null) {
        for (Object k : (Set) ((Map) ownerKeys).get(observer)) {
          CameraKey key = (CameraKey) k;
          LifecycleCamera lifecycleCamera = (LifecycleCamera) ((Map) useCaseMap).get(key);

          lifecycleCamera.stop();
        }
      }
    }
  }

  /**
   * Resumes the LifecycleCameras of the LifecycleOwner that have use cases.
   */
  public final void resumeUseCases(LifecycleOwner owner) {
    // Precondition: the owner is registered; for an unknown owner cameraKeys is null and the loop
    // throws.
    synchronized (lock) {
      LifecycleCameraObserver observer = findKey(owner);
      Set cameraKeys = (Set) ((Map) ownerKeys).get(observer);

      for (Object k : cameraKeys) {
        CameraKey key = (CameraKey) k;
        LifecycleCamera camera = (LifecycleCamera) ((Map) useCaseMap).get(key);

        // Do not resume if the camera has no use cases.
        if (!camera.getUseCases().isEmpty()) {
          camera.resume();
        }
      }
    }
  }
}
