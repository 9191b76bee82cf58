/*
 * An EPG import session of one provider: an import writes its programmes to epg_staging (add) and
 * keeps the guide channels it reads (guideChannels: each id with its display-names); the data
 * source's commit swaps the programmes into epg_programme and matches the provider's channels to
 * the guide channels in one transaction, close drops the staged programmes. A new session starts
 * empty.
 */
package unnamed

class EpgTarget(@JvmField val dataSource: Repository, @JvmField val providerId: String) {
    @JvmField val guideChannels = HashMap<String, MutableList<String>>()

    init {
        close()
    }

    fun add(programme: EpgProgramme) {
        dataSource.runner.driver.execute(null, "INSERT OR REPLACE INTO epg_staging(provider_id, epg_channel_id, start_at, end_at, title, description, category)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
            ValuesBinder(providerId, programme.channelId, programme.start.toEpochMilli(), programme.stop.toEpochMilli(), programme.title, programme.description, programme.category))
    }

    fun close() {
        dataSource.runner.driver.execute(null, "DELETE FROM epg_staging WHERE provider_id = ?", ValuesBinder(providerId))
    }
}

fun Repository.commit(session: EpgTarget) {
    runner.transaction {
        runner.driver.execute(null, "DELETE FROM epg_programme WHERE provider_id = ?", ValuesBinder(session.providerId))
        runner.driver.execute(null, "INSERT INTO epg_programme SELECT * FROM epg_staging WHERE provider_id = ?", ValuesBinder(session.providerId))
        session.close()
        runner.database.epgQueries.matchChannels(session.providerId, session.guideChannels)
        runner.notifyQueries(EPG_COMMIT, AffectedTables(8))
    }
}

private val EPG_COMMIT = "EpgTarget:commit".hashCode()
