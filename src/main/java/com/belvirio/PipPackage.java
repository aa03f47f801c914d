/*
 * Gives React Native a single native module, a PipModule bound to the context it is handed.
 */
package com.belvirio;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

/**
 * Registers PipModule with React Native.
 */
public class PipPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // A new PipModule is made on each call, inside an immutable one-element list.
    return Collections.singletonList(new PipModule(reactContext));
  }
}
