// Stand-in for React Native's Java side: its JavaScript engine and bridge are native Android
// libraries that do not load on a JVM, so this host builds the native modules and logs what would
// reach JavaScript.
package com.facebook.react.bridge;

/**
 * A JavaScript callback; it takes one invocation.
 */
public interface Callback {
  void invoke(Object... args);
}
