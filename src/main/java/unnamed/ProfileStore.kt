/* Saved profiles: their rows in db and their credentials in vault (loaded with the caller's continuation). */
package unnamed

import kotlin.coroutines.Continuation

interface ProfileStore {
    val db: Db
    val vault: Vault

    interface Db {
        val profileQueries: Queries
    }

    interface Queries {
        fun selectById(id: String, mapper: RowMapper): List<*>
    }

    interface Vault {
        fun load(ref: String, continuation: Continuation<*>): Any?
    }
}
