/*
 * Final checked exception with only a message, caught or declared by callers.
 */
package com.pelvirel.maplayr.model.opengl.shader;

public final class ValidateProgramException extends Exception {
    public ValidateProgramException(String message) {
        super(message);
    }
}
