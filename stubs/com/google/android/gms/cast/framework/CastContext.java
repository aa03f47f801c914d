// Stand-in for the Google Cast framework's CastContext: Cast needs a device and Google Play
// services, neither of which is here. It gives the one shared context, as the framework does.
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {
  private static CastContext sSharedInstance;

  private CastContext() {
  }

  public static synchronized CastContext getSharedInstance(Context context) {
    if (sSharedInstance == null) {
      sSharedInstance = new CastContext();
    }
    return sSharedInstance;
  }
}
