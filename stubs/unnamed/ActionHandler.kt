/*
 * Stand-in for what handles the actions of a source, with a log, for as long as its scope lives.
 */
package unnamed

interface ActionHandler {
    suspend fun handle(scope: EffectScope, source: ActionSource, log: ActionLog): Nothing
}
