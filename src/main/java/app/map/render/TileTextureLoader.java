/*
 * Background thread that owns an offscreen EGL context and turns queued tile requests into GL
 * textures. Work arrives through requests and pendingTiles, both guarded by monitor. The loop
 * peeks at the head request and first deletes any queued texture ids. It then fetches the tile
 * from its source and, if the request still carries its token, uploads the bitmap and hands the
 * texture id to the TileCache registered for that source. Delivery runs under the semaphore, and
 * the request leaves the queue only after it has been handled.
 */
package app.map.render;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import tile.cache.TileCache;
import app.payment.card.SerializerHelper;
import collections.CollectionOps;
import com.pelvirel.maplayr.model.opengl.terrain.GenerateTextureException;
import app.gl.EglCore;
import kotlin.jvm.internal.Intrinsics;
import geo.GeoMath;
import tileevents.TileEmpty;
import tileevents.TileLoaded;
import tiles.TileBitmapResult;
import tiles.TileEmptyResult;
import tiles.TileIndex;
import tiles.TileResult;
import tiles.TileSource;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TileTextureLoader extends Thread {

    @NotNull
    public final Semaphore lock = new Semaphore(1, true);

    @NotNull
    public final HashMap<TileSource, TileCache> listeners = new HashMap<>();

    @NotNull
    public final Object monitor = new Object();

    @NotNull
    public final CountDownLatch initLatch = new CountDownLatch(1);

    @NotNull
    public final ArrayList<Integer> pendingTiles = new ArrayList<>();

    @Nullable
    public EGLContext eglContext;

    @NotNull
    public final ArrayList<TileToLoad> requests = new ArrayList<>();


    // True while the queued request for this tile still carries the tile's loading token.
    public final boolean isRequested(TileToLoad tile) {
        synchronized(this.monitor) {
            this.monitor.notifyAll();

            GeoMath loaderToken = tile.textureLoadingToken;
            Iterator iterator = this.requests.iterator();

            Object element;
            TileToLoad it;
            while(true) {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }

                element = iterator.next();
                it = (TileToLoad)element;
                // Matching ignores the token, so the first entry for the same source and index
                // decides the result.
                if (Intrinsics.areEqual(it.tileImageSource, tile.tileImageSource) && Intrinsics.areEqual(it.tileIndex, tile.tileIndex)) {
                    break;
                }
            }

            it = (TileToLoad)element;
            GeoMath postedToken = it != null ? it.textureLoadingToken : null;
            boolean result;
            // A missing entry gives a null token, which never equals the tile's non-null token, so
            // the check fails. It also fails when the matching entry holds token B while the
            // loader holds token A.
            if (Intrinsics.areEqual(loaderToken, postedToken)) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }


    @Override
    public final void run() {
        EglCore EGL_OFFSCREEN_CONTEXT = null;
        EGLSurface eglSurface = null;
        try {
            this.setName("MVTexUpl" + this.getId());

            EGLContext noContext = EGL14.EGL_NO_CONTEXT;
            Intrinsics.checkNotNullExpressionValue(noContext, "EGL_NO_CONTEXT");
            EGL_OFFSCREEN_CONTEXT = new EglCore(noContext);
            // The context is recorded so that GlSurfaceInitializer can build its EglCore from it
            // once initLatch opens.
            this.eglContext = EGL_OFFSCREEN_CONTEXT.context;
            // 1x1 pbuffer surface (EGL_WIDTH, EGL_HEIGHT)
            int[] surfaceAttribs = new int[] { 12375, 1, 12374, 1,
                    EGL14.EGL_NONE };
            eglSurface = EGL14.eglCreatePbufferSurface(EGL_OFFSCREEN_CONTEXT.display,
                    EGL_OFFSCREEN_CONTEXT.config,
                    surfaceAttribs, 0);
            // A failed pbuffer throws with the EGL error string and a config description, and the
            // finally block still destroys the context.
            if (Intrinsics.areEqual(eglSurface, EGL14.EGL_NO_SURFACE)) {
                String errorDescription = SerializerHelper.describeEglConfigs(
                        EGL_OFFSCREEN_CONTEXT.display,
                        EGL_OFFSCREEN_CONTEXT.config
                );
                throw new RuntimeException("MapView | " + Thread.currentThread().getName() +
                                           " | EGL | Error creating offscreen surface: " +
                                           EglCore.getEglErrorString() + " | " + errorDescription);
            } else if (eglSurface != null) {
                EGL_OFFSCREEN_CONTEXT.makeCurrent(eglSurface);
                this.initLatch.countDown();

                ArrayList<Integer> tilesToDelete = new ArrayList<>();

                while (!isInterrupted()) {
                    TileToLoad tileToLoad = null;
                    // Repeats while there is neither a request nor an id to delete, so a spurious
                    // wakeup only re-runs the check.
                    while (tileToLoad == null && tilesToDelete.isEmpty()) {
                        synchronized(this.monitor) {
                            // Peeks without removing, so the head stays in the list where
                            // isRequested can find it.
                            tileToLoad = (TileToLoad) CollectionOps.firstOrNull(this.requests);
                            while(!this.pendingTiles.isEmpty()) {
                                // Drains every queued id into the local list while holding the
                                // monitor, leaving pendingTiles empty.
                                tilesToDelete.add(this.pendingTiles.remove(0));
                            }
                            if (tileToLoad == null && tilesToDelete.isEmpty()) {
                                // Releases the monitor while waiting. An interrupt here throws
                                // InterruptedException, which ends the thread through the catch
                                // and finally blocks.
                                this.monitor.wait();
                            }
                        }
                    }

                    if (!tilesToDelete.isEmpty()) {
                        int[] intArray = CollectionOps.toIntArray(tilesToDelete);
                        // Direct buffer in native byte order with four bytes per id, so three ids
                        // take 12 bytes.
                        ByteBuffer buffer = ByteBuffer.allocateDirect(
                                intArray.length *
                                4
                        );
                        buffer.order(ByteOrder.nativeOrder());

                        IntBuffer intBuffer = buffer.asIntBuffer();
                        intBuffer.put(intArray);
                        // Rewinds to the start so GL reads the ids from index 0, not from after
                        // the last put.
                        intBuffer.position(0);

                        GLES20.glDeleteTextures(intArray.length, intBuffer);

                        tilesToDelete.clear();
                    }

                    // A wakeup that only brought deletions goes straight back to waiting.
                    if (tileToLoad == null) {
                        continue;
                    }

                    // Checked before the fetch, so a superseded request skips the source call and
                    // is simply removed below.
                    if (this.isRequested(tileToLoad)) {

                        // The source runs on this thread, so a slow source delays every later
                        // request and deletion.
                        TileResult tileResult = (TileResult) tileToLoad.tileImageSource
                                .source
                                .invoke(tileToLoad.tileIndex);

                        if (tileResult instanceof TileBitmapResult) {
                            // Rechecked after the fetch, since the token may have changed while
                            // the source ran.
                            if (this.isRequested(tileToLoad)) {

                                Bitmap bitmap = ((TileBitmapResult) tileResult).bitmap;
                                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                                int[] textureObjectIds = new int[1];

                                GLES20.glGenTextures(1, textureObjectIds, 0);
                                int textureId = textureObjectIds[0];

                                // Zero is never a valid texture name, so it signals failure, and
                                // the exception ends the thread.
                                if (textureId == 0) {
                                    throw new GenerateTextureException("Unable to create a texture object");
                                }

                                GLES20.glBindTexture(3553, textureId);

                                // All four parameters are set while the new texture is bound,
                                // before the bitmap is uploaded.
                                GLES20.glTexParameteri(3553, 10241, 9729);

                                GLES20.glTexParameteri(3553, 10240, 9729);

                                GLES20.glTexParameteri(3553, 10242, 33071);

                                GLES20.glTexParameteri(3553, 10243, 33071);

                                // Uploads the bitmap as level 0 of the bound texture.
                                GLUtils.texImage2D(3553, 0, bitmap,
                                        0);

                                GLES20.glBindTexture(3553, 0);

                                int readyTextureId = textureObjectIds[0];

                                // Submits the queued upload commands before the id is passed to a
                                // listener.
                                GLES20.glFlush();

                                // Third check, just before delivery. If the token changed during
                                // the upload, the new texture is deleted instead.
                                if (this.isRequested(tileToLoad)) {

                                    // If acquire throws InterruptedException it does so before the
                                    // try, so no permit is held and none is released.
                                    this.lock.acquire();
                                    try {

                                    TileCache listener = listeners.get(tileToLoad.tileImageSource);

                                    if (listener != null) {
                                        TileIndex tileIndex = tileToLoad.tileIndex;
                                        TileLoaded readyEvent = new TileLoaded(
                                                tileIndex,
                                                readyTextureId
                                        );

                                        listener.handleTileEvent(readyEvent);
                                    } else {
                                        // No cache is registered for this source, so the texture
                                        // is deleted to keep it from being orphaned.
                                        GLES20.glDeleteTextures(1, new int[]{readyTextureId}, 0);
                                    }
                                    } finally {
                                        // Released in finally, so a throwing handleTileEvent does
                                        // not leave the permit taken.
                                        this.lock.release();
                                    }
                                } else {
                                    // The request was superseded meanwhile; drop the uploaded texture.
                                    int[] idArray = new int[]{readyTextureId};
                                    ByteBuffer buffer = ByteBuffer.allocateDirect(4);
                                    buffer.order(ByteOrder.nativeOrder());

                                    IntBuffer intBuffer = buffer.asIntBuffer();
                                    intBuffer.put(idArray);
                                    intBuffer.position(0);

                                    GLES20.glDeleteTextures(1, intBuffer);
                                }
                            }


                        } else if (tileResult instanceof TileEmptyResult) {

                            // Empty results are delivered without rechecking the token. Results of
                            // any other type produce no event.
                            this.lock.acquire();
                            try {

                            TileCache listener = listeners.get(tileToLoad.tileImageSource);
                            if (listener != null) {
                                TileIndex tileIndex = tileToLoad.tileIndex;
                                Intrinsics.checkNotNullParameter(tileIndex, "tileIndex");
                                TileEmpty errorResult = new TileEmpty(tileIndex);
                                listener.handleTileEvent(errorResult);
                            }

                            } finally {
                                this.lock.release();
                            }
                        }
                    }
                    synchronized(this.monitor) {
                        // Removal uses equals over source, index and token, so only this exact
                        // request leaves the queue; a newer entry for the same tile with another
                        // token stays.
                        this.requests.remove(tileToLoad);
                    }

                }
            } else {
                throw new RuntimeException("MapView | " + Thread.currentThread().getName() +
                                           " | EGL | Error creating offscreen surface. EGLSurface was null");
            }
        } catch (InterruptedException | GenerateTextureException | com.pelvirel.maplayr.model.geometry.matrix.Matrix3ArraySizeException e) {
            // Checked failures from waiting, acquiring, texture creation or the matrix size
            // exception are rethrown unchecked and end the thread.
            throw rethrow(e);
        } finally {
            if (EGL_OFFSCREEN_CONTEXT != null) {
                // Detaches the context from this thread before the surface and context are
                // destroyed.
                EGL14.eglMakeCurrent(EGL_OFFSCREEN_CONTEXT.display, EGL14.EGL_NO_SURFACE,
                        EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                if (eglSurface != null && !Intrinsics.areEqual(eglSurface, EGL14.EGL_NO_SURFACE)) {
                    EGL14.eglDestroySurface(EGL_OFFSCREEN_CONTEXT.display, eglSurface);
                }
                EGL14.eglDestroyContext(EGL_OFFSCREEN_CONTEXT.display, EGL_OFFSCREEN_CONTEXT.context);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
