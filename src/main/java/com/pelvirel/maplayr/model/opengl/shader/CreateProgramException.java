/*
 * Final checked exception holding only a message; it must be caught or declared.
 */
package com.pelvirel.maplayr.model.opengl.shader;

public final class CreateProgramException extends Exception {
    public CreateProgramException(String message) {
        super(message);
    }
}
