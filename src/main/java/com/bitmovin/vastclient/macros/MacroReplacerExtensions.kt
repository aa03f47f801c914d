/*
 * Shortcut that replaces macros using only the VastRequestUrl context.
 */
package com.bitmovin.vastclient.macros

internal fun MacroReplacer.replaceVastRequestMacros(url: String, adhocMacros: List<Macro> = emptyList()): String =
        replaceMacros(url, MacroContext.VastRequestUrl, adhocMacros)
