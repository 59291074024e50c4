/*
 * Carries a map of logging fields in a coroutine context under one static key, so a context holds
 * at most one such element and adding another replaces it.
 */
package logging2;

import kotlin.coroutines.AbstractCoroutineContextElement;

import contextkeys.Key;

import java.util.Map;

public final class LoggingContextElement extends AbstractCoroutineContextElement {
    public static final Key KEY = new contextkeys.Key();
    public final Map fields;

    public LoggingContextElement(Map fields) {
        super(KEY);
        this.fields = fields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LoggingContextElement))
            return false;
        LoggingContextElement that = (LoggingContextElement) other;
        // Two elements are equal when their field maps are equal, or when both maps are null.
        return this.fields == null
                ? that.fields == null
                : this.fields.equals(that.fields);
    }

    @Override
    public int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public String toString() {
        return org.asynchttpclient.ntlm.a_2.m(
                new StringBuilder("LoggingContextElement("),
                this.fields,
                ')'
        );
    }
}
