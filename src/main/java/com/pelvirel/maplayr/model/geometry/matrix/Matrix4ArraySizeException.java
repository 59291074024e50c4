/*
 * Final checked exception with just a message; throwing methods must declare it.
 */
package com.pelvirel.maplayr.model.geometry.matrix;

public final class Matrix4ArraySizeException extends Exception {
    public Matrix4ArraySizeException(String message) {
        super(message);
    }
}
