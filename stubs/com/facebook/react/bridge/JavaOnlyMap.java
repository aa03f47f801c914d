// Stand-in for React Native's Java side: its JavaScript engine and bridge are native Android
// libraries that do not load on a JVM, so this host builds the native modules and logs what would
// reach JavaScript.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map kept in Java; toString shows its entries in the order they were put.
 */
public class JavaOnlyMap implements WritableMap {
  private final Map<String, Object> mEntries = new LinkedHashMap<>();

  @Override
  public void putBoolean(String key, boolean value) {
    mEntries.put(key, value);
  }

  @Override
  public String toString() {
    return mEntries.toString();
  }
}
