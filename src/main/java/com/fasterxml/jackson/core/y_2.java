package com.fasterxml.jackson.core;

import java.lang.annotation.Annotation;

import app.serialization.JavaType;

import jsontype.Validity;

/**
 * Base of the type validators (x0/y0/z0 decide a base type, a subtype name and a subtype) and the
 * annotation introspector (r0 tells whether an annotation bundles others).
 */
public abstract class y_2 {

    public abstract Validity x0(JavaType baseType);

    public abstract Validity y0();

    public abstract Validity z0();

    public boolean r0(Annotation ann) {
        return false;
    }
}
