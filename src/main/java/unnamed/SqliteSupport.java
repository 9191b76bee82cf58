/*
 * Gathers unrelated static helpers with no shared state; only createSchema is an instance method,
 * and it uses no fields. URL resolution runs resolveUrl, which splits both strings with
 * parseUriBounds and then cleans the joined StringBuilder with normalizePath; resolveUri wraps
 * that result in a Uri. parseBoxes reads record lengths through readVarInt, while the array
 * helpers, rectangle conversions and selection slicing stand alone. The remaining methods feed a
 * composer, a list builder or a view tree, and createSchema passes its table and index statements
 * to one cb, tables first.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.vidoplay.pro.R;

import java.io.File;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

public abstract class SqliteSupport {

    /**
     * Builds an image request for str from the loader tied to the composer's context and the
     * shared instance read from the composer. It then hands the request to the async image z62.b
     * with the default painter transform and the Fit content scale. When i2 has the 32 bit set,
     * the transform argument is ignored and UiConstants.DEFAULT_TRANSFORM is used instead.
     */
    public static final void loadImage(String str, oy1 columnScope, Transform transform, dy0 composer, int i, int i2) {
        if ((i2 & 32) != 0) {
            transform = UiConstants.DEFAULT_TRANSFORM;
        }
        qn2 imageLoader = ImageLoaderSingleton.getImageLoader((Context) composer.j(h7.b));
        // regroups the caller's change flags for the call below
        int shifted = i << 3;
        int flags = (i & 126) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128) | (shifted & 234881024) | (shifted & 1879048192);
        int shiftedFlags = flags >> 3;
        z62.b(new sh(str, (gh) composer.j(vp1.a), imageLoader), null, columnScope, oh.D, null, transform, j40.FIT, composer, (flags & 112) | (shiftedFlags & 896) | (shiftedFlags & 7168) | (shiftedFlags & 57344) | (shiftedFlags & 458752) | (shiftedFlags & 3670016) | (shiftedFlags & 29360128) | (shiftedFlags & 234881024) | ((((i >> 27) & 14) << 27) & 1879048192), 0);
    }

    /**
     * Writes four values into the composer's slots in a fixed order: the Interval instance and the
     * composer's clock, then ComposeSlot.finish, then the scope from RowLayout.resolveScope and
     * the hash of composer.T. The scope and hash are computed before the slot writes start, and
     * composer.p(true) ends the sequence.
     */
    public static final void writeSavedState(dy0 composer, oy1 columnScope) {
        Interval interval = Interval.INSTANCE;
        int hashCodeIntBitsToFloat = Long.hashCode(composer.T);
        oy1 rowScopeResolveScope = RowLayout.resolveScope(composer, columnScope);
        Clock2 clock = composer.l();
        // getClass() throws NullPointerException when the logger is null, so this line acts only
        // as a null check.
        LayoutLogger.logger.getClass();
        composer.c0();
        // Exactly one of the two composer calls runs, chosen by composer.S, before any slot is
        // written.
        if (composer.S) {
            composer.k(ChunkConsumer.START);
        } else {
            composer.m0();
        }
        ComposeSlot.save(UiConstants.INTERVAL_KEY, composer, interval);
        ComposeSlot.save(UiConstants.CLOCK_KEY, composer, clock);
        ComposeSlot.finish(composer);
        ComposeSlot.save(UiConstants.MODIFIER_KEY, composer, rowScopeResolveScope);
        ComposeSlot.save(UiConstants.HASH_KEY, composer, Integer.valueOf(hashCodeIntBitsToFloat));
        composer.p(true);
    }

    /**
     * Appends the activities from PackageQuery as list items, with one separator before them and
     * one after. Each item carries its position as an ItemIndex and is labelled with its
     * ResolveInfo label. Nothing is added, not even the separators, when pg3.c(mediaTypeBridge)
     * holds, str is empty or no activity resolves.
     */
    @SuppressWarnings("unchecked")
    public static final void addResolveItems(ContentScope contentScope, Context context, boolean z, String str, long mediaTypeBridge) {
        if (pg3.c(mediaTypeBridge) || str.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> listResolveActivities = (List<ResolveInfo>) PackageQuery.INSTANCE.resolveActivities(context);
        if (listResolveActivities.isEmpty()) {
            return;
        }
        ListBuilder listBuilder = contentScope.builder;
        // Both locals read the same field, so every add goes to one builder.
        ListBuilder listBuilder2 = contentScope.builder;
        Separator separator = Separator.DEFAULT;
        listBuilder.add(separator);
        int size = listResolveActivities.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = listResolveActivities.get(i);
            // Each ItemLabel keeps the context, the ResolveInfo and the three caller values, so
            // every entry carries the same z, str and mediaTypeBridge.
            listBuilder2.add(new ListItem(new ItemIndex(i), resolveInfo.loadLabel(packageManager).toString(), 0, new ItemLabel(context, resolveInfo, z, str, mediaTypeBridge)));
        }
        listBuilder2.add(separator);
    }

    /**
     * Deletes the database at path str through SQLiteDatabase.deleteDatabase, which also removes
     * the journal and related files. Nothing happens for the in-memory name, which is compared
     * ignoring case, or for a path that is blank after trimming.
     */
    public static void deleteDatabaseFile(String str) {
        if (str.equalsIgnoreCase(":memory:")) {
            return;
        }
        int i = 0;
        int iLength = str.length() - 1;
        boolean z = false;
        // Trims from both ends in one loop. z is false while the front index i skips characters
        // that compare at or below 32, then true while iLength moves back from the end. For "
        // a.db " i stops at 2 and iLength at 5, leaving "a.db".
        while (i <= iLength) {
            boolean z2 = CharCompare.compare(str.charAt(!z ? i : iLength), 32) <= 0;
            if (!z) {
                if (z2) {
                    i++;
                } else {
                    z = true;
                }
            } else {
                if (!z2) {
                    break;
                }
                iLength--;
            }
        }
        // The trimmed copy only decides whether to delete; the path that is logged and deleted is
        // the untrimmed str.
        if (str.subSequence(i, iLength + 1).toString().length() != 0) {
            Log.w("SupportSQLite", "deleting the database file: " + str);
            try {
                SQLiteDatabase.deleteDatabase(new File(str));
            } catch (Exception e) {
                // A failed delete is logged and swallowed, so callers get no signal that the file
                // remains.
                Log.w("SupportSQLite", "delete failed: ", e);
            }
        }
    }

    /**
     * Walks from view up through its parents and returns the first kr3 stored under the
     * view_tree_view_model_store_owner tag. The walk stops with null when a parent is missing or
     * is not a View.
     */
    public static final kr3 findViewModelStoreOwner(View view) {
        View view2 = null;
        View view3 = view;
        while (view3 != null) {
            Object tag = view3.getTag(R.id.view_tree_view_model_store_owner);
            kr3 viewModelStoreOwner = tag instanceof kr3 ? (kr3) tag : null;
            if (viewModelStoreOwner != null) {
                return viewModelStoreOwner;
            }
            ViewParent parent = vr1.D(view3);
            view2 = parent instanceof View ? (View) parent : null;
            view3 = view2;
        }
        return null;
    }

    /**
     * Returns false only when metadata and its channelMap are present and the qm0 built from
     * channelCount has a equal to 1. A missing metadata or channelMap gives true.
     */
    public static final boolean isNotDefaultDirection(TypographyStyle typographyStyle) {
        MetadataHolder metadata = typographyStyle.metadata;
        AudioChannelMap channelMap;
        qm0 match;
        if (metadata != null && (channelMap = metadata.channelMap) != null) {
            match = new qm0(channelMap.channelCount);
        } else {
            match = null;
        }
        return !(match != null && match.a == 1);
    }

    /**
     * Looks up UiConstants.MONOTONIC_CLOCK_KEY in the context. When the clock is absent, the
     * message goes to CoroutineLog.log and, if that call returns, null is returned, so callers
     * must handle null.
     */
    public static final yb getMonotonicFrameClock(CoroutineContext coroutineContext) {
        yb monotonicFrameClock = coroutineContext.get(UiConstants.MONOTONIC_CLOCK_KEY);
        if (monotonicFrameClock != null) {
            return monotonicFrameClock;
        }
        CoroutineLog.log("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Returns the part of the text between pg3.f and pg3.e of the packed selection.
     */
    public static final AnnotatedText getSelectedText(EditState editState) {
        AnnotatedText annotatedText = editState.text;
        long j = editState.selection;
        // getClass() serves as a null check on the text before slicing.
        annotatedText.getClass();
        return annotatedText.subSequence(pg3.f(j), pg3.e(j));
    }

    /**
     * Returns up to i characters following pg3.e(selection). Example: pg3.e gives 5, i is 3 and
     * the text has 6 characters, so end is 8, it is cut to 6, and the slice runs from 5 to 6.
     */
    public static final AnnotatedText getTextAfter(EditState editState, int i) {
        AnnotatedText annotatedText = editState.text;
        AnnotatedText annotatedText2 = editState.text;
        long j = editState.selection;
        int iMin = pg3.e(j);
        int max = pg3.e(j);
        // The sign test flags int overflow of max + i. With max 10 and i Integer.MAX_VALUE, end
        // wraps negative, so max ^ end and i ^ end are both negative and the text length is used
        // instead.
        int end = max + i;
        // an overflowing end is clamped to the text length
        return annotatedText.subSequence(iMin, Math.min(((max ^ end) & (i ^ end)) < 0 ? annotatedText2.plainText.length() : end, annotatedText2.plainText.length()));
    }

    /**
     * Returns up to i characters before pg3.f(selection). Example: with pg3.f at 5 and i 3 the
     * slice runs from 2 to 5; with i 10, start is -5 and Math.max raises it to 0.
     */
    public static final AnnotatedText getTextBefore(EditState editState, int i) {
        AnnotatedText annotatedText = editState.text;
        long j = editState.selection;
        int min = pg3.f(j);
        // Overflow example: min 5 and i Integer.MIN_VALUE make start wrap to a negative value,
        // both XOR terms are then negative, and the start becomes 0.
        int start = min - i;
        // an overflowing start is clamped to zero
        int iMax = Math.max(0, ((i ^ min) & (min ^ start)) < 0 ? 0 : start);
        return annotatedText.subSequence(iMax, pg3.f(j));
    }

    /**
     * Returns the index of the scheme colon (-1 if none), the end of the authority,
     * the start of the query and the start of the fragment.
     */
    public static int[] parseUriBounds(String str) {
        int[] iArr = new int[4];
        if (TextUtils.isEmpty(str)) {
            iArr[0] = -1;
            return iArr;
        }
        int length = str.length();
        // A '#' ends the searched range; without one, length stays the string length, so index 3
        // always holds the fragment start or the end.
        int iIndexOf = str.indexOf(35);
        if (iIndexOf != -1) {
            length = iIndexOf;
        }
        // A '?' found inside the fragment is ignored by capping it at the fragment start.
        int iIndexOf2 = str.indexOf(63);
        if (iIndexOf2 == -1 || iIndexOf2 > length) {
            iIndexOf2 = length;
        }
        // Only a '/' before the query counts, and its position bounds where the scheme colon may
        // be.
        int iIndexOf3 = str.indexOf(47);
        if (iIndexOf3 == -1 || iIndexOf3 > iIndexOf2) {
            iIndexOf3 = iIndexOf2;
        }
        int iIndexOf4 = str.indexOf(58);
        // A colon after the first slash, as in "a/b:c", belongs to the path, so the string is
        // treated as having no scheme.
        if (iIndexOf4 > iIndexOf3) {
            iIndexOf4 = -1;
        }
        int i = iIndexOf4 + 2;
        int authorityEnd;
        // An authority exists only when "//" follows the colon, or starts the string when there is
        // no scheme. It ends at the next '/' or at the query start.
        if (i < iIndexOf2 && str.charAt(iIndexOf4 + 1) == '/' && str.charAt(i) == '/') {
            authorityEnd = str.indexOf(47, iIndexOf4 + 3);
            if (authorityEnd == -1 || authorityEnd > iIndexOf2) {
                authorityEnd = iIndexOf2;
            }
        } else {
            // Without an authority the bound sits just past the colon, which is 0 when there is no
            // scheme.
            authorityEnd = iIndexOf4 + 1;
        }
        iArr[0] = iIndexOf4;
        iArr[1] = authorityEnd;
        iArr[2] = iIndexOf2;
        iArr[3] = length;
        return iArr;
    }

    /**
     * Returns the five bits of i starting at bit i2, a value from 0 to 31; for example, i 352 and
     * i2 5 give 11.
     */
    public static final int extractFiveBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Returns a new array two slots longer, with obj at i and obj2 at i + 1; the ArrayCopy calls
     * fill the other slots from objArr.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayCopy.copyHead(0, i, 6, objArr, objArr2);
        ArrayCopy.copyTail(i + 2, i, objArr.length, objArr, objArr2);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /** Reads a little-endian base-128 value of at most eight bytes. */
    public static int readVarInt(ByteBuffer byteBuffer) {
        // Example: bytes 0x96 0x01 give 22 from the first byte's low seven bits plus 1 shifted
        // left by 7, so 150. The clear high bit of the second byte ends the read and leaves the
        // buffer positioned after it.
        int value = 0;
        for (int i = 0; i < 8; i++) {
            // A buffer that runs out mid-value makes get() throw BufferUnderflowException, which
            // parseBoxes catches.
            byte b = byteBuffer.get();
            value |= (b & 127) << (i * 7);
            if ((b & 128) == 0) {
                return value;
            }
        }
        return value;
    }

    /** Returns the largest (or smallest) number the source gives for the keys, or the fallback if there is none. */
    public static final float pickExtremeValue(FloatSource source, boolean pickLargest, SourceKey[] keys, float fallback) {
        // NaN marks that no value has been taken yet, so an empty keys array falls through to
        // fallback.
        float result = Float.NaN;
        for (SourceKey key : keys) {
            float value = source.a(key);
            // A value replaces result when pickLargest matches whether the value is greater. With
            // values 3, 7 and 5, picking the largest keeps 7 and picking the smallest keeps 3.
            if (Float.isNaN(result) || pickLargest == value > result) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    /**
     * Passes each CREATE statement to one cb built on sqliteDb, all tables first and then all
     * indexes.
     */
    public final void createSchema(SqliteDb sqliteDb) {
        cb sqlDriver = new cb(sqliteDb);
        // Text after -- inside a statement is an SQL comment and creates nothing. Catalog tables
        // such as this one are keyed by id or by provider_id plus an item key.
        sqlDriver.c(null, "CREATE TABLE provider (\n    id TEXT NOT NULL PRIMARY KEY,\n    display_name TEXT NOT NULL,\n    protocol TEXT NOT NULL,              -- XTREAM | M3U\n    source TEXT NOT NULL,                -- Server-URL bzw. Playlist-Quelle (ohne Zugangsdaten)\n    epg_source TEXT,\n    credential_ref TEXT,\n    created_at INTEGER NOT NULL,\n    last_used_at INTEGER\n)", null);
        sqlDriver.c(null, "CREATE TABLE account_info (\n    provider_id TEXT NOT NULL PRIMARY KEY,\n    status TEXT,\n    expires_at INTEGER,\n    is_trial INTEGER,\n    active_connections INTEGER,\n    max_connections INTEGER,\n    server_timezone TEXT,\n    updated_at INTEGER NOT NULL\n)", null);
        sqlDriver.c(null, "CREATE TABLE profile (\n    id TEXT NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    avatar TEXT NOT NULL,\n    language_tag TEXT,\n    subtitle_language TEXT,\n    audio_language TEXT,\n    pin_hash TEXT,\n    max_age_rating INTEGER,\n    time_zone TEXT,\n    epg_shift_minutes INTEGER NOT NULL DEFAULT 0,\n    settings_json TEXT NOT NULL DEFAULT '{}',\n    sort_index INTEGER NOT NULL DEFAULT 0\n)", null);
        sqlDriver.c(null, "CREATE TABLE category (\n    provider_id TEXT NOT NULL,\n    kind TEXT NOT NULL,                  -- LIVE | MOVIE | SERIES\n    category_key TEXT NOT NULL,\n    name TEXT NOT NULL,\n    sort_index INTEGER NOT NULL,\n    PRIMARY KEY (provider_id, kind, category_key)\n)", null);
        sqlDriver.c(null, "CREATE TABLE channel (\n    provider_id TEXT NOT NULL,\n    channel_key TEXT NOT NULL,\n    name TEXT NOT NULL,\n    name_norm TEXT NOT NULL,\n    number INTEGER,\n    group_key TEXT,\n    logo_url TEXT,\n    epg_id TEXT,\n    stream_ref TEXT NOT NULL,\n    container_hint TEXT,\n    catchup_days INTEGER NOT NULL DEFAULT 0,\n    sort_index INTEGER NOT NULL,\n    first_seen_at INTEGER NOT NULL,\n    PRIMARY KEY (provider_id, channel_key)\n)", null);
        sqlDriver.c(null, "CREATE TABLE movie (\n    provider_id TEXT NOT NULL,\n    movie_key TEXT NOT NULL,\n    title TEXT NOT NULL,\n    title_norm TEXT NOT NULL,\n    category_key TEXT,\n    poster_url TEXT,\n    backdrop_url TEXT,\n    plot TEXT,\n    year INTEGER,\n    genre TEXT,\n    duration_seconds INTEGER,\n    cast_text TEXT,\n    rating REAL,\n    container_ext TEXT,\n    stream_ref TEXT NOT NULL,\n    provider_quality_hint TEXT,          -- z.B. UHD_4K aus dem Namen; NIE als bestätigt anzeigen\n    added_at INTEGER,\n    sort_index INTEGER NOT NULL,\n    first_seen_at INTEGER NOT NULL,\n    PRIMARY KEY (provider_id, movie_key)\n)", null);
        sqlDriver.c(null, "CREATE TABLE series (\n    provider_id TEXT NOT NULL,\n    series_key TEXT NOT NULL,\n    title TEXT NOT NULL,\n    title_norm TEXT NOT NULL,\n    category_key TEXT,\n    poster_url TEXT,\n    backdrop_url TEXT,\n    plot TEXT,\n    year INTEGER,\n    genre TEXT,\n    cast_text TEXT,\n    rating REAL,\n    last_modified INTEGER,\n    sort_index INTEGER NOT NULL,\n    first_seen_at INTEGER NOT NULL,\n    PRIMARY KEY (provider_id, series_key)\n)", null);
        sqlDriver.c(null, "CREATE TABLE episode (\n    provider_id TEXT NOT NULL,\n    series_key TEXT NOT NULL,\n    episode_key TEXT NOT NULL,\n    season_number INTEGER NOT NULL,\n    episode_number INTEGER NOT NULL,\n    title TEXT NOT NULL,\n    plot TEXT,\n    still_url TEXT,\n    duration_seconds INTEGER,\n    container_ext TEXT,\n    stream_ref TEXT NOT NULL,\n    first_seen_at INTEGER NOT NULL,\n    PRIMARY KEY (provider_id, episode_key)\n)", null);
        sqlDriver.c(null, "CREATE TABLE epg_programme (\n    provider_id TEXT NOT NULL,\n    epg_channel_id TEXT NOT NULL,\n    start_at INTEGER NOT NULL,           -- epoch millis UTC\n    end_at INTEGER NOT NULL,\n    title TEXT NOT NULL,\n    description TEXT,\n    category TEXT,\n    PRIMARY KEY (provider_id, epg_channel_id, start_at)\n)", null);
        // epg_staging repeats the columns and key of epg_programme, so rows can be copied between
        // the two without mapping.
        sqlDriver.c(null, "CREATE TABLE epg_staging (\n    provider_id TEXT NOT NULL,\n    epg_channel_id TEXT NOT NULL,\n    start_at INTEGER NOT NULL,\n    end_at INTEGER NOT NULL,\n    title TEXT NOT NULL,\n    description TEXT,\n    category TEXT,\n    PRIMARY KEY (provider_id, epg_channel_id, start_at)\n)", null);
        sqlDriver.c(null, "CREATE TABLE epg_mapping_override (\n    provider_id TEXT NOT NULL,\n    channel_key TEXT NOT NULL,\n    epg_channel_id TEXT NOT NULL,\n    PRIMARY KEY (provider_id, channel_key)\n)", null);
        sqlDriver.c(null, "CREATE TABLE epg_match (\n    provider_id TEXT NOT NULL,\n    channel_key TEXT NOT NULL,\n    epg_channel_id TEXT NOT NULL,\n    method TEXT NOT NULL,                -- MANUAL | EXACT_ID | CASE_INSENSITIVE_ID | DISPLAY_NAME\n    PRIMARY KEY (provider_id, channel_key)\n)", null);
        // favorite, watchlist, playback_progress and hidden_item share the key profile_id,
        // provider_id, kind, item_key, so an item has at most one row per profile in each.
        sqlDriver.c(null, "CREATE TABLE favorite (\n    profile_id TEXT NOT NULL,\n    provider_id TEXT NOT NULL,\n    kind TEXT NOT NULL,\n    item_key TEXT NOT NULL,\n    sort_index INTEGER NOT NULL DEFAULT 0,\n    added_at INTEGER NOT NULL,\n    PRIMARY KEY (profile_id, provider_id, kind, item_key)\n)", null);
        sqlDriver.c(null, "CREATE TABLE watchlist (\n    profile_id TEXT NOT NULL,\n    provider_id TEXT NOT NULL,\n    kind TEXT NOT NULL,\n    item_key TEXT NOT NULL,\n    added_at INTEGER NOT NULL,\n    PRIMARY KEY (profile_id, provider_id, kind, item_key)\n)", null);
        sqlDriver.c(null, "CREATE TABLE playback_progress (\n    profile_id TEXT NOT NULL,\n    provider_id TEXT NOT NULL,\n    kind TEXT NOT NULL,\n    item_key TEXT NOT NULL,\n    position_ms INTEGER NOT NULL,\n    duration_ms INTEGER,\n    finished INTEGER NOT NULL DEFAULT 0,\n    updated_at INTEGER NOT NULL,\n    PRIMARY KEY (profile_id, provider_id, kind, item_key)\n)", null);
        // history has no primary key, so the same item may appear in many rows.
        sqlDriver.c(null, "CREATE TABLE history (\n    profile_id TEXT NOT NULL,\n    provider_id TEXT NOT NULL,\n    kind TEXT NOT NULL,\n    item_key TEXT NOT NULL,\n    watched_at INTEGER NOT NULL\n)", null);
        sqlDriver.c(null, "CREATE TABLE hidden_item (\n    profile_id TEXT NOT NULL,\n    provider_id TEXT NOT NULL,\n    kind TEXT NOT NULL,\n    item_key TEXT NOT NULL,\n    PRIMARY KEY (profile_id, provider_id, kind, item_key)\n)", null);
        sqlDriver.c(null, "CREATE TABLE sync_state (\n    provider_id TEXT NOT NULL,\n    section TEXT NOT NULL,               -- ACCOUNT | LIVE | MOVIES | SERIES | EPG\n    last_success_at INTEGER,\n    last_attempt_at INTEGER NOT NULL,\n    last_outcome TEXT NOT NULL,          -- UPDATED | UNCHANGED | FAILED | SKIPPED\n    last_error_key TEXT,                 -- Übersetzungsschlüssel, nie Rohtext mit Zugangsdaten\n    added INTEGER NOT NULL DEFAULT 0,\n    removed INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY (provider_id, section)\n)", null);
        sqlDriver.c(null, "CREATE TABLE http_cache (\n    resource_key TEXT NOT NULL PRIMARY KEY,\n    etag TEXT,\n    last_modified TEXT\n)", null);
        // Indexes come after the tables they name, and each leads with provider_id or profile_id,
        // matching how the tables are scoped.
        sqlDriver.c(null, "CREATE INDEX channel_group_idx ON channel(provider_id, group_key, sort_index)", null);
        sqlDriver.c(null, "CREATE INDEX channel_name_idx ON channel(provider_id, name_norm)", null);
        sqlDriver.c(null, "CREATE INDEX movie_category_idx ON movie(provider_id, category_key, sort_index)", null);
        sqlDriver.c(null, "CREATE INDEX movie_added_idx ON movie(provider_id, added_at DESC)", null);
        sqlDriver.c(null, "CREATE INDEX movie_title_idx ON movie(provider_id, title_norm)", null);
        sqlDriver.c(null, "CREATE INDEX series_category_idx ON series(provider_id, category_key, sort_index)", null);
        sqlDriver.c(null, "CREATE INDEX series_title_idx ON series(provider_id, title_norm)", null);
        sqlDriver.c(null, "CREATE INDEX episode_series_idx ON episode(provider_id, series_key, season_number, episode_number)", null);
        sqlDriver.c(null, "CREATE INDEX epg_window_idx ON epg_programme(provider_id, epg_channel_id, end_at)", null);
        // progress_recent_idx and history_profile_idx sort newest first within each profile.
        sqlDriver.c(null, "CREATE INDEX progress_recent_idx ON playback_progress(profile_id, updated_at DESC)", null);
        sqlDriver.c(null, "CREATE INDEX history_profile_idx ON history(profile_id, watched_at DESC)", null);
        // getClass() only checks that DatabaseConfig.INSTANCE is not null.
        DatabaseConfig.INSTANCE.getClass();
    }

    /** Removes "." and ".." segments from the path between the two offsets. */
    public static String normalizePath(StringBuilder sb, int i, int i2) {
        // An empty or inverted range returns the text unchanged. The builder is edited in place,
        // so callers may also use sb after the call.
        if (i >= i2) {
            return sb.toString();
        }
        // A leading slash is stepped over, so the first segment starts after it and the slash is
        // never removed by "..".
        if (sb.charAt(i) == '/') {
            i++;
        }
        int limit = i2;
        int pos = i;
        int segmentStart = pos;
        // limit shrinks by the number of deleted characters, so it keeps marking the end of the
        // range. A segment ends at a '/', which it includes, or at limit.
        while (pos <= limit) {
            int segmentEnd;
            if (pos == limit) {
                segmentEnd = pos;
            } else {
                if (sb.charAt(pos) != '/') {
                    pos++;
                    continue;
                }
                segmentEnd = pos + 1;
            }
            int i6 = segmentStart + 1;
            // A "." segment is deleted with its slash and the scan restarts at the same position:
            // "a/./b" becomes "a/b".
            if (pos == i6 && sb.charAt(segmentStart) == '.') {
                sb.delete(segmentStart, segmentEnd);
                limit -= segmentEnd - segmentStart;
            } else {
                // A ".." segment is deleted together with the segment before it: "/a/b/../c"
                // becomes "/a/c".
                if (pos == segmentStart + 2 && sb.charAt(segmentStart) == '.' && sb.charAt(i6) == '.') {
                    // The earlier segment starts after the last '/' found searching back from
                    // segmentStart - 2; with none, lastIndexOf gives -1 and pos becomes 0.
                    pos = sb.lastIndexOf("/", segmentStart - 2) + 1;
                    // Removal never starts before i, so a ".." at the start of the range deletes
                    // only itself.
                    int removeFrom = pos > i ? pos : i;
                    sb.delete(removeFrom, segmentEnd);
                    limit -= segmentEnd - removeFrom;
                } else {
                    pos++;
                }
                segmentStart = pos;
            }
            pos = segmentStart;
        }
        return sb.toString();
    }

    /**
     * Returns a new array two slots shorter, built by the ArrayCopy calls from objArr without the
     * pair at i and i + 1. An array shorter than two makes the allocation throw
     * NegativeArraySizeException.
     */
    public static final Object[] removePair(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArrayCopy.copyHead(0, i, 6, objArr, objArr2);
        ArrayCopy.copyTail(i, i + 2, objArr.length, objArr, objArr2);
        return objArr2;
    }

    /**
     * Returns a new array one slot shorter, built by the ArrayCopy calls from objArr without the
     * element at i. An empty array makes the allocation throw NegativeArraySizeException.
     */
    public static final Object[] removeElement(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArrayCopy.copyHead(0, i, 6, objArr, objArr2);
        ArrayCopy.copyTail(i, i + 1, objArr.length, objArr, objArr2);
        return objArr2;
    }

    /**
     * Resolves reference str2 against base str and returns the joined string with "." and ".."
     * path segments removed. Both strings are split with parseUriBounds, and the branch is chosen
     * by which part the reference starts with.
     */
    public static String resolveUrl(String str, String str2) {
        boolean z;
        StringBuilder sb = new StringBuilder();
        if (str == null) {
            str = "";
        }
        if (str2 == null) {
            str2 = "";
        }
        int[] uriBounds = parseUriBounds(str2);
        // A reference with its own scheme ignores the base, and only its path, from authority end
        // to query start, is normalized.
        if (uriBounds[0] != -1) {
            sb.append(str2);
            // The return value is dropped, but normalizePath edits sb in place, so the next line
            // returns the normalized text.
            normalizePath(sb, uriBounds[1], uriBounds[2]);
            return sb.toString();
        }
        int[] uriBounds2 = parseUriBounds(str);
        if (uriBounds[3] != 0) {
            if (uriBounds[2] != 0) {
                int i = uriBounds[1];
                if (i != 0) {
                    int i2 = uriBounds2[0] + 1;
                    sb.append(str, 0, i2).append(str2);
                    return normalizePath(sb, i2 + uriBounds[1], i2 + uriBounds[2]);
                }
                if (str2.charAt(i) == '/') {
                    sb.append(str, 0, uriBounds2[1]).append(str2);
                    int i3 = uriBounds2[1];
                    return normalizePath(sb, i3, uriBounds[2] + i3);
                }
                int i3 = uriBounds2[1];
                if (uriBounds2[0] + 2 < i3 && i3 == uriBounds2[2]) {
                    sb.append(str, 0, i3).append('/').append(str2);
                    int i4 = uriBounds2[1];
                    return normalizePath(sb, i4, uriBounds[2] + i4 + 1);
                }
                int iLastIndexOf = str.lastIndexOf(47, uriBounds2[2] - 1);
                int i5 = iLastIndexOf == -1 ? uriBounds2[1] : iLastIndexOf + 1;
                sb.append(str, 0, i5).append(str2);
                return normalizePath(sb, uriBounds2[1], i5 + uriBounds[2]);
            }
            z = false;
            return sb.append(str, 0, z ? uriBounds2[3] : uriBounds2[2]).append(str2).toString();
        }
        z = true;
        return sb.append(str, 0, z ? uriBounds2[3] : uriBounds2[2]).append(str2).toString();
    }

    /**
     * Parses the resolved string with Uri.parse, so the rules of resolveUrl apply unchanged.
     */
    public static Uri resolveUri(String str, String str2) {
        return Uri.parse(resolveUrl(str, str2));
    }

    /** Splits the buffer into records of a four-bit type and a payload; header flags mark an extra byte and an explicit size. */
    public static ArrayList parseBoxes(ByteBuffer byteBuffer) {
        // Works on a read-only view, so the caller's buffer position and limit do not move.
        ByteBuffer byteBufferAsReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        ArrayList arrayList = new ArrayList();
        while (byteBufferAsReadOnlyBuffer.hasRemaining()) {
            ByteBuffer byteBufferDuplicate = byteBufferAsReadOnlyBuffer.duplicate();
            int i;
            int payloadSize;
            try {
                // In the header byte, bits 3 to 6 give the type, bit 2 means one more byte to
                // skip, and bit 1 means a varint length follows; without bit 1 the payload is
                // everything left. Example: 0x4A gives type 9 and a varint length.
                byte b2 = byteBufferAsReadOnlyBuffer.get();
                i = (b2 >> 3) & 15;
                if (((b2 >> 2) & 1) != 0) {
                    byteBufferAsReadOnlyBuffer.get();
                }
                if (((b2 >> 1) & 1) != 0) {
                    payloadSize = readVarInt(byteBufferAsReadOnlyBuffer);
                } else {
                    payloadSize = byteBufferAsReadOnlyBuffer.remaining();
                }
            } catch (BufferUnderflowException unused) {
                return arrayList;
            }
            // A payload longer than what remains also stops parsing, and that record is dropped.
            if (byteBufferAsReadOnlyBuffer.position() + payloadSize > byteBufferAsReadOnlyBuffer.limit()) {
                break;
            }
            ((Buffer) byteBufferDuplicate).limit(byteBufferAsReadOnlyBuffer.position());
            // Each record's payload is a view over the same bytes, limited to payloadSize, and the
            // main buffer then skips past it.
            ByteBuffer byteBufferDuplicate2 = byteBufferAsReadOnlyBuffer.duplicate();
            ((Buffer) byteBufferDuplicate2).limit(byteBufferAsReadOnlyBuffer.position() + payloadSize);
            arrayList.add(new BufferRecord(i, byteBufferDuplicate2));
            ((Buffer) byteBufferAsReadOnlyBuffer).position(byteBufferAsReadOnlyBuffer.position() + payloadSize);
        }
        return arrayList;
    }

    /**
     * Copies the four edges into a new android Rect.
     */
    public static final Rect toRect(RectData rectData) {
        return new Rect(rectData.left, rectData.top, rectData.right, rectData.bottom);
    }

    /**
     * Copies the four float edges into a new RectF; toFloatRect below does the reverse.
     */
    public static final RectF toRectF(FloatRect floatRect) {
        return new RectF(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
    }

    public static final FloatRect toFloatRect(RectF rectF) {
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Maps the top-left and bottom-right corners of ColorParser.toQuad(transformMatrix, true)
     * through the matrix and builds a FloatRect from the two mapped points.
     */
    public static final FloatRect transformRect(TransformMatrix transformMatrix) {
        FloatRect quad = ColorParser.toQuad(transformMatrix, true);
        long topLeft = transformMatrix.mapPoint(quad.packLeftTop());
        float f = quad.right;
        float f2 = quad.bottom;
        // A point travels as a long with the raw float bits of x in the high 32 bits and y in the
        // low 32. The mask keeps the sign bit of y from spreading into x.
        long bottomRight = transformMatrix.mapPoint((((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
        // Each mapped point is unpacked: its high half becomes left or right, and its low half
        // becomes top or bottom.
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }
}
