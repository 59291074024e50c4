/*
 * Final checked exception holding only a message; callers must catch or declare it.
 */
package com.pelvirel.maplayr.model.geometry.matrix;

public final class Matrix3ArraySizeException extends Exception {
    public Matrix3ArraySizeException(String message) {
        super(message);
    }
}
