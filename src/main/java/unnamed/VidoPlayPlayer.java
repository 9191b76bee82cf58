/*
 * Wraps a media player so it can open stream URLs, recover from playback failures and publish
 * observable state: error message key, transient-error flag, detected quality badges and
 * buffering. open() resets the per-stream counters and, for live streams, builds candidate
 * variants. loadStream() then resolves the variant URL, checks its scheme, sanitizes the request
 * headers, configures the HTTP factory and prepares the player. The player callbacks C (errors), v
 * (state changes) and D (video size) feed the recovery logic: decoder restarts, stepping through
 * variants, a single HLS fallback, or reconnects. Each is scheduled as a RetryAction job held in
 * retryJob or recoveryJob. The counters reconnectCount, variantIndex, variantRetryCount and
 * decoderRetries carry state between callbacks; open() resets them all and restart() resets some.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class VidoPlayPlayer implements bf2 {
	public static final p81 urlPattern = new p81("^(https?://[^/?#]+(?:/live)?/[^/?#]+/[^/?#]+/\\d+)(\\.[A-Za-z0-9]+)?$");
	/**
	 * Keyed by the parsed URL cut at '?', holding the StreamVariant that first reached state 3 for
	 * that URL; it is only written in this class.
	 */
	public static final ConcurrentHashMap resumePositions = new ConcurrentHashMap();
	/**
	 * For live streams that have variants, an error code in this set moves playback along the
	 * variant list through tryNextVariant instead of ending it.
	 */
	public static final Set recoverableErrors = b13.B(new Integer[]{
			2000, 2001, 2002, 2008, 1003, 2004, 2005, 2003, 3001, 3003, 3002, 3004});
	/**
	 * Error codes that trigger a decoder restart, allowed at most 4 times per opened stream.
	 */
	public static final Set decoderErrors = b13.B(new Integer[]{4001, 4002, 4003, 5001, 5002});
	/**
	 * Codes that allow a plain reconnect; in the live variant path they also mean "retry the same
	 * variant first".
	 */
	public static final Set reconnectErrors = b13.B(new Integer[]{2000, 2001, 2002, 2008, 1003});
	/**
	 * Codes that permit the one-time HLS fallback for non-live streams whose MIME type cannot be
	 * guessed from the URL.
	 */
	public static final Set fallbackErrors = b13.B(new Integer[]{3003, 3001});
	public static final byte segmentSize = 8;
	public final CoroutineScope scope;
	public final AppSettings config;
	public final ArrayList blockedHosts;
	public final Context appContext;
	public final String userAgent;
	public final ob0 httpFactory;
	public final dq0 player;
	public final ka2 errorMessage;
	public final ka2 transientError;
	public final ka2 videoFormats;
	public final ka2 buffering;
	public List variants;
	/**
	 * Set to true once decoderRetries reaches 2 and never reset here; volatile so that a write
	 * from the callback thread is visible to readers on other threads.
	 */
	public volatile boolean forceRestart;
	public EndOfStreamHandler endOfStreamHandler;
	public String currentUrl;
	public boolean isLive;
	public boolean useHlsFallback;
	public boolean fallbackTried;
	/**
	 * elapsedRealtime of the last jump to the live position; v() allows at most one such jump
	 * every 15000 ms.
	 */
	public long lastRecoverySeekMs;
	/**
	 * Incremented by reconnect(); every caller checks it against 5 before reconnecting, and open()
	 * and restart() reset it.
	 */
	public int reconnectCount;
	public w63 liveJob;
	public w63 retryJob;
	public w63 recoveryJob;
	public w63 prepareJob;
	/**
	 * Zero means no buffering episode is in progress; otherwise it holds the elapsedRealtime at
	 * which state 2 began.
	 */
	public long bufferingStartMs;
	public boolean playbackStarted;
	/**
	 * Index into variants for the current attempt; loadStream uses the variant at this index when
	 * it exists.
	 */
	public int variantIndex;
	public int variantRetryCount;
	/**
	 * Counts decoder restarts; C stops restarting once this reaches 4.
	 */
	public int decoderRetries;

	public VidoPlayPlayer(
			final Context context,
			final CoroutineScope scope,
			final AppSettings config,
			final ArrayList blockedHosts
	) {
		context.getClass();
		scope.getClass();
		config.getClass();
		this.scope = scope;
		this.config = config;
		this.blockedHosts = blockedHosts;
		this.appContext = context.getApplicationContext();
		String ua = config.userAgent;
		// A blank configured user agent falls back to the built-in default string.
		if (p83.T(ua)) {
			ua = "VidoPlayPro/0.5 (Android)";
		}
		this.userAgent = ua;
		ob0 factory = new ob0();
		// factory.k starts as the default agent, but loadStream overwrites it for every stream it
		// loads.
		factory.k = this.userAgent;
		factory.n = true;
		factory.l = 10000;
		factory.m = 20000;
		this.httpFactory = factory;
		QualityPreset profile = config.bufferProfile;
		List bufferSeconds;
		// Each buffer profile yields four values, read below as min, max, play and rebuffer in ms.
		// For example, ordinal 1 gives min 20000, max 60000, play 3000 and rebuffer 7000. An
		// unknown ordinal throws.
		switch (profile.ordinal()) {
			case 0:
				bufferSeconds = xk3.O(new Integer[]{4000, 15000, 1000, 2000});
				break;
			case 1:
				bufferSeconds = xk3.O(new Integer[]{20000, 60000, 3000, 7000});
				break;
			case 2:
				bufferSeconds = xk3.O(new Integer[]{35000, 100000, 5000, 10000});
				break;
			default:
				rn1.u(profile);
				throw null;
		}
		int minMs = ((Number)bufferSeconds.get(0)).intValue();
		int maxMs = ((Number)bufferSeconds.get(1)).intValue();
		int playMs = ((Number)bufferSeconds.get(2)).intValue();
		int rebufferMs = ((Number)bufferSeconds.get(3)).intValue();
		HashMap priorities = new HashMap();
		priorities.put(kg2.c.a, 144179200);
		// Each pair of values is checked together with its label names, so a bad ordering is
		// reported by name. All three profiles satisfy min ≥ play, min ≥ rebuffer and max ≥ min.
		jc0.a(playMs, 0, "bufferForPlaybackMs", "0");
		jc0.a(rebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
		jc0.a(minMs, playMs, "minBufferMs", "bufferForPlaybackMs");
		jc0.a(minMs, rebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
		jc0.a(maxMs, minMs, "maxBufferMs", "minBufferMs");
		jc0 loadControl = new jc0(
				new b90((byte)0),
				minMs,
				minMs,
				maxMs,
				maxMs,
				playMs,
				playMs,
				rebufferMs,
				rebufferMs,
				true,
				priorities
		);
		boolean preferHardwareDecoder = config.preferHardwareDecoder;
		DecoderSelector selector = new DecoderSelector(preferHardwareDecoder, this);
		this.appContext.getClass();
		tc0 renderers = new RenderersFactoryBuilder(this.appContext, config.audioInApp)
				.setEnableDecoderFallback(true)
				.setMediaCodecSelector(selector);
		renderers.getClass();
		// The same millisecond increment goes to both pb.m and pb.n; for example, 10 seek seconds
		// gives 10000. vr1.o rejects a zero or negative value.
		long seekIncrement = config.seekSeconds * 1000L;
		String lang = config.languageTag;
		String shortLang;
		// shortLang comes from the configured tag cut with p83.d0 at '-', or else from the default
		// locale's language; it is the fallback for both the audio and subtitle preferences.
		if (lang != null) {
			shortLang = p83.d0(lang, '-');
		} else {
			Locale defaultLocale = Locale.getDefault();
			shortLang = defaultLocale.getLanguage();
		}
		pp0 pb = new pp0(this.appContext);
		// Every builder assignment is guarded by !pb.r, and pb.r is only set true after the last
		// assignment, so the builder cannot be changed once it has been handed to dq0.
		vr1.z(!pb.r);
		pb.b = new nc0(renderers, (byte)3);
		oc0 sourceFactory = new oc0(new b91(this.appContext, factory), new eb0());
		vr1.z(!pb.r);
		pb.c = new nc0(sourceFactory, (byte)2);
		vr1.z(!pb.r);
		pb.e = new nc0(loadControl, (byte)1);
		vr1.o(seekIncrement > 0L);
		vr1.z(!pb.r);
		pb.m = seekIncrement;
		vr1.o(seekIncrement > 0L);
		vr1.z(!pb.r);
		pb.n = seekIncrement;
		ii clock = new ii(3);
		vr1.z(!pb.r);
		pb.h = clock;
		pb.i = true;
		vr1.z(!pb.r);
		pb.j = true;
		vr1.z(!pb.r);
		pb.r = true;
		dq0 p = new dq0(pb);
		SelectorParameters params = (SelectorParameters)p.x();
		params.getClass();
		TrackSelectionParameters trackBuilder = new TrackSelectionParameters(params);
		String preferredLang = null;
		// With preferOriginalAudio on, no audio language is requested; otherwise the configured
		// audio language is used, falling back to shortLang.
		if (!config.preferOriginalAudio) {
			String audioLang = config.audioLanguage;
			if (audioLang == null) {
				audioLang = shortLang;
			}
			preferredLang = audioLang;
		}
		trackBuilder.setFirstPreference(preferredLang);
		String subtitleLang = config.subtitleLanguage;
		if (subtitleLang == null) {
			subtitleLang = shortLang;
		}
		trackBuilder.setSecondPreference(subtitleLang);
		trackBuilder.setTypeDisabled(3, !config.subtitlesEnabled);
		p.T(trackBuilder.build());
		this.player = p;
		this.errorMessage = nr1.m(null);
		this.transientError = nr1.m(null);
		List empty = kotlin.collections.CollectionsKt.emptyList();
		this.videoFormats = nr1.m(empty);
		this.buffering = nr1.m(Boolean.FALSE);
		this.variants = empty;
		// Registers this object so that C, D and v receive player events; release() removes it
		// with player.H(this).
		this.player.m.a(this);
	}

	@Override
	public final void C(pe2 error) {
		error.getClass();
		String codeName = error.a();
		p81 pattern = LogRedactor.pattern;
		String message = error.getMessage();
		// The error text is redacted against blockedHosts before logging, and a null message is
		// logged as empty.
		Log.w("VidoPlayPlayer", "Fehler " + codeName + ": " + LogRedactor.redact(message == null ? "" : message, this.blockedHosts));
		String currentUrl = this.currentUrl;
		// Despite the variable's name, this holds the parsed base URL, or "" when there is no
		// current URL; it is later passed to MediaUtils.guessMimeType.
		String mime = "";
		if (currentUrl != null) {
			String baseUrl = (String)UrlParser.parse(currentUrl).j;
			if (baseUrl != null) {
				mime = baseUrl;
			}
		}
		switch (error.j) {
			// For code 1002, the player seeks to the current item with the unset-position sentinel
			// and prepares again, and no error is shown.
			case 1002:
				dq0 player = this.player;
				player.J(player.k(), -9223372036854775807L, false);
				this.player.G();
				break;
			default:
				// Example: the first decoder error sets decoderRetries to 1; the second sets it to
				// 2 and forceRestart to true. Once the count is 4, further decoder errors fall
				// through to the other branches, and codes 4001-4003 end up with the
				// decoder_failed message.
				if (decoderErrors.contains(error.j) && this.decoderRetries < 4) {
					if (++this.decoderRetries >= 2) {
						this.forceRestart = true;
					}

					this.startRecoveryJob();
					Log.i("VidoPlayPlayer", "Decoder-Fehler " + error.a() + ": Neustart " + this.decoderRetries + "/4");
					xb1 retry = this.retryJob;
					// Cancels any pending retry so that only one RetryAction is scheduled at a
					// time.
					if (retry != null) {
						retry.c(null);
					}

					this.retryJob = gw3.E(this.scope, null, new RetryAction(this, null, (byte)2), 3);
				} else if (this.isLive && !this.variants.isEmpty() && recoverableErrors.contains(error.j)) {
					// mayReconnect becomes errorRetryable in tryNextVariant. Code 2001 gives
					// false, so the same variant is retried first; code 3001 gives true, so the
					// next variant is tried at once.
					boolean mayReconnect = !reconnectErrors.contains(Integer.valueOf(error.j)) && error.j != 2004;
					this.tryNextVariant(error.a(), mayReconnect);
				} else if (!this.isLive && !this.fallbackTried && MediaUtils.guessMimeType(mime) == null && fallbackErrors.contains(error.j)) {
					// fallbackTried limits this to one reload per open(). The reload keeps the
					// current position and forces the HLS MIME type in loadStream.
					this.fallbackTried = true;
					this.useHlsFallback = true;
					this.loadStream(this.player.m());
				} else if (this.config.autoReconnect && reconnectErrors.contains(error.j) && this.reconnectCount < 5) {
					this.reconnect(error.a());
				} else {
					// Every other case ends as a visible error: the transient error is cleared and
					// the code is mapped to a message key, with stream_unavailable as the default.
					this.clearTransientError();
					String messageKey;
					switch (error.j) {
						case 1003:
						case 2002:
							messageKey = "error.timeout";
							break;
						case 2001:
							messageKey = "error.server_unreachable";
							break;
						case 2003:
						case 2005:
							messageKey = "error.stream_unavailable";
							break;
						case 2004:
							messageKey = "player.error_http";
							break;
						case 3001:
						case 3002:
						case 3003:
						case 3004:
							messageKey = "error.stream_unavailable";
							break;
						case 4001:
						case 4002:
						case 4003:
							messageKey = "error.decoder_failed";
							break;
						case 4004:
						case 4005:
							messageKey = "error.codec_unsupported";
							break;
						case 6000:
						case 6002:
						case 6003:
						case 6004:
							messageKey = "player.error_drm";
							break;
						default:
							messageKey = "error.stream_unavailable";
					}

					this.setErrorMessage(messageKey);
				}
				break;
		}
	}

	@Override
	public final void D(ej3 videoSize) {
		// Builds a VideoTrackInfo from the current video and audio formats, finds a matching
		// decoder and publishes the resulting quality badges; nothing is published while either
		// dimension is zero or less.
		videoSize.getClass();
		dq0 player = this.player;
		player.b0();
		zv0 videoFormat = player.S;
		player.b0();
		zv0 audioFormat = player.T;
		VideoTrackInfo track = null;
		if (videoFormat != null) {
			String mime = videoFormat.p;
			if (videoFormat.w > 0 && videoFormat.x > 0) {
				jx color = videoFormat.H;
				Integer transfer = color != null ? color.c : null;
				HdrType hdrType;
				// The MIME type decides Dolby Vision first. After that, transfer value 6 maps to
				// HDR10 and 7 to HLG; anything else counts as no HDR.
				if (oa1.C(mime, "video/dolby-vision")) {
					hdrType = HdrType.DOLBY_VISION;
				} else if (transfer != null && transfer.intValue() == 6) {
					hdrType = HdrType.HDR10;
				} else if (transfer != null && transfer.intValue() == 7) {
					hdrType = HdrType.HLG;
				} else {
					hdrType = null;
				}
				float it = videoFormat.B;
				// Frame rates of zero or less become null, and the decoder match below then
				// assumes 30.
				Float frameRate = it > 0.0F ? Float.valueOf(it) : null;
				MimeCategory mimeCategory = mime != null ? DeviceCapabilities.categorize(mime) : null;
				boolean hasHdr = hdrType != null;
				AudioCodec audioCodec = null;
				if (audioFormat != null) {
					String audioMime = audioFormat.p;
					if (audioMime != null) {
						audioCodec = DeviceCapabilities.parseAudioCodec(audioMime);
					}
				}

				// The list holds at most one audio codec, taken from the current audio format.
				List audioCodecs = audioCodec != null ? xk3.N(audioCodec) : kotlin.collections.CollectionsKt.emptyList();
				Long bitrate = videoFormat.k > 0 ? Long.valueOf(videoFormat.k) : null;
				track = new VideoTrackInfo(
						videoFormat.w,
						videoFormat.x,
						frameRate,
						mimeCategory,
						hasHdr,
						hdrType,
						audioCodecs,
						bitrate);
			}
		}

		if (track == null) {
			return;
		}

		int width = track.width;
		int height = track.height;
		CodecCapabilities capabilities = DeviceCapabilities.getCodecCapabilities();
		Context context = this.appContext;
		context.getClass();
		DisplayCapabilities display = DeviceCapabilities.displayCapabilities(context);
		List audioCodecs = track.audioCodecs;
		ArrayList quality = new ArrayList();
		MimeCategory category = track.mimeCategory;
		DecoderInfo bestDecoder = null;
		if (category != null) {
			float targetFrameRate = track.frameRate != null ? track.frameRate.floatValue() : 30.0F;
			boolean hdrRequired = track.hasHdr;
			ArrayList decoders = capabilities.decoders;
			ArrayList matching = new ArrayList();
			for (int index = 0; index < decoders.size(); index++) {
				DecoderInfo decoder = (DecoderInfo)decoders.get(index);
				// A decoder matches when its category is the same, the frame fits in either
				// orientation, the frame rate is within 0.5 of its maximum, and it supports HDR
				// when HDR is needed. Example: 3840x2160 at 60 fps fits a decoder listed as
				// 2160x3840 with a maximum of 59.94, since 60 ≤ 60.44.
				if (decoder.mimeCategory == category
						&& (width <= decoder.width && height <= decoder.height || width <= decoder.height && height <= decoder.width)
						&& targetFrameRate <= decoder.maxFrameRate + 0.5F
						&& (!hdrRequired || decoder.hdrSupported)) {
					matching.add(decoder);
				}
			}

			// A preferred decoder wins, otherwise the first one that fits.
			for (int index = 0; index < matching.size(); index++) {
				DecoderInfo decoder = (DecoderInfo)matching.get(index);
				if (decoder.isPreferred) {
					bestDecoder = decoder;
					break;
				}
			}

			if (bestDecoder == null) {
				bestDecoder = (DecoderInfo)bx.u0(matching);
			}
		}

		boolean hasDecoder = bestDecoder != null;
		// UHD_4K is added only when track.isUhd() holds and a decoder matched. Otherwise,
		// 1900 wide or 1060 tall earns FULL_HD, and the last branch reduces to 1260 wide or 700
		// tall for HD. Example: 1920x1080 gives FULL_HD and 1280x720 gives HD.
		if (track.isUhd() && hasDecoder) {
			quality.add(VideoQuality.UHD_4K);
		} else if (!track.isUhd() && (width >= 1900 || height >= 1060)) {
			quality.add(VideoQuality.FULL_HD);
		} else if (!track.isUhd() && (track.isUhd() || width < 1900 && height < 1060)) {
			if (width >= 1260 || height >= 700) {
				quality.add(VideoQuality.HD);
			}
		}

		HdrType hdrType = track.hdrType;
		// The HDR badge needs the type to be listed by both the display and the chosen decoder.
		if (hdrType != null && bestDecoder != null && display.supportedHdrTypes.contains(hdrType) && bestDecoder.supportedHdrTypes.contains(hdrType)) {
			VideoQuality hdrQuality;
			switch (hdrType.ordinal()) {
				case 0:
					hdrQuality = VideoQuality.HDR10;
					break;
				case 1:
					hdrQuality = VideoQuality.HDR10_PLUS;
					break;
				case 2:
					hdrQuality = VideoQuality.HLG;
					break;
				case 3:
					hdrQuality = VideoQuality.DOLBY_VISION;
					break;
				default:
					rn1.u(hdrType);
					throw null;
			}

			quality.add(hdrQuality);
		}

		// The first Dolby-family codec in the list ends the outer loop; DOLBY_AUDIO is added when
		// any listed codec appears among the device's audio codecs.
		if (!audioCodecs.isEmpty()) {
			for (Object codecObject : audioCodecs) {
				AudioCodec codec = (AudioCodec)codecObject;
				if (codec != AudioCodec.AC3 && codec != AudioCodec.EAC3 && codec != AudioCodec.EAC3_JOC && codec != AudioCodec.TRUEHD) {
					continue;
				}

				for (Object supported : audioCodecs) {
					if (capabilities.audioCodecs.contains(supported)) {
						quality.add(VideoQuality.DOLBY_AUDIO);
						break;
					}
				}
				break;
			}
		}

		// Replaces the whole published list, so badges from a previous track do not carry over.
		this.videoFormats.setValue(quality);
	}

	public final void open(long startMs, String url, boolean live) {
		url.getClass();
		xb1 retry = this.retryJob;
		if (retry != null) {
			retry.c(null);
		}

		// Resets all per-stream state before loading. recoveryJob is cancelled through
		// clearTransientError and liveJob through loadStream.
		this.currentUrl = url;
		this.isLive = live;
		this.useHlsFallback = false;
		this.fallbackTried = false;
		this.reconnectCount = 0;
		this.playbackStarted = false;
		this.bufferingStartMs = 0L;
		this.setErrorMessage(null);
		this.clearTransientError();
		List empty = kotlin.collections.CollectionsKt.emptyList();
		this.videoFormats.setValue(empty);
		this.variantIndex = 0;
		this.variantRetryCount = 0;
		this.decoderRetries = 0;
		xb1 prepare = this.prepareJob;
		if (prepare != null) {
			prepare.c(null);
		}

		List candidates;
		// Only live streams get variant candidates, built from the base URL without its headers;
		// on-demand streams keep an empty list, which disables the variant paths in C, v and
		// restart.
		if (live) {
			candidates = MediaUtils.createUrlCandidates(
					(String)UrlParser.parse(url).j);
		} else {
			candidates = empty;
		}

		this.variants = candidates;
		boolean loaded = this.loadStream(startMs);
		// A false result means no URL or a rejected scheme; the player is stopped and the blocked
		// message is shown.
		if (!loaded) {
			dq0 player = this.player;
			player.V();
			player.b();
			this.setErrorMessage("player.error_blocked");
		}
	}

	public final void resume() {
		if (this.currentUrl == null) {
			return;
		}

		dq0 player = this.player;
		// The position is read before player.V() so that on-demand playback can seek back to it.
		// Live streams instead seek with the unset-position sentinel.
		long position = player.m();
		player.V();
		if (this.isLive) {
			player.J(player.k(), -9223372036854775807L, false);
		} else {
			player.K(position);
		}

		player.G();
		player.Q(true);
	}

	public final void release() {
		// Cancels the prepare, live and retry jobs. recoveryJob is not cancelled here.
		xb1 job = this.prepareJob;
		if (job != null) {
			job.c(null);
		}

		job = this.liveJob;
		if (job != null) {
			job.c(null);
		}

		job = this.retryJob;
		if (job != null) {
			job.c(null);
		}

		this.player.H(this);
		dq0 player = this.player;
		player.getClass();
		StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
				.append(" [AndroidXMedia3/1.11.0] [").append(vm3.a).append("] [");
		HashSet registered = dw1.a;
		String modules;
		synchronized (dw1.class) {
			modules = dw1.b;
		}
		nj1.y("ExoPlayerImpl", builder.append(modules).append("]").toString());
		player.b0();
		li audioFocus = player.y;
		audioFocus.d(false);
		player.z.b(false);
		player.A.b(false);
		cq0 session = player.E;
		if (session != null && Build.VERSION.SDK_INT >= 34) {
			session.a();
		}

		i42 volumeControl = player.D;
		((ac3)volumeControl.g).f();
		((dq0)volumeControl.b).H((y83)volumeControl.c);
		mq0 internalPlayer = player.l;
		boolean successfullyReleased;
		// A release message is sent to the internal playback thread only if that thread is still
		// alive and has not been released already. The wait is capped at 500 ms; on timeout,
		// listeners get event 10 before they are cleared.
		if (!internalPlayer.P && internalPlayer.r.getThread().isAlive()) {
			internalPlayer.P = true;
			j20 condition = new j20(0);
			internalPlayer.p.c(7, condition).b();
			successfullyReleased = condition.b(500L);
		} else {
			successfullyReleased = true;
		}

		if (!successfullyReleased) {
			player.m.f(10, new k80((byte)11));
		}

		player.m.d();
		player.j.f();
		la0 bandwidthMeter = player.u;
		ba0 analytics = player.s;
		CopyOnWriteArrayList bandwidthListeners = bandwidthMeter.c.a;
		// Listeners tied to the analytics collector are flagged and removed; CopyOnWriteArrayList
		// iterates over a snapshot, so removing entries during the loop is allowed.
		for (km listener : (CopyOnWriteArrayList<km>)bandwidthListeners) {
			if (listener.b == analytics) {
				listener.c = true;
				bandwidthListeners.remove(listener);
			}
		}

		qe2 info = player.o0;
		if (info.p) {
			info = info.a();
			player.o0 = info;
		}

		// The playback info is moved to state 1 and reset to its own period, and the buffered and
		// total-buffered values are aligned.
		qe2 idle = dq0.C(info, 1);
		player.o0 = idle;
		qe2 reset = idle.c(idle.b);
		player.o0 = reset;
		reset.q = reset.s;
		player.o0.r = 0L;
		ba0 analyticsCollector = player.s;
		ac3 handler = analyticsCollector.h;
		handler.getClass();
		handler.e(new u(analyticsCollector, (byte)15));
		player.I();
		Surface surface = player.V;
		// The player owns this surface, so it is released and the reference dropped.
		if (surface != null) {
			surface.release();
			player.V = null;
		}

		player.e0 = a70.c;
		player.i0 = true;
		// For a non-empty timeline, the current period uid must still be found in it; otherwise
		// the formatted message reports the uid, the timeline class and its size.
		if (!player.o0.a.p()) {
			qe2 current = player.o0;
			boolean found = current.a.b(current.b.a) != -1;
			Object[] args = new Object[3];
			qe2 latest = player.o0;
			args[0] = latest.b.a;
			args[1] = latest.a.getClass().getName();
			args[2] = player.o0.a.o();
			vr1.y(String.format(Locale.US, "periodUid %s not found in timeline %s with size %d", args), found);
		}
	}

	public final void restart() {
		// Always clears both error states and the reconnect counter. Live streams with variants
		// rebuild their candidates and start again from variant 0; everything else resumes in
		// place.
		this.setErrorMessage(null);
		this.clearTransientError();
		this.reconnectCount = 0;
		if (this.isLive && !this.variants.isEmpty()) {
			xb1 retry = this.retryJob;
			if (retry != null) {
				retry.c(null);
			}

			this.variantIndex = 0;
			this.variantRetryCount = 0;
			this.playbackStarted = false;
			String url = this.currentUrl;
			String baseUrl;
			// Without a current or parsable URL, the candidates are built from an empty base URL.
			if (url == null || (baseUrl = (String)UrlParser.parse(url).j) == null) {
				baseUrl = "";
			}

			this.variants = MediaUtils.createUrlCandidates(baseUrl);
			boolean loaded = this.loadStream(0L);
			if (!loaded) {
				this.setErrorMessage("player.error_blocked");
			}
			return;
		}

		this.resume();
	}

	public final void reconnect(final String reason) {
		xb1 retry = this.retryJob;
		// A retry job that exists and reports b() returns early, so the counter is not bumped
		// twice for overlapping failures.
		if (retry != null && retry.b()) {
			return;
		}

		// The counter rises before scheduling; callers compare it with 5, so at most five
		// reconnects happen between resets.
		++this.reconnectCount;
		this.startRecoveryJob();
		Log.i("VidoPlayPlayer", "Wiederverbinden (" + this.reconnectCount + "/5): " + reason);
		this.retryJob = gw3.E(this.scope, null, new RetryAction(this, null, (byte)3), 3);
	}

	public final void setErrorMessage(String value) {
		this.errorMessage.setValue(value);
	}

	public final void startRecoveryJob() {
		// Only one recovery job exists at a time. It is cancelled by clearTransientError or when
		// the player reaches state 3.
		xb1 recovery = this.recoveryJob;
		if (recovery != null) {
			recovery.c(null);
		}

		this.recoveryJob = gw3.E(this.scope, null, new RetryAction(this, null, (byte)4), 3);
	}

	public final void clearTransientError() {
		xb1 recovery = this.recoveryJob;
		if (recovery != null) {
			recovery.c(null);
		}

		this.transientError.setValue(null);
	}

	public final String getErrorMessage() {
		return (String)this.errorMessage.getValue();
	}

	public final void refresh() {
		if (this.currentUrl != null) {
			boolean live = this.isLive;
			dq0 player = this.player;
			// Live streams reload from 0, and loadStream ignores the start for live items anyway;
			// on-demand keeps the position read before player.V().
			long resume = live ? 0L : player.m();
			player.V();
			player.b();
			this.playbackStarted = false;
			this.bufferingStartMs = 0L;
			boolean playing = this.loadStream(resume);
			if (!playing) {
				this.setErrorMessage("player.error_blocked");
			}
		}
	}

	@Override
	public final void v(int playbackState) {
		// The buffering flag is true only in state 2.
		this.buffering.setValue(playbackState == 2);
		if (this.isLive) {
			long now = SystemClock.elapsedRealtime();
			long start = this.bufferingStartMs;
			if (playbackState == 2) {
				// Stamps the start of a buffering episode only once, so repeated state-2 callbacks
				// do not move it.
				if (start == 0L) {
					this.bufferingStartMs = now;
				}
			} else {
				// Example: buffering starts at 10000 and state 3 arrives at 11500, giving a
				// duration of 1500. That is ≥ 1200, so a recovery runs if the last recovery seek
				// was at least 15000 ms earlier.
				long duration = start == 0L ? 0L : now - start;
				this.bufferingStartMs = 0L;
				if (playbackState == 3) {
					if (!this.playbackStarted) {
						this.playbackStarted = true;
						// The first state 3 after a load records which variant worked, keyed by
						// the URL cut at '?'.
						StreamVariant working = (StreamVariant)bx.v0(this.variantIndex, this.variants);
						if (working != null) {
							String url = this.currentUrl;
							String host = url != null ? p83.d0((String)UrlParser.parse(url).j, '?') : "";
							resumePositions.put(host, working);
						}
					} else if (duration >= 1200L && now - this.lastRecoverySeekMs >= 15000L) {
						// After a long rebuffer, drop back to normal speed and jump to the live edge if far behind.
						dq0 player = this.player;
						// Playback speed is reset to 1.0 while keeping the second parameter.
						if (player.t().a != 1.0F) {
							re2 parameters = player.t();
							player.R(new re2(1.0F, parameters.b));
						}

						if (player.z()) {
							uh3 window = player.a;
							vh3 timeline = player.o();
							long offsetMs;
							if (!timeline.p() && timeline.m(player.k(), window, 0L).e != -9223372036854775807L) {
								// The offset is the window's converted f value minus its e value,
								// minus the current position; only offsets above 4000 ms trigger a
								// jump. For example, 6000 jumps and 3000 does not.
								long liveOffset = vm3.D(window.f) - window.e;
								player.b0();
								offsetMs = liveOffset - player.h(player.o0);
							} else {
								offsetMs = -9223372036854775807L;
							}

							if (offsetMs != -9223372036854775807L && offsetMs > 4000L) {
								this.lastRecoverySeekMs = now;
								player.J(player.k(), -9223372036854775807L, false);
							}
						}
					}
				}
			}
		}

		if (playbackState == 3) {
			// Reaching state 3 ends any transient error and its recovery job.
			xb1 recovery = this.recoveryJob;
			if (recovery != null) {
				recovery.c(null);
			}

			this.transientError.setValue(null);
		}

		if (playbackState == 4) {
			// On-demand streams hand the end to endOfStreamHandler, and nothing happens when none
			// is set.
			if (!this.isLive) {
				EndOfStreamHandler handler = this.endOfStreamHandler;
				if (handler != null) {
					handler.onEnded();
					return;
				}
			} else {
				AppSettings config = this.config;
				// A live end tries the next variant, then a reconnect, and only then shows the
				// stalled message.
				if (config.autoReconnect && !this.variants.isEmpty()) {
					this.tryNextVariant("Live-Stream beendet", false);
					return;
				}
				if (config.autoReconnect && this.reconnectCount < 5) {
					this.reconnect("Live-Stream beendet");
					return;
				}
				this.setErrorMessage("player.error_stalled");
			}
		}
	}

	public final void tryNextVariant(String reason, boolean errorRetryable) {
		xb1 retry = this.retryJob;
		// Skips the call when a retry job is pending, so two failures cannot both advance the
		// variant.
		if (retry != null && retry.b()) {
			return;
		}

		int retries = ++this.variantRetryCount;
		// A variant after the first that never reached state 3 gets no same-variant retry;
		// otherwise one retry is allowed. Example: on variant 0, the first non-retryable error
		// reconnects, and the second moves on to variant 1.
		int maxRetries = !this.playbackStarted && this.variantIndex != 0 ? 0 : 1;
		if (!errorRetryable && retries <= maxRetries && this.reconnectCount < 5) {
			this.reconnect(reason);
			return;
		}

		// Moving on resets the per-variant counters and buffering stamp, then schedules a
		// RetryAction that reloads with the new index.
		if (this.variantIndex + 1 < this.variants.size()) {
			++this.variantIndex;
			this.variantRetryCount = 0;
			this.playbackStarted = false;
			this.bufferingStartMs = 0L;
			this.startRecoveryJob();
			Log.i("VidoPlayPlayer", "Nächste Variante " + (this.variantIndex + 1) + "/" + this.variants.size() + ": " + reason);
			this.retryJob = gw3.E(this.scope, null, new RetryAction(this, null, (byte)1), 3);
			return;
		}

		// All variants are used up, so the stalled message is shown.
		this.clearTransientError();
		this.setErrorMessage("player.error_stalled");
	}

	public final boolean loadStream(long startMs) {
		String url = this.currentUrl;
		if (url == null) {
			return false;
		}

		y92 parsed = UrlParser.parse(url);
		String actualUrl = (String)parsed.j;
		Map requestHeaders = (Map)parsed.k;
		// A variant with its own URL overrides the parsed URL, but the parsed headers are still
		// used.
		StreamVariant working = (StreamVariant)bx.v0(this.variantIndex, this.variants);
		if (working != null) {
			String str = working.url;
			if (str != null) {
				actualUrl = str;
			}
		}

		Set schemes = AllowedSchemes.schemes;
		actualUrl.getClass();
		String trimmed = p83.h0(actualUrl).toString();
		trimmed.getClass();
		int colon = p83.R(trimmed, ':', 0, 6);
		String scheme = (colon != -1 ? trimmed.substring(0, colon) : "").toLowerCase(Locale.ROOT);
		scheme.getClass();
		if (schemes.contains(scheme) && p83.h0(actualUrl).toString().length() > scheme.length() + 3) {
			// Keep only header names made of letters, digits and '-'.
			LinkedHashMap validHeaders = new LinkedHashMap();
			headers:
			for (Map.Entry entry : (Set<Map.Entry>)requestHeaders.entrySet()) {
				String key = (String)entry.getKey();
				if (key.length() > 0) {
					for (int index = 0; index < key.length(); index++) {
						char c = key.charAt(index);
						if (!Character.isLetterOrDigit(c) && c != '-') {
							continue headers;
						}
					}

					validHeaders.put(entry.getKey(), entry.getValue());
				}
			}

			// Strip line breaks from header values.
			LinkedHashMap cleanHeaders = new LinkedHashMap(st1.C(validHeaders.size()));
			for (Map.Entry entry : (Set<Map.Entry>)validHeaders.entrySet()) {
				Object key = entry.getKey();
				String value = (String)entry.getValue();
				StringBuilder cleaned = new StringBuilder();
				int length = value.length();
				for (int index = 0; index < length; index++) {
					char c = value.charAt(index);
					if (c != '\r' && c != '\n') {
						cleaned.append(c);
					}
				}

				cleanHeaders.put(key, cleaned.toString());
			}

			String headerAgent = null;
			for (Map.Entry entry : (Set<Map.Entry>)cleanHeaders.entrySet()) {
				if (w83.C((String)entry.getKey(), "User-Agent")) {
					headerAgent = (String)entry.getValue();
					break;
				}
			}

			ob0 factory = this.httpFactory;
			String agent;
			// Agent priority: the variant's agent, then a non-blank User-Agent header, then the
			// default agent.
			if (working == null || (agent = working.userAgent) == null) {
				if (headerAgent != null) {
					agent = p83.T(headerAgent) ? null : headerAgent;
				} else {
					agent = null;
				}

				if (agent == null) {
					agent = this.userAgent;
				}
			}

			factory.k = agent;
			LinkedHashMap extraHeaders = new LinkedHashMap();
			for (Map.Entry entry : (Set<Map.Entry>)cleanHeaders.entrySet()) {
				if (!w83.C((String)entry.getKey(), "User-Agent")) {
					extraHeaders.put(entry.getKey(), entry.getValue());
				}
			}

			// The default request properties are replaced under the lock with the cleaned headers
			// minus User-Agent, which goes out through factory.k instead.
			b91 properties = this.httpFactory.j;
			synchronized (properties) {
				properties.l = null;
				((HashMap)properties.k).clear();
				((HashMap)properties.k).putAll(extraHeaders);
			}

			MediaItemBuilder itemBuilder = new MediaItemBuilder();
			itemBuilder.uri = Uri.parse(actualUrl);
			// The HLS MIME type is forced by the fallback flag or a variant marked HLS; otherwise
			// it is guessed from the URL, and a null guess leaves the item's type unset.
			String mime = !this.useHlsFallback && (working == null || !working.isHls) ? MediaUtils.guessMimeType(actualUrl) : "application/x-mpegURL";
			if (mime != null) {
				itemBuilder.mimeType = mime;
			}

			if (this.isLive) {
				xv1 liveConfig = new xv1();
				liveConfig.d = 1.0F;
				liveConfig.e = 1.0F;
				itemBuilder.adsConfig = new AdsSettings(liveConfig).a();
				dq0 player = this.player;
				cw1 item = itemBuilder.build();
				player.getClass();
				wp2 items = g71.n(item);
				player.b0();
				ArrayList sources = player.d(items);
				player.b0();
				// Live items are set without a start index or position, with the final flag true.
				player.O(sources, -1, -9223372036854775807L, true);
			} else {
				dq0 player = this.player;
				cw1 item = itemBuilder.build();
				// Negative start positions are clamped to 0.
				long position = startMs < 0L ? 0L : startMs;
				player.getClass();
				wp2 items = g71.n(item);
				player.b0();
				ArrayList sources = player.d(items);
				player.b0();
				player.O(sources, 0, position, false);
			}

			this.player.G();
			this.player.Q(true);
			// The previous stall monitor is always cancelled, and a new one starts only when
			// autoReconnect is on.
			xb1 stallJob = this.liveJob;
			if (stallJob != null) {
				stallJob.c(null);
			}

			if (!this.config.autoReconnect) {
				return true;
			}

			this.liveJob = gw3.E(this.scope, null, new StallMonitor(this), 3);
			return true;
		}

		p81 pattern = LogRedactor.pattern;
		// A rejected URL is logged cut at '?' and redacted, and false tells callers to show the
		// blocked message.
		Log.w("VidoPlayPlayer", "Blockierte Abspieladresse: " + LogRedactor.redact(p83.d0(actualUrl, '?'), this.blockedHosts));
		return false;
	}
}
