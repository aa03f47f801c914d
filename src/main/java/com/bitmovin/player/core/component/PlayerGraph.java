/*
 * Dependency graph of one player. A Factory builds it from context, player config, source config
 * and source request, and it exposes the Player and a factory for playlist graphs.
 */
package com.bitmovin.player.core.component;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playlist.PlayerSourceConfig;
import com.bitmovin.player.core.requests.SourceRequest;

/**
 * The dependency graph of one player.
 */
public interface PlayerGraph {
    Player getPlayer();

    PlaylistGraph.Factory createPlaylistComponentFactory();

    interface Factory {
        PlayerGraph create(Context context, PlayerConfig config, PlayerSourceConfig sourceConfig,
                           SourceRequest sourceRequest);
    }
}
