// Stand-in for the video engine's parts that only PlayerComponent names: plain types, made by
// the factories of the other *Parts.kt files or handed in by the player graph.

package com.bitmovin.player.api.vr

class VrRenderer
