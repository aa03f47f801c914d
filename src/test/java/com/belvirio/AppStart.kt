package com.belvirio

import android.app.Activity
import android.view.ViewGroup
import com.facebook.react.ReactApplication
import com.facebook.react.ReactRootView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the manifest's launcher activity, as a launcher would, and returns it resumed.
 */
internal fun launchFromManifest(): Activity {
    val application = RuntimeEnvironment.getApplication()
    val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(activityClass, intent).setup().get()
}

/**
 * README command 2: starts the app under Robolectric, its host here, from the manifest's launcher
 * activity and prints what came up. Not part of the test suite; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        val activity = launchFromManifest()
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ReactRootView
        val reactContext = (application as ReactApplication).reactNativeHost.reactInstanceManager.currentReactContext!!

        println("Application: ${application.javaClass.name}")
        println("Launcher activity: ${activity.javaClass.name}, current in React: ${reactContext.currentActivity === activity}")
        println("Component shown: ${rootView.jsModuleName}")
        println("Native modules: ${reactContext.nativeModules.joinToString { it.name }}")
    }
}
