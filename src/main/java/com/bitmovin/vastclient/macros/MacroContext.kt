/*
 * Marks where a macro may be used: tracking pixel URLs or VAST request URLs.
 */
package com.bitmovin.vastclient.macros

enum class MacroContext {
    TrackingPixel,
    VastRequestUrl
}
