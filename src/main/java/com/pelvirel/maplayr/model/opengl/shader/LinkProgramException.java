/*
 * Final checked exception carrying one message; methods throwing it must declare it.
 */
package com.pelvirel.maplayr.model.opengl.shader;

public final class LinkProgramException extends Exception {
    public LinkProgramException(String message) {
        super(message);
    }
}
