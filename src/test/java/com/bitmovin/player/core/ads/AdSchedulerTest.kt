/*
 * Tests of the ad scheduler, which plays loaded ad breaks on an ad player while the main content
 * waits, and then resumes the content. Each test builds a recording pipeline with 100 s of content
 * and 2 s ads. It schedules items whose manifests are filled in by hand and then moves the
 * coroutine test clock with advanceTimeBy, runCurrent or advanceUntilIdle. Each test checks the
 * PlayerEvents the pipeline emits, or the playback state in the pipeline's store. Skip, pause,
 * play and release are called on the scheduler between clock steps, so the order of calls and
 * clock advances sets the ad's playback time at each call.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdSource
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.advertising.LinearAdUiConfig
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.admanifest.DefaultAdManifest
import com.bitmovin.player.core.adscheduling.AdItemStatus
import com.bitmovin.player.core.adscheduling.ScheduledAdItem
import com.bitmovin.player.core.model.LinearAdItem
import com.bitmovin.player.core.status.PlaybackStatus
import com.bitmovin.player.example.AdPipeline
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class AdSchedulerTest {
    /**
     * The URI defaults to a per-id URL; passing null builds an ad without media. skipOffset is
     * null unless a test makes the ad skippable.
     */
    private fun linearAd(id: String, uri: String? = "https://ads.example.com/$id.mp4", skipOffset: Double? = null) =
        LinearAdItem(null, null, 2.0, id, skipOffset, uri, null, null, LinearAdUiConfig(true), emptyList())

    /**
     * The item comes from the pipeline's own factory, so the scheduler accepts it. Its manifest is
     * set to a break at time 0.0 holding the given ads, and its status is set to LOADED, as if the
     * loader had finished.
     */
    private fun AdPipeline.loadedItem(vararg ads: LinearAdItem, replaceContentDuration: Double? = null): ScheduledAdItem {
        val adItem = AdItem(listOf(AdSource(AdSourceType.Bitmovin, "unused")), replaceContentDuration = replaceContentDuration)
        return factory.createScheduledAdItem(adItem).apply {
            manifest = DefaultAdManifest("break", 0.0, ads.toList(), replaceContentDuration)
            status = AdItemStatus.LOADED
        }
    }

    /**
     * Event class names, so whole event sequences can be compared as lists of strings.
     */
    private val List<PlayerEvent>.names get() = map { it::class.simpleName }

    @Test
    fun itemsPlayInOrderWhileMainContentWaits() = runTest {
        val (pipeline, events) = recordingPipeline(100.0, 2.0)
        val first = linearAd("first")
        val second = linearAd("second")
        pipeline.scheduler.scheduleAd(pipeline.loadedItem(first))
        pipeline.scheduler.scheduleAd(pipeline.loadedItem(second))
        // The content is paused as soon as an item is scheduled, before any virtual time passes.
        assertEquals(PlaybackStatus.Paused, pipeline.store.playbackState.playbackStatus().value)

        advanceUntilIdle()

        // Each break reports three quartiles between start and finish. Both breaks run back to
        // back, and one Play at the end resumes the content.
        val oneBreak = listOf("AdBreakStarted", "AdStarted", "AdQuartile", "AdQuartile", "AdQuartile", "AdFinished", "AdBreakFinished")
        assertEquals(oneBreak + oneBreak + "Play", events.names)
        assertEquals(listOf(first, second), events.filterIsInstance<PlayerEvent.AdStarted>().map { it.ad })
        assertEquals(PlaybackStatus.Playing, pipeline.store.playbackState.playbackStatus().value)
    }

    @Test
    fun aBreakWithoutAdsIsNotReportedAsFinished() = runTest {
        val (pipeline, events) = recordingPipeline(100.0, 2.0)
        pipeline.scheduler.scheduleAd(pipeline.loadedItem(linearAd("played")))
        // An item with an empty manifest: its break must not add a second AdBreakFinished.
        pipeline.scheduler.scheduleAd(pipeline.loadedItem())
        advanceUntilIdle()

        assertEquals(1, events.count { it is PlayerEvent.AdBreakFinished })
        assertEquals("Play", events.names.last())
    }

    @Test
    fun skipIsRefusedBeforeTheSkipOffsetAndMovesOnAfterIt() = runTest {
        val (pipeline, events) = recordingPipeline(100.0, 2.0)
        val skippable = linearAd("skippable", skipOffset = 1.0)
        val next = linearAd("next")
        pipeline.scheduler.scheduleAd(pipeline.loadedItem(skippable, next))
        // After 500 ms the ad is at 0.5 s, before its skip offset of 1.0 s, so skip() must only
        // emit a warning.
        advanceTimeBy(500)
        pipeline.scheduler.skip()
        assertEquals(PlayerEvent.Warning(PlayerWarningCode.AdvertisingGeneral, "Unable to skip ad: Ad is not skippable."), events.last())

        // The ad is now at 1.5 s, past the offset, so the skip is accepted.
        advanceTimeBy(1000)
        pipeline.scheduler.skip()

        // AdStarted events are filtered out because the next ad may already have started after the
        // skip.
        assertEquals(PlayerEvent.AdSkipped(skippable), events.last { it !is PlayerEvent.AdStarted })
        // Runs the tasks queued so far, so the next ad in the same break starts.
        runCurrent()
        assertEquals(next, events.filterIsInstance<PlayerEvent.AdStarted>().last().ad)
    }

    @Test
    fun aSkippedAdReportsNoMoreQuartiles() = runTest {
        val (pipeline, events) = recordingPipeline(100.0, 2.0)
        val skippable = linearAd("skippable", skipOffset = 1.0)
        pipeline.scheduler.scheduleAd(pipeline.loadedItem(skippable))
        advanceTimeBy(1500)
        pipeline.scheduler.skip()
        advanceUntilIdle()
        val eventCount = events.size

        // Loading and playing the skipped ad again on the ad player itself must add no events, so
        // the skipped ad's trackers no longer react.
        pipeline.adPlayer.load(skippable.toSource()!!)
        runCurrent()
        pipeline.adPlayer.play()
        advanceUntilIdle()

        assertEquals(eventCount, events.size)
    }

    @Test
    fun anAdWithoutMediaIsPassedOverWithAWarning() = runTest {
        val (pipeline, events) = recordingPipeline(100.0, 2.0)
        val playable = linearAd("playable")
        // The ad without media comes first in the break and is passed over with a warning before
        // the playable ad starts.
        pipeline.scheduler.scheduleAd(pipeline.loadedItem(linearAd("empty", uri = null), playable))
        advanceUntilIdle()

        assertEquals(listOf("AdBreakStarted", "Warning", "AdStarted"), events.names.take(3))
        assertEquals(playable, (events[2] as PlayerEvent.AdStarted).ad)
    }

    @Test
    fun anAdPlayerErrorIsReportedAsAdError() = runTest {
        val (pipeline, events) = recordingPipeline(100.0, 2.0)
        val item = pipeline.loadedItem(linearAd("failing"))
        // The break's manifest is read before scheduling and is expected to be carried in the
        // AdError.
        val adBreak = item.manifest
        pipeline.scheduler.scheduleAd(item)
        advanceTimeBy(500)
        // An error emitted by the ad player 0.5 s into the ad must come out as a single AdError
        // with code 1000 and the player's message.
        pipeline.adPlayer.emit(PlayerEvent.Error(PlayerErrorCode.General, "decoder failed"))
        advanceUntilIdle()

        assertEquals(PlayerEvent.AdError(item.adItem, 1000, "decoder failed", adBreak), events.single { it is PlayerEvent.AdError })
        // After the error the break still finishes and the main content resumes.
        assertEquals(listOf("AdBreakFinished", "Play"), events.names.takeLast(2))
    }

    @Test
    fun pausePlayAndRelease() = runTest {
        val (pipeline, events) = recordingPipeline(100.0, 2.0)
        pipeline.scheduler.scheduleAd(pipeline.loadedItem(linearAd("paused")))
        // After 550 ms the ad is paused, so its time must not move during the next 1000 ms.
        advanceTimeBy(550)
        pipeline.scheduler.pause()
        val pausedAt = pipeline.adPlayer.currentTime
        advanceTimeBy(1000)
        assertEquals(pausedAt, pipeline.adPlayer.currentTime, 0.0)

        pipeline.scheduler.play()
        advanceTimeBy(550)
        assertTrue(pipeline.adPlayer.currentTime > pausedAt)

        // After release no further events may arrive, even once the clock has run out, and the ad
        // player's time is reset to 0.
        pipeline.scheduler.release()
        val eventCount = events.size
        advanceUntilIdle()
        assertEquals(eventCount, events.size)
        assertEquals(0.0, pipeline.adPlayer.currentTime, 0.0)
    }

    @Test
    fun aBreakThatReplacesContentMovesMainContentOn() = runTest {
        val (pipeline, events) = recordingPipeline(100.0, 2.0)
        // The content is at 5 s, and the break replaces 10 s of it, so playback must end up at 5 +
        // 10 = 15 s. The Info event is second to last, just before the final event.
        pipeline.mainContent.seek(5.0)
        pipeline.scheduler.scheduleAd(pipeline.loadedItem(linearAd("replacing"), replaceContentDuration = 10.0))
        advanceUntilIdle()

        assertEquals(15.0, pipeline.store.playbackState.playbackTime().value, 0.0)
        assertEquals(PlayerEvent.Info("Applied ad content duration replacement."), events[events.size - 2])
    }
}
