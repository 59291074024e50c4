/*
 * Final checked exception holding only a message; callers must catch or declare it.
 */
package com.pelvirel.maplayr.model.opengl.shader;

public final class CreateShaderException extends Exception {
    public CreateShaderException(String message) {
        super(message);
    }
}
