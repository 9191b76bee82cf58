/*
 * The app's saved sources: database holds their provider rows, credentialStore their encrypted
 * credentials, runner the database services, clock the time a save is stamped with. sources lists
 * the saved sources with their credentials, most recently used first; findId is the id of a saved
 * source of one protocol, address and user, or null. ProviderService is this class under the name
 * its Kotlin callers use.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SourceVault {
    public final Database database;
    public final KeyValueStore credentialStore;
    public final Repository runner;
    public final ClickAction clock = InstantNowReference.NOW;

    public SourceVault(ListingsSource backend, KeyValueStore credentialStore, Repository runner) {
        this.database = backend.delegate;
        this.credentialStore = credentialStore;
        this.runner = runner;
    }

    public List<PlaylistRequest> sources() throws GeneralSecurityException, IOException {
        List<String[]> rows = (List<String[]>) database.driver.executeQuery(null,
                "SELECT id, display_name, protocol, source, epg_source, credential_ref FROM provider ORDER BY last_used_at DESC, created_at DESC",
                cursor -> {
                    List<String[]> read = new ArrayList<>();
                    while (((RowCursor) cursor).next()) {
                        String[] row = new String[6];
                        for (int i = 0; i < 6; i++) {
                            row[i] = ((RowCursor) cursor).getString(i);
                        }
                        read.add(row);
                    }
                    return new QueryOutcome(read);
                }, 0, null).value;
        List<PlaylistRequest> sources = new ArrayList<>();
        for (String[] row : rows) {
            CredentialRecord credential = row[5] == null ? null : credentialStore.load(row[5]);
            sources.add(new PlaylistRequest(row[0], row[1], PlaylistType.valueOf(row[2]), row[3],
                    credential == null ? null : credential.id, credential == null ? null : new String(credential.secret), row[4]));
        }
        return sources;
    }

    public String findId(PlaylistType protocol, String source, String username) throws GeneralSecurityException, IOException {
        for (PlaylistRequest saved : sources()) {
            if (saved.type == protocol && saved.source.equals(source) && Objects.equals(saved.username, username)) {
                return saved.id;
            }
        }
        return null;
    }
}
