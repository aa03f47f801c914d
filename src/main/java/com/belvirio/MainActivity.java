package com.belvirio;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactActivityDelegate;
import com.google.android.gms.cast.framework.CastContext;

public class MainActivity extends ReactActivity {
  private ReactInstanceManager mReactInstanceManager;

  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    // If you opted-in for the New Architecture, we enable the Fabric Renderer.
    return new DefaultReactActivityDelegate(
        this,
        getMainComponentName(),
        DefaultNewArchitectureEntryPoint.getFabricEnabled()); // fabricEnabled
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Passing null instead of savedInstanceState means no saved view state is restored when the
    // activity is recreated, so screens start fresh.
    super.onCreate(null);
    // Any exception from Cast setup is swallowed, so the app still starts on devices where the
    // Cast framework cannot initialise.
    try {
      //Intitializing the chrome cast context to make the cast to work
      CastContext.getSharedInstance(this);
    }
    catch (Exception ex) {
    
    }
  }
  
  @Override
  public void onBackPressed() {
    if (mReactInstanceManager != null) {
      System.out.println("mReactInstaceManager back pressed");
      mReactInstanceManager.onBackPressed();
    } else {
      System.out.println("Else on back pressed");
      super.onBackPressed();
    }
  }

  // Name of the main component registered from JavaScript
  @Override
  protected String getMainComponentName() {
    return "Riivet";
  }
}
