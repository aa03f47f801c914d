// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.drmsession

import dagger.internal.Factory

class DrmSessionManager

class DrmStats

object DrmSessionManagerFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DrmSessionManager> =
        Factory { DrmSessionManager() }
}

object DrmStatsFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DrmStats> =
        Factory { DrmStats() }
}
