/*
 * Read-only access to submitted form values, keyed by view id and stored as strings. The package
 * fills it through put; callers read by id. A missing id throws rather than returning null, and
 * booleans are accepted only as the exact strings "true" or "false".
 */
package com.renvodex.te2.core.form;

import androidx.annotation.IdRes;

import java.util.Map;

public final class FormData {

    private final Map<Integer, String> valuesMap;

    FormData(Map<Integer,String> valuesMap) {
        this.valuesMap = valuesMap;
    }

    void put(int id, String value) {
        valuesMap.put(id, value);
    }

    public String getString(@IdRes int fieldId) {
        if (!valuesMap.containsKey(fieldId)) {
            throw new IllegalArgumentException("Value for id " + fieldId + " not found.");
        } else {
            return valuesMap.get(fieldId);
        }
    }

    public boolean getBoolean(@IdRes int fieldId) {
        String value = getString(fieldId);

        // The check is case-sensitive, so "TRUE" or "1" throws instead of being read as false.
        if (!value.equals("true") && !value.equals("false")) {
            throw new IllegalArgumentException("Value of id " + fieldId + " is not of type boolean.");
        } else {
            return Boolean.valueOf(value);
        }
    }
}
