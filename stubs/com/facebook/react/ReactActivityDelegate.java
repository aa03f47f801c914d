// Stand-in for React Native's Java side: its JavaScript engine and bridge are native Android
// libraries that do not load on a JVM, so this host builds the native modules and logs what would
// reach JavaScript.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import javax.annotation.Nullable;

/**
 * Loads the main component into a root view with the application's React instance, and keeps the
 * instance informed of the activity's lifecycle.
 */
public class ReactActivityDelegate {
  private final Activity mActivity;
  private final @Nullable String mMainComponentName;

  public ReactActivityDelegate(ReactActivity activity, @Nullable String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  protected ReactNativeHost getReactNativeHost() {
    return ((ReactApplication) mActivity.getApplication()).getReactNativeHost();
  }

  public ReactInstanceManager getReactInstanceManager() {
    return getReactNativeHost().getReactInstanceManager();
  }

  protected void onCreate(@Nullable Bundle savedInstanceState) {
    if (mMainComponentName != null) {
      ReactRootView rootView = new ReactRootView(mActivity);
      rootView.startReactApplication(getReactInstanceManager(), mMainComponentName);
      mActivity.setContentView(rootView);
    }
  }

  protected void onResume() {
    getReactInstanceManager().onHostResume(mActivity);
  }

  protected void onDestroy() {
    getReactInstanceManager().onHostDestroy(mActivity);
  }
}
