/*
 * Final checked exception carrying only a message string, which callers must handle.
 */
package com.pelvirel.maplayr.model.opengl.shader;

public final class CompileShaderException extends Exception {
    public CompileShaderException(String message) {
        super(message);
    }
}
