// Stand-in for React Native's Java side: its JavaScript engine and bridge are native Android
// libraries that do not load on a JVM, so this host builds the native modules and logs what would
// reach JavaScript.
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

import javax.annotation.Nullable;

/**
 * The view that shows a JavaScript component.
 */
public class ReactRootView extends FrameLayout {
  private @Nullable String mJSModuleName;

  public ReactRootView(Context context) {
    super(context);
  }

  public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName) {
    mJSModuleName = moduleName;
    reactInstanceManager.createReactContextInBackground();
  }

  public @Nullable String getJSModuleName() {
    return mJSModuleName;
  }
}
