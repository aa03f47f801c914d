// Stand-in for React Native's Java side: its JavaScript engine and bridge are native Android
// libraries that do not load on a JVM, so this host builds the native modules and logs what would
// reach JavaScript.
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
  /**
   * The new architecture is not loaded, so Fabric stays off.
   */
  private static final boolean FABRIC_ENABLED = false;

  private DefaultNewArchitectureEntryPoint() {
  }

  public static boolean getFabricEnabled() {
    return FABRIC_ENABLED;
  }
}
