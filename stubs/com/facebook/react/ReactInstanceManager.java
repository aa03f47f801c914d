// Stand-in for React Native's Java side: its JavaScript engine and bridge are native Android
// libraries that do not load on a JVM, so this host builds the native modules and logs what would
// reach JavaScript.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Builds the React context with the packages' native modules, and tells it which activity is
 * current.
 */
public class ReactInstanceManager {
  private static final String TAG = "ReactInstanceManager";
  private final Application mApplication;
  private final List<ReactPackage> mPackages;
  private @Nullable ReactApplicationContext mCurrentReactContext;

  ReactInstanceManager(Application application, List<ReactPackage> packages) {
    mApplication = application;
    mPackages = packages;
  }

  /**
   * Builds the context once; later calls keep it. Here it is built at once, on the calling thread.
   */
  public void createReactContextInBackground() {
    if (mCurrentReactContext != null) {
      return;
    }
    ReactApplicationContext reactContext = new ReactApplicationContext(mApplication);
    List<NativeModule> modules = new ArrayList<>();
    for (ReactPackage reactPackage : mPackages) {
      modules.addAll(reactPackage.createNativeModules(reactContext));
    }
    reactContext.initializeWithModules(modules);
    for (NativeModule module : modules) {
      Log.i(TAG, "Registered native module " + module.getName());
    }
    mCurrentReactContext = reactContext;
  }

  public @Nullable ReactApplicationContext getCurrentReactContext() {
    return mCurrentReactContext;
  }

  public void onHostResume(Activity activity) {
    if (mCurrentReactContext != null) {
      mCurrentReactContext.onHostResume(activity);
    }
  }

  public void onHostDestroy(Activity activity) {
    if (mCurrentReactContext != null && mCurrentReactContext.getCurrentActivity() == activity) {
      mCurrentReactContext.onHostDestroy();
    }
  }

  /**
   * No JavaScript handles the back press here, so the default runs: the current activity finishes.
   */
  public void onBackPressed() {
    Activity activity = mCurrentReactContext != null ? mCurrentReactContext.getCurrentActivity() : null;
    if (activity != null) {
      activity.finish();
    }
  }
}
