/*
 * Robolectric tests of the player's component graph, which goes from a player graph through a
 * playlist component to an item component, each created by the factory of the level above. The
 * tests check scoping: one graph gives the same player every time, while two graphs give different
 * players. Repeated reads of a playlist's or item's member give the same instance. Each factory
 * level must throw a NullPointerException on a null argument.
 */
package com.bitmovin.player.core.component

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.core.events.ItemConfig
import com.bitmovin.player.core.playlist.PlayerSourceConfig
import com.bitmovin.player.core.playlist.PlaylistItems
import com.bitmovin.player.core.playlist.PlaylistLoader
import com.bitmovin.player.core.requests.SourceRequest
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayerComponentTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun playerGraph() =
        PlayerComponent.createFactory().create(context, PlayerConfig(), PlayerSourceConfig(), SourceRequest())

    @Test
    fun graphsGiveTheirPlayerPlaylistAndItem() {
        val graph = playerGraph()
        val player = graph.player
        // Two reads from one graph share the player, while a second graph builds its own.
        assertSame(player, graph.player)
        assertNotSame(player, playerGraph().player)

        val playlist = graph.createPlaylistComponentFactory().createPlaylistComponent(PlaylistConfig())
        assertTrue(playlist.playlistLoader is PlaylistLoader)
        assertTrue(playlist.playlistItems is PlaylistItems)
        // A second read returns the same loader, so it is held once per playlist component.
        assertSame(playlist.playlistLoader, playlist.playlistLoader)

        val item = playlist.createItemComponentFactory().createItemComponent("item-1", ItemConfig())
        assertNotNull(item.itemPlaylist)
        assertSame(item.itemPlaylist, item.itemPlaylist)
    }

    @Test
    fun nullArgumentsAreRefused() {
        // A null context must fail at create() itself, with a NullPointerException.
        assertThrows(NullPointerException::class.java) {
            PlayerComponent.createFactory().create(null, PlayerConfig(), PlayerSourceConfig(), SourceRequest())
        }
        val playlists = playerGraph().createPlaylistComponentFactory()
        assertThrows(NullPointerException::class.java) { playlists.createPlaylistComponent(null) }
        val items = playlists.createPlaylistComponent(PlaylistConfig()).createItemComponentFactory()
        assertThrows(NullPointerException::class.java) { items.createItemComponent("item-1", null) }
    }
}
