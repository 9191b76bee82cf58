/*
 * The share of the current programme of a NowNext that has run at now (0 to 1), for its progress
 * bar (kinds 0 and 1: the channel card and the programme panel).
 */
package unnamed

import java.time.Instant

class NowNextProgress(val nowNext: NowNext, val now: Instant, val kind: Byte) : () -> Any? {
    override fun invoke(): Any = ProgrammeProgress(nowNext.current!!, now, kind).invoke()
}
