/*
 * Stand-in for Instant Run's runtime, which Android's build tools put into a debug app and which no
 * registry serves. Only what this library's classes call: the hook that a class's static $change
 * holds, which takes over a method's call by its signature string and arguments.
 */
package com.android.tools.ir.runtime;

public interface IncrementalChange {

    Object _access$dispatch(String signature, Object... args);
}
