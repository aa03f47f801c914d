package com.bitmovin.vastclient.macros

internal interface MacroReplacer {

    /**
     * Replaces the defaultMacros used in the url with its values. Additional Macros can be passed to the replacer
     * which will also get replaced without getting added to the DefaultMacros of VastClient
     */
    fun replaceMacros(url: String, context: MacroContext, adhocMacros: List<Macro> = emptyList()): String
}
