/*
 * Applies one use case's configuration change to a camera, choosing the action by mode. Mode 0
 * marks the use case active: it finds the attach record for the id in the camera's attachment map
 * or creates and stores one, sets its flag, passes the new configs to the attachments and updates
 * the capture session config. Any other mode resets the use case: it passes the configs, refreshes
 * the camera config, resets and updates the capture session, and opens a new one only while the
 * camera state is OPENED.
 */
package app.core2;

import java.util.Map;

import app.shared.DescriptorBuilder;

public final class UseCaseUpdateTask implements Runnable {

   public final CameraImpl camera;
   public final String useCaseId;
   public final androidx.camera.core.impl.h1_2 useCaseConfig;
   public final androidx.camera.core.impl.UseCaseConfig sessionConfig;
   public final int mode;

   public UseCaseUpdateTask(CameraImpl camera, String useCaseId, androidx.camera.core.impl.h1_2 useCaseConfig, androidx.camera.core.impl.UseCaseConfig sessionConfig, int mode) {
      this.mode = mode;
      this.camera = camera;
      this.useCaseId = useCaseId;
      this.useCaseConfig = useCaseConfig;
      this.sessionConfig = sessionConfig;
   }

   @Override
   public final void run() {
      // Mode 0 activates; every other value resets.
      switch (mode) {
         case 0: {
            final CameraImpl camera = this.camera;
            final String useCaseId = this.useCaseId;
            camera.debugLog("Use case " + useCaseId + " ACTIVE", null);
            DescriptorBuilder attachments = camera.attachments;
            final androidx.camera.core.impl.h1_2 useCaseConfig = this.useCaseConfig;
            final androidx.camera.core.impl.UseCaseConfig sessionConfig = this.sessionConfig;
            // A record is created only on the first activation for this id and reused after that,
            // so the configs given to its constructor apply only that first time; updateUseCase
            // then receives the current configs in both cases.
            androidx.camera.core.impl.n1_2 attachInfo = (androidx.camera.core.impl.n1_2) ((Map) attachments.secondary).get(useCaseId);
            if (attachInfo == null) {
               attachInfo = new androidx.camera.core.impl.n1_2(useCaseConfig, sessionConfig);
               ((Map) attachments.secondary).put(useCaseId, attachInfo);
            }

            // The flag is set on every activation, whether the record is new or reused.
            attachInfo.d = true;
            attachments.updateUseCase(useCaseId, useCaseConfig, sessionConfig);
            camera.updateCaptureSessionConfig();
            break;
         }
         default: {
            final CameraImpl camera = this.camera;
            final String useCaseId = this.useCaseId;
            final androidx.camera.core.impl.h1_2 useCaseConfig = this.useCaseConfig;
            final androidx.camera.core.impl.UseCaseConfig sessionConfig = this.sessionConfig;
            camera.debugLog("Use case " + useCaseId + " RESET", null);
            camera.attachments.updateUseCase(useCaseId, useCaseConfig, sessionConfig);
            camera.refreshConfig();
            camera.resetCaptureSession();
            camera.updateCaptureSessionConfig();
            // A capture session is opened here only in the OPENED state; in any other state none
            // is opened by this task.
            if (camera.state == runtime.InternalCameraState.OPENED) {
               camera.openCaptureSession();
            }
            break;
         }
      }
   }

}
