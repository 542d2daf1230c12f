/*
 * Turns request paths into stable names. It trims slashes and turns slashes and underscores into
 * hyphens, then replaces ids, cursors and similar values with fixed tokens.
 */
package com.brarilio.android.telemetry.utils

object RequestPathCleanerUtil {

    private const val NO_PATH = "_undefined_"

    /**
     * A null path gives _undefined_. For example, "/v1/carts/abc123def/" becomes
     * "v1-carts-abc123def", and then the carts pattern yields "v1-carts-id".
     */
    fun cleanPath(path: String?): String {
        return path?.removePrefix("/")?.removeSuffix("/")
            ?.replace("/", "-")?.replace("_", "-")
            ?.processRegexes() ?: NO_PATH
    }

    // the order of the regexes are important
    private val regexReplacements: List<Pair<Regex, String>> = listOf(
        // uuid
        "[a-zA-Z0-9]{8}-[a-zA-Z0-9]{4}-[a-zA-Z0-9]{4}-[a-zA-Z0-9]{4}-[a-zA-Z0-9]{12}".toRegex() to "id",
        // carts-<ids>
        "(carts-(?!default|suggested)\\w{6,20})".toRegex() to "carts-id",
        // items-<ids>
        "(items-(?!reorder)\\w{6,20})".toRegex() to "items-id",
        // item cursor
        "(item-cursor-.+)".toRegex() to "item-cursor-id",
        // contents ids
        "(v1-contents-.+)".toRegex() to "v1-contents-id",
        // group carts
        "(v2-carts-id-to-group-cart-.+)".toRegex() to "v2-carts-id-to-group-cart-id",
        // carts-<ids>-preview
        "(carts-\\w{6,20}-preview)".toRegex() to "carts-id-preview",
        // explore cursor
        "(v3-explore-.+)".toRegex() to "v3-explore-id",
        // numeric ids
        "(-\\d+)".toRegex() to "-id",
        // plan details plan name
        "(plan-details-(?s).*)".toRegex() to "plan-details-plan-name",
        // currency iso
        "(currency-\\w{3})".toRegex() to "currency-iso",
        // experiment ids
        "(v2-experiments-.+)".toRegex() to "v2-experiments-id"
    )

    private fun String.processRegexes(): String {
        var result = this
        // Each pattern runs on the previous output, so earlier replacements change what later ones
        // see. The numeric rule, for instance, turns "v2-orders-12345" into "v2-orders-id".
        regexReplacements.forEach { regexReplacement ->
            val (regex, replacement) = regexReplacement
            result = result.replace(regex, replacement)
        }
        return result
    }
}
