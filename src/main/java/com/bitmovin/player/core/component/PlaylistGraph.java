/*
 * Dependency graph of one playlist, built from a PlaylistConfig by PlayerGraph's factory. It
 * provides the loader, the items and a factory for per-item graphs.
 */
package com.bitmovin.player.core.component;

import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.playlist.PlaylistItemList;
import com.bitmovin.player.core.playlist.PlaylistSource;

/**
 * The dependency graph of one playlist of a player.
 */
public interface PlaylistGraph {
    PlaylistSource getPlaylistLoader();

    PlaylistItemList getPlaylistItems();

    PlaylistItemGraph.Factory createItemComponentFactory();

    interface Factory {
        PlaylistGraph createPlaylistComponent(PlaylistConfig playlistConfig);
    }
}
