package com.bitmovin.player.core.component;

import com.bitmovin.player.core.events.ItemConfig;
import com.bitmovin.player.core.playlist.PlaylistItem;

/**
 * The dependency graph of one item of a playlist.
 */
public interface PlaylistItemGraph {
    PlaylistItem getItemPlaylist();

    interface Factory {
        PlaylistItemGraph createItemComponent(String id, ItemConfig config);
    }
}
