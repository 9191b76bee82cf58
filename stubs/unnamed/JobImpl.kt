/*
 * kotlinx's job under the name these Kotlin callers use.
 */
package unnamed

typealias JobImpl = kotlinx.coroutines.Job
