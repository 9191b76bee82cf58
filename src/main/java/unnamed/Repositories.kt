/* The app's repositories as coroutine bodies reach them: stream details and accounts, each read with the caller's continuation. */
package unnamed

import kotlin.coroutines.Continuation

interface Repositories {
    val catalog: Catalog
    val accounts: Accounts

    interface Catalog {
        fun fetchDetails(requestId: String, streamId: String, continuation: Continuation<*>): Any?
    }

    interface Accounts {
        fun lookup(key: String, continuation: Continuation<*>): Any?
    }
}
