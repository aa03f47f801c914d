/*
 * Holds a placeholder name, the values to insert, and the contexts where it applies.
 */
package com.bitmovin.vastclient.macros

data class Macro(val name: String, val values: List<String>, val contexts: List<MacroContext>)
