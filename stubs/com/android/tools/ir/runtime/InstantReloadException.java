/*
 * Stand-in for Instant Run's runtime, which Android's build tools put into a debug app and which no
 * registry serves. Thrown, unchecked, when reloaded code names a method or constructor that a class
 * does not know.
 */
package com.android.tools.ir.runtime;

public class InstantReloadException extends RuntimeException {

    public InstantReloadException(String message) {
        super(message);
    }
}
