// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.playlist

import dagger.internal.Factory

class AdSessionLoader

class CacheWriter

class ChunkLoader

class LicenseRequestLoader

class ManifestParser

class MediaCache

class MediaSessionManager

class PlaybackRequest

class PlaybackService

class PlayerSourceConfig

class PlaylistCache

class PlaylistItem

interface PlaylistItemList

class PlaylistItemLoader

class PlaylistItems : PlaylistItemList

class PlaylistLoader : PlaylistSource

class PlaylistSession

interface PlaylistSource

class SessionManager

class SourceChunkLoader

class SourceProvider

class SubtitleProvider

object MediaCacheFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<MediaCache> =
        Factory { MediaCache() }
}

object SessionManagerFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<SessionManager> =
        Factory { SessionManager() }
}

object SourceProviderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<SourceProvider> =
        Factory { SourceProvider() }
}

object PlaylistLoaderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlaylistLoader> =
        Factory { PlaylistLoader() }
}

object ManifestParserFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ManifestParser> =
        Factory { ManifestParser() }
}

object SourceChunkLoaderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<SourceChunkLoader> =
        Factory { SourceChunkLoader() }
}

object SubtitleProviderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<SubtitleProvider> =
        Factory { SubtitleProvider() }
}

object MediaSessionManagerFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<MediaSessionManager> =
        Factory { MediaSessionManager() }
}

object PlaybackRequestFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlaybackRequest> =
        Factory { PlaybackRequest() }
}

object ChunkLoaderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ChunkLoader> =
        Factory { ChunkLoader() }
}

object CacheWriterFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<CacheWriter> =
        Factory { CacheWriter() }
}

object PlaylistCacheFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlaylistCache> =
        Factory { PlaylistCache() }
}

object LicenseRequestLoaderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<LicenseRequestLoader> =
        Factory { LicenseRequestLoader() }
}

object AdSessionLoaderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<AdSessionLoader> =
        Factory { AdSessionLoader() }
}

object PlaylistSessionFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlaylistSession> =
        Factory { PlaylistSession() }
}

object PlaylistItemsFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlaylistItems> =
        Factory { PlaylistItems() }
}

object PlaylistItemLoaderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlaylistItemLoader> =
        Factory { PlaylistItemLoader() }
}

object PlaylistItemFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlaylistItem> =
        Factory { PlaylistItem() }
}
