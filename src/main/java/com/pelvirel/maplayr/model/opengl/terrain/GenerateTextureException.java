/*
 * Final checked exception carrying a message; callers must catch or declare it.
 */
package com.pelvirel.maplayr.model.opengl.terrain;

public final class GenerateTextureException extends Exception {
    public GenerateTextureException(String message) {
        super(message);
    }
}
