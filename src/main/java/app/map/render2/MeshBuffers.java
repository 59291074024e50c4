/*
 * Holds one vertex buffer and one index buffer for a mesh as a managed resource. bind makes the
 * pair current on GL_ARRAY_BUFFER and GL_ELEMENT_ARRAY_BUFFER, creating each buffer id through its
 * deferred initializer the first time. unbind sets both targets back to 0. release passes any
 * stored bufferHandle value to that buffer's disposer and then clears it. The GL calls must run on
 * a thread with a current GL context.
 */
package app.map.render2;

import android.opengl.GLES20;

import app.shared.DescriptorBuilder;

import resource.lifecycle.ManagedResource;

import util.lazy.DeferredHolder;

public final class MeshBuffers extends ManagedResource {
    public final ElementBuffer indexBuffer;
    public final VertexBuffer vertexBuffer;

    /**
     * Taken from indices.length when the object is built and never changed afterwards.
     */
    public final int indexCount;

    public MeshBuffers(DescriptorBuilder builder, float[] vertices, short[] indices) {
        super(builder);
        indexBuffer = new ElementBuffer(indices);
        vertexBuffer = new VertexBuffer(vertices);
        indexCount = indices.length;
    }

    public final void bind() {
        // buffer ids are created lazily on first bind
        DeferredHolder vertexHolder = vertexBuffer.bufferIdDelegate;
        Object vertexId = vertexHolder.value;
        // A null value means the id has not been created yet; the result is stored so later binds
        // reuse it.
        if (vertexId == null) {
            vertexId = vertexHolder.initializer.invoke();
            vertexHolder.value = vertexId;
        }
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, ((Number) vertexId).intValue());
        DeferredHolder indexHolder = indexBuffer.bufferIdDelegate;
        Object indexId = indexHolder.value;
        // Handled the same way as the vertex id, then bound to the element array target.
        if (indexId == null) {
            indexId = indexHolder.initializer.invoke();
            indexHolder.value = indexId;
        }
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, ((Number) indexId).intValue());
    }

    @Override
    public final void release() {
        DeferredHolder vertexHandle = vertexBuffer.bufferHandle;
        Object vertexId = vertexHandle.value;
        if (vertexId != null) {
            vertexHandle.disposer.invoke(vertexId);
        }
        // Cleared even when it was already null, so a second release finds nothing to dispose.
        vertexHandle.value = null;
        DeferredHolder indexHandle = indexBuffer.bufferHandle;
        Object indexId = indexHandle.value;
        if (indexId != null) {
            indexHandle.disposer.invoke(indexId);
        }
        indexHandle.value = null;
    }

    /**
     * Static because binding 0 on both targets uses no instance state.
     */
    public static void unbind() {
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, 0);
    }
}
