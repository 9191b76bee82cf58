/*
 * The radio filter of the live screen: a channel (by its name or its category's name) or a
 * category (by its name) counts as radio when the normalized name has the word radio.
 */
package unnamed

object RadioFilter {
    @JvmStatic
    fun h(name: String?, categoryName: String?): Boolean =
        listOfNotNull(name, categoryName).any { ChannelCatalog.radioPattern.containsMatchIn(TextNormalizer.normalize(it)) }
}
