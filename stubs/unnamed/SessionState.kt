/*
 * Stand-in for a playback session's state: the job its work runs under.
 */
package unnamed

import kotlinx.coroutines.Job

interface SessionState {
    var job: Job?
}
