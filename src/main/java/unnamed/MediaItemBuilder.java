/*
 * Collects the settings for one media item and assembles them in build. Only uri, mimeType and
 * adsConfig can change after construction. The stream keys, entry list, tag and start position
 * keep their constructor defaults.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class MediaItemBuilder {
	public Uri uri;
	public String mimeType;
	public final LongHolder keyInfo = new LongHolder();
	public final q61 liveConfig;
	public final List streamKeys;
	public final AbstractEntryList mediaInfo;
	public final MediaTag mediaTag;
	public final long startPositionUs;
	public xv1 adsConfig;

	public MediaItemBuilder() {
		this.liveConfig = new q61();
		this.streamKeys = Collections.EMPTY_LIST;
		EntryDefaults entryDefaults =
				AbstractEntryList.DEFAULTS;
		this.mediaInfo = EntryLists.EMPTY;
		this.adsConfig = new xv1();
		this.mediaTag = MediaTag.DEFAULT;
		this.startPositionUs = -9223372036854775807L;
	}

	public final cw1 build() {
		zv1 localConfig;
		q61 liveConfig = this.liveConfig;
		liveConfig.getClass();

		// Without a uri no local configuration is built and null is passed instead. mimeType, the
		// stream keys, the entry list and the start position are used only when a uri is set.
		if (uri != null) {
			String mimeType = this.mimeType;
			AbstractEntryList mediaInfo = this.mediaInfo;
			long startPositionUs = this.startPositionUs;
			List streamKeys = this.streamKeys;
			localConfig = new zv1(uri, mimeType, null, streamKeys, mediaInfo, startPositionUs);
		} else {
			localConfig = null;
		}

		LongHolder keyInfo = this.keyInfo;
		keyInfo.getClass();
		KeyHolder keyHolder = new KeyHolder(keyInfo);
		xv1 adsConfig = this.adsConfig;
		adsConfig.getClass();
		return new cw1("", keyHolder, localConfig, new AdsSettings(adsConfig), gw1.C, this.mediaTag);
	}
}
