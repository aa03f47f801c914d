/*
 * Exposes picture-in-picture controls to JavaScript as a React Native module. JavaScript first
 * calls registerLifecycleEventObserver to attach the module to the current activity's lifecycle.
 * After that, every lifecycle event compares the activity's PiP state with a cached flag and emits
 * onPictureInPictureModeChanged only when that state flips. Entering PiP always uses the fixed 3:4
 * ratio, and the current state can also be read on demand through a callback.
 */
package com.belvirio;

import android.app.PictureInPictureParams;
import android.util.Log;
import android.util.Rational;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import javax.annotation.Nullable;

public class PipModule extends ReactContextBaseJavaModule implements LifecycleEventObserver {
  private final ReactApplicationContext reactContext;
  /**
   * Last PiP state seen by onStateChanged; it starts false, so events arriving while the activity
   * is not in PiP emit nothing.
   */
  private boolean isInPiPMode;
  private Rational aspectRatio;
  
  public PipModule(ReactApplicationContext reactContext) {
    super(reactContext);
    Log.d(getName(), "constructor called");
    this.isInPiPMode = false;
    // Every EnterPipMode call uses this 3:4 ratio, and no shown method changes it.
    this.aspectRatio = new Rational(3, 4);
    this.reactContext = reactContext;
  }
  
  private void sendEvent(String eventName, @Nullable WritableMap params) {
    reactContext
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
      .emit(eventName, params);
  }
  
  @ReactMethod(isBlockingSynchronousMethod = true)
  public void registerLifecycleEventObserver() {
    AppCompatActivity activity = (AppCompatActivity) this.reactContext.getCurrentActivity();
    
    if (activity != null) {
      // androidx Lifecycle requires addObserver to run on the main thread, so registration is
      // posted there instead of running on the JS thread.
      activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          Log.d(getName(), "Registering observer");
          
          activity.getLifecycle().addObserver(PipModule.this);
        }
      });
    } else {
      Log.d(getName(), "PIP: App activity is null.");
    }
  }
  
  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    // The cast holds because only the activity cast to AppCompatActivity in
    // registerLifecycleEventObserver gets this observer.
    boolean isInPiPMode = ((AppCompatActivity) source).isInPictureInPictureMode();
    
    // For example, with the flag false and the activity entering PiP, the next event sets it true
    // and emits {isInPiPMode: true}; later events while still in PiP emit nothing.
    if (this.isInPiPMode != isInPiPMode) {
      this.isInPiPMode = isInPiPMode;
      
      Log.d(getName(), "PIP: Activity pip mode has changed to " + isInPiPMode);
      
      WritableMap params = Arguments.createMap();
      params.putBoolean("isInPiPMode", isInPiPMode);
      
      sendEvent("onPictureInPictureModeChanged", params);
    }
  }
  
  @ReactMethod
  public void EnterPipMode() {
    PictureInPictureParams params = new PictureInPictureParams.Builder()
      .setAspectRatio(aspectRatio)
      .build();
    
    getCurrentActivity().enterPictureInPictureMode(params);
  }
  
  @ReactMethod()
  public void ExitPipApp() {
    getCurrentActivity().finish();
    System.exit(0);
  }
  
  @ReactMethod
  public void isInPipMode(Callback callback) {
    try {
      // The null check short-circuits, so the callback receives false when no activity is
      // attached.
      callback.invoke(getCurrentActivity() != null && getCurrentActivity().isInPictureInPictureMode());
    } catch (Exception e) {
      System.out.println(e.toString());
    }
  }
  
  @Override
  public String getName() {
    return "PipModule";
  }
}
