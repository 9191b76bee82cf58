/*
 * The share of a programme that has run at now, 0 before its start and 1 from its end (kind 25:
 * the guide's programme row).
 */
package unnamed

import java.time.Duration
import java.time.Instant

class ProgrammeProgress(val programme: EpgProgramme, val now: Instant, val kind: Byte) : () -> Any? {
    override fun invoke(): Any {
        val length = Duration.between(programme.start, programme.stop).toMillis()
        if (length <= 0) return 1f
        return (Duration.between(programme.start, now).toMillis().toFloat() / length).coerceIn(0f, 1f)
    }
}
