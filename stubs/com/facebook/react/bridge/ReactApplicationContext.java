// Stand-in for React Native's Java side: its JavaScript engine and bridge are native Android
// libraries that do not load on a JVM, so this host builds the native modules and logs what would
// reach JavaScript.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The application's React context: its native modules, the current activity, and the JavaScript
 * modules that native code calls.
 */
public class ReactApplicationContext extends ContextWrapper {
  private List<NativeModule> mNativeModules = Collections.emptyList();
  private @Nullable WeakReference<Activity> mCurrentActivity;

  public ReactApplicationContext(Context context) {
    super(context);
  }

  public void initializeWithModules(List<NativeModule> nativeModules) {
    mNativeModules = Collections.unmodifiableList(new ArrayList<>(nativeModules));
  }

  public List<NativeModule> getNativeModules() {
    return mNativeModules;
  }

  public <T extends NativeModule> @Nullable T getNativeModule(Class<T> moduleClass) {
    for (NativeModule module : mNativeModules) {
      if (moduleClass.isInstance(module)) {
        return moduleClass.cast(module);
      }
    }
    return null;
  }

  public @Nullable Activity getCurrentActivity() {
    return mCurrentActivity == null ? null : mCurrentActivity.get();
  }

  public void onHostResume(@Nullable Activity activity) {
    mCurrentActivity = new WeakReference<>(activity);
  }

  public void onHostDestroy() {
    mCurrentActivity = null;
  }

  /**
   * No JavaScript runs here: each call on the returned module is logged under the module's name,
   * as the method's name and its arguments.
   */
  public <T> T getJSModule(Class<T> jsInterface) {
    return jsInterface.cast(Proxy.newProxyInstance(
        jsInterface.getClassLoader(),
        new Class<?>[] {jsInterface},
        (proxy, method, args) -> {
          StringBuilder call = new StringBuilder(method.getName());
          for (Object arg : args == null ? new Object[0] : args) {
            call.append(' ').append(arg);
          }
          Log.i(jsInterface.getSimpleName(), call.toString());
          return null;
        }));
  }
}
