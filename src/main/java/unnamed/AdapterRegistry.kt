/*
 * Keeps one insertion-ordered map whose values depend on the constructor: copied lists from a
 * spec, adapters keyed by their protocol, or an empty map that is access-ordered when kind is 1.
 * detectProtocol picks candidate protocols from the request and probes each registered adapter in
 * turn. It returns on the first final result, otherwise on the first partial one, and otherwise a
 * failure record; every probe's outcome is collected along the way. mergeEntries joins the arrays
 * of every stored PageIndexEntry in map order, and setCacheEntry stores such entries under their
 * first key.
 */
package unnamed

import java.util.regex.Pattern

class AdapterRegistry {
    val adapters: LinkedHashMap<Any?, Any?>

    constructor(spec: AdapterSpec) {
        val map = LinkedHashMap<Any?, Any?>()
        for ((key, value) in spec.map) {
            // Each spec value must be a Collection and is copied into a new mutable list, so later
            // changes to the map do not reach the spec's collections.
            map[key] = (value as Collection<*>).toMutableList()
        }
        adapters = map
    }

    /**
     * A missing protocol throws IllegalStateException through error(); a stored value that is not
     * an Adapter fails the cast.
     */
    fun adapterFor(protocol: PlaylistType): Adapter =
        adapters[protocol] as Adapter? ?: error("Kein Adapter für $protocol registriert")

    fun adapterForRequest(request: PlaylistRequest): Adapter =
        adapterFor(request.protocol)

    fun setCacheEntry(entry: PageIndexEntry) {
        // An entry with an empty keys array is ignored, and an existing mapping for its first key
        // is never replaced, so the first entry stored for a key wins.
        if (entry.keys.isNotEmpty()
            && !adapters.containsKey(entry.keys[0])
        )
            adapters[entry.keys[0]] = entry
    }

    suspend fun detectProtocol(
        request: PlaylistRequest,
        preferred: PlaylistType?
    ): Any {
        val url = request.url.lowercase()
        val portal = if (
            url.contains("/stalker_portal")
            || url.contains("/portal.php")
            || Pattern.compile("/c/?$").matcher(url.substringBefore('?')).find()
        ) {
            "Stalker/Ministra"
        } else {
            null
        }
        // Portal URLs return at once with a PortalRecord naming the portal type, and no adapter is
        // probed.
        if (portal != null) {
            return PortalRecord(portal)
        }

        val hasXtream =
            !request.username.isNullOrEmpty()
                    && !request.password.isNullOrEmpty()

        // Protocols to try, in order of preference
        val candidates = buildList {
            if (preferred != null) {
                add(preferred)
            }

            if (!hasXtream) {
                val lower = request.url.lowercase()
                if (
                    lower.contains("get.php")
                    && lower.contains("username=")
                    && lower.contains("password=")
                ) {
                    add(PlaylistType.XTREAM)
                }
            } else {
                add(PlaylistType.XTREAM)
            }

            add(PlaylistType.M3U)
        }.distinct().filter { adapters.containsKey(it) }

        val acc = ArrayList<ProbeRecord>()
        var fallback: KeyValuePair<PlaylistType, ProbeDetails>? = null

        for (protocol in candidates) {
            val adapter = adapterFor(protocol)
            // The probe gets a copy of the request with only the protocol swapped, so each adapter
            // is asked about its own type.
            val probeRequest = request.copy(type = protocol)

            val result = adapter.probe(probeRequest)
            // The record is added before the result is checked, so the returned list includes the
            // probe that decided the outcome.
            acc.add(ProbeRecord(protocol, result))

            when (result) {
                is FinalResult -> {
                    return DetectedRecord(protocol, acc)
                }

                is PartialResult -> {
                    // Only the first partial result becomes the fallback; later ones are still
                    // recorded.
                    if (fallback == null) {
                        fallback = KeyValuePair(protocol, result.details)
                    }
                }

                is ContinueResult -> {}
            }
        }

        // With no candidates, or only ContinueResults, the loop ends without a fallback and
        // FailedRecord is returned.
        val found = fallback
        return if (found != null) {
            SuccessRecord(found.first, found.second, acc)
        } else {
            FailedRecord(acc)
        }
    }

    fun mergeEntries(): PageIndexEntry {
        val counts = mutableListOf<IntArray>()
        val offsets = mutableListOf<LongArray>()
        val sizes = mutableListOf<LongArray>()
        val keys = mutableListOf<LongArray>()

        for (value in adapters.values) {
            // Every value must be a PageIndexEntry here; any list or adapter value makes this cast
            // throw ClassCastException.
            val entry = value as PageIndexEntry
            counts.add(entry.counts)
            offsets.add(entry.offsets)
            sizes.add(entry.sizes)
            keys.add(entry.keys)
        }

        // Lengths are summed as a Long so that a total above Int.MAX_VALUE is caught by require,
        // which throws IllegalArgumentException, rather than wrapping.
        var total = 0L
        for (ints in counts) total += ints.size

        val size = total.toInt()
        require(total == size.toLong()) {
            "the total number of elements (%s) in the arrays must fit in an int".format(
                total
            )
        }

        val merged = IntArray(size)
        var pos = 0

        // Counts are copied in map iteration order, the same order used to concatenate offsets,
        // sizes and keys.
        for (ints in counts) {
            System.arraycopy(ints, 0, merged, pos, ints.size)
            pos += ints.size
        }

        val mergedOffsets = LongArrays.concat(offsets.toTypedArray())
        val mergedSizes = LongArrays.concat(sizes.toTypedArray())
        val mergedKeys = LongArrays.concat(keys.toTypedArray())

        return PageIndexEntry(merged, mergedOffsets, mergedSizes, mergedKeys)
    }

    fun setCacheControl(s: String) {
        // The header name is stored lowercased, as "cache-control", with a one-element list.
        adapters["Cache-Control".lowercase()] = arrayListOf(s)
    }

    constructor(adapterList: List<Adapter>) {
        adapters = LinkedHashMap()
        for (adapter in adapterList) {
            // A later adapter with the same protocol replaces an earlier one and keeps the earlier
            // one's position.
            adapters[adapter.protocol] = adapter
        }
    }

    constructor(kind: Byte) {
        // In the access-ordered map a get moves the entry to the end, so iteration runs from least
        // to most recently used.
        adapters = when (kind.toInt()) {
            // Access-ordered map
            1 -> LinkedHashMap(0, 0.75f, true)
            else -> LinkedHashMap()
        }
    }
}
