/*
 * Replaces each [name] placeholder in a URL with that macro's values, URL-encoded and
 * comma-joined, using only macros valid in the given context.
 */
package com.bitmovin.vastclient.macros

internal class DefaultMacroReplacer(
        private val macros: List<Macro>,
        private val urlEncoder: UrlEncoder
) : MacroReplacer {

    /**
     * Default macros are applied before ad hoc ones, so on a shared name the default wins. Values
     * ["a b", "c"] give "a+b,c", and an unmatched placeholder stays unchanged.
     */
    override fun replaceMacros(url: String, context: MacroContext, adhocMacros: List<Macro>): String =
            (macros + adhocMacros).filter { context in it.contexts }.fold(url) { replacedUrl, macro ->
                replacedUrl.replace("[${macro.name}]", macro.values.joinToString(",") { urlEncoder.encode(it) })
            }
}
