/*
 * Base checked exception that carries a message. Its nested NetworkException stores an integer
 * code, a message and an ApiRequestType, and builds the superclass message from all three. It
 * compares by value over those three fields and has a matching hashCode and toString.
 */
package com.zenvinix.mobile.domain.model.exceptions;

import app.api.request.ApiRequestType;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public abstract class CedarFairException extends Exception {

    public CedarFairException(String message) {
        super(message);
    }

    public static final class NetworkException extends CedarFairException {

        public final int code;

        public final String msg;
        public final ApiRequestType apiFailure;


        public NetworkException(int code, String msg) {
            // With no request type given, the type defaults to ApiRequestType.Unknown.
            this(code, msg, ApiRequestType.Unknown);
        }

        public NetworkException(int code, String msg, ApiRequestType apiFailure) {
            // E.g. code 404, msg "Not Found" and Unknown give "Unknown 404 Not Found"; apiFailure
            // must be non-null because name() is called on it.
            super(apiFailure.name() + " " + code + " " + msg);
            this.code = code;
            this.msg = msg;
            this.apiFailure = apiFailure;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CedarFairException.NetworkException)) {
                return false;
            }
            CedarFairException.NetworkException other = (CedarFairException.NetworkException) o;
            if (code != other.code) {
                return false;
            }
            // areEqual treats two null messages as equal.
            if (!Intrinsics.areEqual(msg, other.msg)) {
                return false;
            }
            return apiFailure == other.apiFailure;
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(code) * 31;
            // msg is combined into the code-based hash, and the request type's hash is then added.
            int combined = HashCombiner.combine(this.msg, result, 31);
            return apiFailure.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return "NetworkException(code=" + code + ", msg=" + msg + ", apiFailure=" + apiFailure + ")";
        }

    }

}
