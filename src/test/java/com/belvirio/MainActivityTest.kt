/*
 * Robolectric tests of the app's launcher activity and of PipModule, the native module that puts
 * the activity into picture-in-picture and reports PiP changes to JavaScript. Each test builds an
 * activity through Robolectric and then reaches the module through the React context that the
 * application's ReactNativeHost holds. Every test that calls pipModule() launches an activity
 * first. The events sent to JavaScript are read back from ShadowLog under the emitter's tag, so a
 * test sees the log text rather than the event objects.
 */
package com.belvirio

import android.app.PictureInPictureParams
import android.util.Rational
import android.view.ViewGroup
import com.facebook.react.ReactApplication
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

/**
 * MainActivity as the test's own class, so that the PiP parameters it is given can be read.
 */
class RecordingMainActivity : MainActivity() {
    /**
     * Stays null until enterPictureInPictureMode is called, and then holds the parameters of the
     * latest call.
     */
    var pipParams: PictureInPictureParams? = null

    /**
     * The parameters are recorded before the call goes to the real activity, so a test can read
     * them whatever super returns.
     */
    override fun enterPictureInPictureMode(params: PictureInPictureParams): Boolean {
        pipParams = params
        return super.enterPictureInPictureMode(params)
    }
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val application get() = RuntimeEnvironment.getApplication()

    /**
     * The !! throws a NullPointerException when the host has no current React context yet.
     */
    private fun reactContext(): ReactApplicationContext =
        (application as ReactApplication).reactNativeHost.reactInstanceManager.currentReactContext!!

    private fun pipModule() = reactContext().getNativeModule(PipModule::class.java)!!

    /**
     * setup() drives the activity to resumed, so the module sees a live activity.
     */
    private fun launch(): ActivityController<RecordingMainActivity> =
        Robolectric.buildActivity(RecordingMainActivity::class.java).setup()

    /**
     * Each entry is the text of one log line, such as "emit onPictureInPictureModeChanged
     * {isInPiPMode=true}".
     */
    private fun emittedEvents() = ShadowLog.getLogsForTag("RCTDeviceEventEmitter").map { it.msg }

    @Test
    fun theLauncherActivityShowsRiivetWithPipModuleRegistered() {
        val activity = launchFromManifest()

        assertTrue(application is MainApplication)
        assertTrue(activity is MainActivity)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertEquals("Riivet", (content.getChildAt(0) as ReactRootView).jsModuleName)
        // Exactly one native module is expected, and it is named PipModule.
        assertEquals(listOf("PipModule"), reactContext().nativeModules.map { it.name })
        assertEquals(activity, reactContext().currentActivity)
    }

    @Test
    fun backPressClosesTheActivity() {
        val activity = launch().get()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun enterPipModeUsesThreeToFour() {
        val activity = launch().get()
        pipModule().EnterPipMode()

        // Entering PiP must take effect at once and use a 3:4 aspect ratio in the recorded
        // parameters.
        assertTrue(activity.isInPictureInPictureMode)
        assertEquals(Rational(3, 4), activity.pipParams!!.aspectRatio)
    }

    @Test
    fun pipChangesReachJavaScriptOnlyWhenTheFlagFlips() {
        val controller = launch()
        pipModule().registerLifecycleEventObserver()
        // A pause and resume without PiP changes no flag, so nothing may be emitted.
        controller.pause().resume()
        assertEquals(emptyList<String>(), emittedEvents())

        pipModule().EnterPipMode()
        // The PiP flag flips to true between these steps, so exactly one event is expected, even
        // though pause and stop are two lifecycle changes.
        controller.pause().stop()

        assertEquals(listOf("emit onPictureInPictureModeChanged {isInPiPMode=true}"), emittedEvents())
    }

    @Test
    fun isInPipModeAnswersOnce() {
        launch()
        pipModule().EnterPipMode()
        val answers = mutableListOf<List<Any?>>()
        // The callback collects each call's arguments, so one call with [true] proves the answer
        // is given once and is true.
        pipModule().isInPipMode { args -> answers += args.toList() }

        assertEquals(listOf(listOf<Any?>(true)), answers)
    }

    @Test
    fun registeringWithoutAnActivityIsLoggedAndHarmless() {
        // The module is built on a bare context with no current activity.
        val module = PipModule(ReactApplicationContext(application))
        module.registerLifecycleEventObserver()

        assertTrue(ShadowLog.getLogsForTag("PipModule").any { it.msg == "PIP: App activity is null." })
    }

}
