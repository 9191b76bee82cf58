/*
 * Helpers for media playback: choosing the stream addresses and MIME types to try, decoding
 * projection mesh boxes, styling subtitles and filling unset text-style fields with defaults, plus
 * small numeric, array and string helpers. All methods are static and share no mutable state. The
 * one shared lookup is VidoPlayPlayer.resumePositions, whose remembered entry reorders stream
 * candidates. createUrlCandidates calls guessMimeType when an address has no recognised
 * extension. Mesh decoding reads a ByteCursor and answers null whenever one of its range checks
 * fails.
 */
package unnamed;

import android.text.Spanned;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.vidoplay.pro.core.i18n.Strings;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

import kotlin.Pair;

public abstract class MediaUtils {
    public static final float DEFAULT_TEXT_SIZE;

    static {
        DEFAULT_TEXT_SIZE = 24.0F;
    }

    /**
     * Finds the first TrackRoot reachable from the chain head through nodes with kind bit 8, takes
     * its coordinator and builds a NodeTraversal from it, the flag, the event and the event's
     * session data. Nodes are walked along parent links starting at head. aggregateKindSet tells
     * whether any node further along still has bit 8, so the walk can stop early.
     */
    public static final NodeTraversal createNodeTraversal(final NodeChainEvent event, final boolean dispatchPointerEvent) {
        ModifierNode head = (ModifierNode) event.chain.head;
        int aggregate = head.aggregateKindSet & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            // The label lets a match found deep inside the child search leave both loops at once.
            outer:
            for (; head != null; head = head.parent) {
                if ((head.kindSet & 8) != 0) {
                    ModifierNode candidate = head;
                    ObjectArrayList list = null;
                    while (candidate != null) {
                        if (candidate instanceof TrackRoot) {
                            found = candidate;
                            break outer;
                        }
                        if ((candidate.kindSet & 8) != 0 && candidate instanceof NodeContainer) {
                            ModifierNode child = ((NodeContainer) candidate).child;
                            int n = 0;
                            // Children are linked through parent. Each matching child is counted;
                            // the first is kept as the next candidate and later ones are queued.
                            for (; child != null; child = child.parent) {
                                if ((child.kindSet & 8) != 0) {
                                    if (++n == 1) {
                                        candidate = child;
                                    } else {
                                        if (list == null) {
                                            list = new ObjectArrayList(new ModifierNode[16]);
                                        }
                                        // On the second match the first one, held in candidate,
                                        // joins the list too. With children A and C both matching,
                                        // the list gets A then C and candidate becomes null.
                                        if (candidate != null) {
                                            list.add(candidate);
                                            candidate = null;
                                        }
                                        list.add(child);
                                    }
                                }
                            }
                            // a single matching child is visited directly without using the stack
                            if (n == 1) {
                                continue;
                            }
                        }
                        // With no single child to descend into, the next candidate is drawn from
                        // the pending list via getLastChildNode, so queued nodes are searched
                        // before the walk moves to head's parent.
                        candidate = MediaUtil.getLastChildNode(list);
                    }
                }
                // Stop once no node from here on carries bit 8.
                if ((head.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        ModifierNode coordinator = found.coordinator;
        SessionData sessionData = event.getSessionData();
        // A missing session object is replaced by a fresh one, so the traversal always gets a
        // non-null value.
        SessionData resolved = sessionData == null ? new SessionData() : sessionData;
        return new NodeTraversal(coordinator, dispatchPointerEvent, event, resolved);
    }

    /**
     * Throws IllegalArgumentException for negative values only; zero passes. For name "count" and
     * value -3 the message reads "count (-3) must be >= 0".
     */
    public static void checkNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" (").append(value).append(") must be >= 0")
                    .toString());
        }
    }

    /**
     * Guard for RoundingMode.UNNECESSARY: callers pass whether the result was exact, and false
     * raises ArithmeticException.
     */
    public static void checkNoRounding(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Bits per second from a byte size and a duration in microseconds: the size is scaled by
     * 8,000,000 over the duration with half-up rounding, so 1,000,000 bytes over 8,000,000 µs
     * gives 1,000,000. Non-positive inputs, a zero result or one above Integer.MAX_VALUE return
     * the sentinel -2147483647.
     */
    public static int computeBitrate(long sizeBytes, long durationUs) {
        if (sizeBytes > 0L && durationUs > 0L) {
            long bitrate = PlayerUtil.scaleLargeValue(sizeBytes, 8000000L, durationUs, RoundingMode.HALF_UP);
            if (bitrate > 0L && bitrate <= 2147483647L) {
                return (int) bitrate;
            }
        }
        return -2147483647;
    }

    /**
     * Asks for the first boundary of a span of the given type after offset -1; with none, the call
     * returns the limit, the text length. A span starting at 0 returns 0, so it counts too. Empty
     * text always yields false, since the limit and any boundary are both 0.
     */
    public static final boolean hasSpan(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * Takes the 5-bit slice of hash starting at bit shift, always in 0..31; hash 100 with shift 5
     * gives 3. The arithmetic shift fills with the sign bit, but the mask keeps the result
     * non-negative.
     */
    public static final int trieIndex(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /**
     * Compares the code point's Unicode general category from Character.getType with seven fixed
     * category codes and is true only on a match.
     */
    public static boolean isPunctuation(final int n) {
        final int type = Character.getType(n);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Builds the ordered list of address and user-agent settings to try for one URL: the plain
     * URL, the URL with the fixed user-agent string, then extension swaps or one extra entry. A
     * blank URL gives the shared empty list.
     */
    public static List createUrlCandidates(String url) {
        if (StringHelpers.isBlank(url)) {
            return EmptyLists.EMPTY;
        }
        ArrayList candidates = new ArrayList<>();
        UrlMatcher match = null;
        int index = 0;
        candidates.add(new StreamCandidate(url, null, false));
        candidates.add(new StreamCandidate(url, "VLC/3.0.20 LibVLC/3.0.20", false));
        p81 regex = VidoPlayPlayer.urlPattern;
        Matcher matcher = regex.nativePattern.matcher(url);
        // Groups 1 and 2 of EXTENSION_REGEX are taken as base and extension. With base ".../live"
        // and extension ".TS", the lowercased ".ts" suppresses the .ts swap, so only base +
        // ".m3u8" is added, for three candidates.
        if (matcher.matches()) {
            match = new UrlMatcher(matcher, url);
        }
        if (match != null) {
            String base = (String) ((GroupList) match.groups()).get(1);
            String extension = ((String) ((GroupList) match.groups()).get(2)).toLowerCase(Locale.ROOT);
            if (!extension.equals(".m3u8")) {
                candidates.add(new StreamCandidate(base + ".m3u8", "VLC/3.0.20 LibVLC/3.0.20", true));
            }
            if (!extension.equals(".ts")) {
                candidates.add(new StreamCandidate(base + ".ts", "VLC/3.0.20 LibVLC/3.0.20", false));
            }
        } else if (guessMimeType(url) == null) {
            candidates.add(new StreamCandidate(url, "VLC/3.0.20 LibVLC/3.0.20", true));
        }
        // a candidate remembered for this address is tried first
        StreamCandidate preferred = (StreamCandidate) VidoPlayPlayer.resumePositions.get(StringHelpers.substringBefore(url, '?'));
        // The remembered entry is looked up by the URL without its query. It is used only if an
        // equal candidate was built now; otherwise the order stays unchanged.
        if (preferred != null && candidates.contains(preferred)) {
            List preferredFirst = ListBuilders.listOf(preferred);
            ArrayList others = new ArrayList<>();
            int size = candidates.size();
            // Every candidate equal to the preferred one is left out here, so it appears once, at
            // the front, followed by the rest in their built order.
            while (index < size) {
                Object item = candidates.get(index);
                index++;
                if (!Equality.areEqual((StreamCandidate) item, preferred)) {
                    others.add(item);
                }
            }
            return CollectionOps.plus(preferredFirst, others);
        }
        return candidates;
    }

    /**
     * Strips the query, then the fragment, and lowercases the rest. It then maps by suffix: .m3u8
     * or .m3u, .mpd, and .ism or a path ending in /manifest each give their manifest type;
     * anything else gives null. For ".../a.M3U8?t=1#x" the path becomes ".../a.m3u8".
     */
    public static String guessMimeType(String url) {
        String path = StringHelpers.substringBefore(StringHelpers.substringBefore(url, '?'), '#').toLowerCase(Locale.ROOT);
        if (!StringMatching.endsWith(path, ".m3u8", false) && !StringMatching.endsWith(path, ".m3u", false)) {
            if (StringMatching.endsWith(path, ".mpd", false)) {
                return "application/dash+xml";
            }
            if (!StringMatching.endsWith(path, ".ism", false) && !StringMatching.endsWith(path, "/manifest", false)) {
                return null;
            }
            return "application/vnd.ms-sstr+xml";
        }
        return "application/x-mpegURL";
    }

    /**
     * Parses a projection box into meshes. The first byte must be 0; seven bytes are skipped and a
     * 4-byte tag selects a deflated or a raw payload, and any other tag or a failed inflate gives
     * null. The payload is a run of size-prefixed boxes; only 'mesh' boxes are decoded and others
     * are skipped. Any bad size or invalid mesh makes the whole result null.
     */
    public static ArrayList parseMeshes(ByteCursor input) {
        ByteCursor data = input;
        if (input.readUnsignedByte() == 0) {
            input.skipBytes(7);
            int encoding = input.readInt();
            // 'dfl8': deflate-compressed payload
            if (encoding == 1684433976) {
                data = new ByteCursor();
                // true selects raw deflate data without a zlib header. end() in the finally block
                // frees the inflater's native memory even when inflate throws.
                Inflater inflater = new Inflater(true);
                boolean inflated;
                try {
                    inflated = PlayerUtil.inflate(input, data, inflater);
                } finally {
                    inflater.end();
                }
                if (!inflated) {
                    return null;
                }
            } else if (encoding != 1918990112) {
                // neither 'dfl8' nor 'raw '
                return null;
            }
            ArrayList meshes = new ArrayList<>();
            // For the raw tag data is still input, so the loop starts right after the tag; for
            // deflated data it starts at the new cursor's beginning.
            int position = data.position;
            int limit = data.limit;
            int end;
            for (; position < limit; position = end) {
                // The size counts from the box's own start, so end is measured from position
                // before the size field is read. A size of 0 or one running past the limit is
                // rejected, so each pass moves strictly forward.
                end = data.readInt() + position;
                if (end <= position || end > limit) {
                    return null;
                }
                // 'mesh' box
                if (data.readInt() == 1835365224) {
                    int coordinateCount = data.readInt();
                    ProjectionMesh mesh;
                    parse: {
                        // Counts are bounded before allocating: 1 to 10000 coordinates, then 1 to
                        // 32000 vertices.
                        if (coordinateCount > 0 && coordinateCount <= 10000) {
                            float[] coordinates = new float[coordinateCount];
                            for (int c = 0; c < coordinateCount; c++) {
                                coordinates[c] = Float.intBitsToFloat(data.readInt());
                            }
                            int vertexCount = data.readInt();
                            if (vertexCount > 0 && vertexCount <= 32000) {
                                // Bit width for coordinate index deltas: dividing by ln 2 gives
                                // log base 2, so 100 coordinates need ceil(log2 200) = 8 bits.
                                // Doubling the count leaves room for the zigzag sign bit.
                                int coordinateBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / 0.6931471805599453);
                                byte[] bytes;
                                // The bit reader reads the cursor's backing array from its current
                                // byte. data's own position does not move with it and is set to
                                // end after the box.
                                BitReader bits = new BitReader(bytes = data.data, bytes.length);
                                bits.setPosition(data.position << 3);
                                float[] vertices = new float[vertexCount * 5];
                                // Each of the five components keeps its last index, and every new
                                // index is coded as a delta from it.
                                int[] lastIndices = new int[5];
                                int vertex = 0;
                                int vertexOffset = 0;
                                decode: while (true) {
                                    if (vertex < vertexCount) {
                                        int component = 0;
                                        while (component < 5) {
                                            int previous = lastIndices[component];
                                            int delta = bits.readBits(coordinateBits);
                                            // zigzag-encoded delta
                                            int coordinateIndex = (delta >> 1 ^ -(delta & 1)) + previous;
                                            // Raw delta 4 decodes to +2 and 5 to -3. A result
                                            // outside the coordinate table ends decoding and the
                                            // mesh is rejected.
                                            if (coordinateIndex >= coordinateCount || coordinateIndex < 0) {
                                                break decode;
                                            }
                                            vertices[vertexOffset] = coordinates[coordinateIndex];
                                            lastIndices[component] = coordinateIndex;
                                            component++;
                                            vertexOffset++;
                                        }
                                        vertex++;
                                        continue;
                                    }
                                    // Vertex data may end mid-byte, so the position is rounded up
                                    // to a multiple of 8 before the 32-bit part count; bit 83
                                    // moves to 88.
                                    bits.setPosition(bits.getPosition() + 7 & ~7);
                                    int partCount = bits.readBits(32);
                                    // A count of 0, or a negative one from the top bit, falls to
                                    // the break below and rejects the mesh.
                                    if (partCount > 0) {
                                        MeshPart[] parts = new MeshPart[partCount];
                                        for (int p = 0; p < partCount; p++) {
                                            int textureId = bits.readBits(8);
                                            int drawMode = bits.readBits(8);
                                            int indexCount = bits.readBits(32);
                                            // Up to 128000 indices per part; anything else rejects
                                            // the whole mesh.
                                            if (indexCount <= 0 || indexCount > 128000) {
                                                break decode;
                                            }
                                            int vertexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / 0.6931471805599453);
                                            float[] positions = new float[indexCount * 3];
                                            float[] textureCoords = new float[indexCount << 1];
                                            // Vertex indices are delta-coded too, starting from 0
                                            // in each part and carried from index to index within
                                            // it.
                                            int vertexIndex = 0;
                                            for (int k = 0; k < indexCount; k++) {
                                                int delta = bits.readBits(vertexBits);
                                                vertexIndex = (delta >> 1 ^ -(delta & 1)) + vertexIndex;
                                                if (vertexIndex < 0 || vertexIndex >= vertexCount) {
                                                    break decode;
                                                }
                                                // Each index copies the vertex's first three floats
                                                // as its position and its last two as texture
                                                // coordinates.
                                                int positionOffset = k * 3;
                                                int source = vertexIndex * 5;
                                                positions[positionOffset] = vertices[source];
                                                positions[positionOffset + 1] = vertices[source + 1];
                                                positions[positionOffset + 2] = vertices[source + 2];
                                                int textureOffset = k << 1;
                                                textureCoords[textureOffset] = vertices[source + 3];
                                                textureCoords[textureOffset + 1] = vertices[source + 4];
                                            }
                                            parts[p] = new MeshPart(textureId, drawMode, positions, textureCoords);
                                        }
                                        mesh = new ProjectionMesh(parts);
                                        break parse;
                                    }
                                    break;
                                }
                            }
                        }
                        // Reached by every range failure and by a non-positive part count; a null
                        // mesh makes the method return null for the whole box list.
                        mesh = null;
                    }
                    if (mesh == null) {
                        return null;
                    }
                    meshes.add(mesh);
                }
                data.setPosition(end);
            }
            return meshes;
        }
        return null;
    }

    /**
     * Steps the cursor until n lies strictly between its index and end, or both index and n are 0.
     * Each step calls prepareNext, calls the visitor when an item exists at the current index,
     * then calls moveNext. A cursor already in range visits nothing.
     */
    public static final void advanceUntil(final StreamCursor streamCursor, final ItemVisitor itemVisitor, final int n) {
        while (true) {
            int index = streamCursor.index;
            if (n > index && n < streamCursor.end || index == 0 && n == 0) {
                return;
            }
            streamCursor.prepareNext();
            if (streamCursor.hasItemAt(streamCursor.index)) {
                itemVisitor.visit();
            }
            streamCursor.moveNext();
        }
    }

    /**
     * Clears the range [i, n) in place. Nothing happens when i >= n, and an n past the array
     * length throws ArrayIndexOutOfBoundsException once the end is passed.
     */
    public static final void fillNulls(final Object[] array, int i, final int n) {
        while (i < n) {
            array[i] = null;
            ++i;
        }
    }

    /**
     * Returns a copy of typography with each unset text and paragraph field replaced by its
     * default; mode only affects the word-break value. Each field has its own test for unset:
     * null, 0, NaN, the value 16, or zero bits 32 to 39 in a packed long.
     */
    public static final TextStyleSpec withDefaults(final TextStyleSpec typography, final PlaybackMode mode) {
        Object typography2 = TextStyleSpec.DEFAULT;
        final SpanStyle style = typography.textStyle;
        FontFamily defaultFontFamily = StyleDefaults.DEFAULT_FONT_FAMILY;
        final FontFamily font = style.fontFamily;
        FontFamily fontFamily = font.equals(UnspecifiedFontFamily.INSTANCE) ? StyleDefaults.DEFAULT_FONT_FAMILY : font;
        final long fontSize = style.fontSize;
        FontWeight[] weights = FontWeightDefaults.WEIGHTS;
        // A packed size whose bits 32 to 39 are all zero is taken as unset and replaced; letter
        // spacing and paragraph indent use the same test.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? StyleDefaults.DEFAULT_FONT_SIZE : fontSize;
        final TextDecoration decoration = style.textDecoration;
        TextDecoration none = decoration == null ? TextDecoration.NONE : decoration;
        final TextIndent indent = style.textIndent;
        int indentValue = indent != null ? indent.value : 0;
        final TextIndent textIndent = new TextIndent(indentValue);
        final TextAlignment align = style.textAlign;
        // A missing alignment becomes 65535 and a missing indent becomes 0, each wrapped in a new
        // object.
        int alignValue = align != null ? align.value : 65535;
        final TextAlignment alignLeft = new TextAlignment(alignValue);
        final TextDirection textDirection = style.textDirection;
        TextDirection textDirection2 = textDirection == null ? TextDirection.DEFAULT : textDirection;
        final String s = style.languageTag;
        String s2 = s == null ? "" : s;
        final long letterSpacing = style.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? StyleDefaults.DEFAULT_LETTER_SPACING : letterSpacing;
        final LineHeight lineHeight = style.lineHeight;
        float fallbackHeight = 0.0F;
        float height;
        if (lineHeight != null) {
            height = lineHeight.value;
        } else {
            height = 0.0F;
        }
        // A missing line height and a NaN one both end as 0.
        float n = !Float.isNaN(height) ? height : fallbackHeight;
        final LineHeight lineHeight3 = new LineHeight(n);
        final TextGeometry textGeometry = style.textGeometry;
        TextGeometry textGeometry2 = textGeometry == null ? TextGeometry.DEFAULT : textGeometry;
        LocaleList localeList = style.localeList;
        // Without a locale list the provider's current list is used.
        if (localeList == null) {
            LocaleList emptyLocales = LocaleList.EMPTY;
            localeList = LocaleProvider.INSTANCE.current();
        }
        final long background = style.background;
        // The background value 16 marks unset.
        long defaultBackground = background == 16L ? StyleDefaults.DEFAULT_BACKGROUND : background;
        final ShadowValue shadow = style.shadow;
        ShadowValue default4 = shadow == null ? ShadowValue.DEFAULT : shadow;
        final TextMotion textMotion = style.textMotion;
        TextMotion default5 = textMotion == null ? TextMotion.DEFAULT : textMotion;
        final TextMeasure textMeasure = style.textMeasure;
        final ColorSpace colorSpace = style.colorSpace;
        ColorSpace instance = colorSpace == null ? DefaultColorSpace.INSTANCE : colorSpace;
        final SpanStyle textStyle = new SpanStyle(fontFamily, resolvedFontSize, none, textIndent, alignLeft, textDirection2, s2, resolvedLetterSpacing, lineHeight3, textGeometry2, localeList, defaultBackground, default4, default5, textMeasure, instance);
        final ParagraphStyle paragraph = typography.paragraphStyle;
        int defaultFlags = ParagraphStyleDefaults.DEFAULT_FLAGS;
        int strictness = paragraph.strictness;
        int resolvedWordBreak = 5;
        // Strictness 0 becomes 5. Word break 3 becomes 4 for mode ordinal 0 and 5 for ordinal 1,
        // and word break 0 becomes 1 or 2. Any other ordinal is reported and the method returns
        // null, while other word-break values pass unchanged.
        if (strictness == 0) {
            strictness = 5;
        }
        int wordBreak = paragraph.wordBreak;
        if (wordBreak == 3) {
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ExtractorFactory.reportUnreachable();
                    return null;
                }
            } else {
                resolvedWordBreak = 4;
            }
            wordBreak = resolvedWordBreak;
        } else if (wordBreak == 0) {
            int ordinal = mode.ordinal();
            if (ordinal == 0) {
                wordBreak = 1;
            } else {
                if (ordinal != 1) {
                    ExtractorFactory.reportUnreachable();
                    return null;
                }
                resolvedWordBreak = 2;
                wordBreak = resolvedWordBreak;
            }
        }
        final long indent2 = paragraph.indent;
        long default9 = (indent2 & 0xff00000000L) == 0L ? ParagraphStyleDefaults.DEFAULT_VALUE : indent2;
        final LineHeightStyle lineBreakConfig = paragraph.lineBreakConfig;
        LineHeightStyle default10 = lineBreakConfig == null ? LineHeightStyle.DEFAULT : lineBreakConfig;
        // Hyphens, emoji mode, text measure and metadata are copied as they are, null included.
        final Hyphens hyphens = paragraph.hyphens;
        final EmojiSupportMatch emojiMode = paragraph.emojiMode;
        final int maxLines = paragraph.maxLines;
        // maxLines 0 takes LineLimits.DEFAULT and overflow 0 becomes 1.
        int n5 = maxLines == 0 ? LineLimits.DEFAULT : maxLines;
        final int overflow = paragraph.overflow;
        int n6 = overflow == 0 ? 1 : overflow;
        final TextOverflow overflowMode = paragraph.mode;
        TextOverflow defaultGroupB = overflowMode == null ? TextOverflow.DefaultGroupB : overflowMode;
        final ParagraphStyle paragraphStyle = new ParagraphStyle(strictness, wordBreak, default9, default10, hyphens, emojiMode, n5, n6, defaultGroupB);
        final TextMetadata metadata = typography.metadata;
        return new TextStyleSpec(textStyle, paragraphStyle, metadata);
    }

    /**
     * Does nothing when the view has no subtitle view. Sizes at ordinals 0 to 3 scale by 0.8, 1.0,
     * 1.3 and 1.6. Any other ordinal is passed to WhenErrors.unexpected, and throw null keeps the
     * method from going on.
     */
    public static void applySubtitleStyle(PlayerView view, SubtitleSettings settings) {
        SubtitleView subtitleView = view.getSubtitleView();
        if (subtitleView == null) {
            return;
        }
        SubtitleTextSize textSize = settings.textSize;
        int ordinal = textSize.ordinal();
        float scale;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        WhenErrors.unexpected(textSize);
                        throw null;
                    }
                    scale = 1.6F;
                } else {
                    scale = 1.3F;
                }
            } else {
                scale = 1.0F;
            }
        } else {
            scale = 0.8F;
        }
        // The fractional size is a share of the view height; ordinal 2 gives 1.3 × 0.0533 =
        // 0.06929.
        subtitleView.setFractionalTextSize(scale * 0.0533F);
        // The caption background switches between a fixed color and 0 by showBackground; the other
        // style values stay fixed.
        subtitleView.setStyle(new CaptionStyle(-1, settings.showBackground ? -1728053248 : 0, 0, 1, -16777216, null));
    }

    /**
     * Formats length elements from offset as "[a, b]", or "[]" for zero length. An element that is
     * the owner itself prints as "(this Collection)", so a collection holding itself does not
     * recurse forever while building its own string.
     */
    public static final String toArrayString(Object[] array, int offset, int length, BackingCollection owner) {
        // Capacity guesses three characters per element plus the brackets; the builder grows if
        // more are needed.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            if (element == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Each long packs two floats, one in the high 32 bits and one in the low 32 bits. The result
     * multiplies high by high and low by low and repacks them, so (2.0, 3.0) and (4.0, 0.5) give
     * (8.0, 1.5). Masking the low product with 0xFFFFFFFF stops its sign from spreading into the
     * high half.
     */
    public static final long multiplyComplex(final long n, final long n2) {
        return 0L | (long)(Float.floatToRawIntBits(Float.intBitsToFloat((int)(n >> 32)) * Float.intBitsToFloat((int)(n2 >> 32))) & 0xFFFFFFFFL) << 32 | ((long)(Float.floatToRawIntBits(Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) * Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL))) & 0xFFFFFFFFL)) >>> 0;
    }

    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /**
     * Picks the _one suffix only for n equal to 1 and _other otherwise, including 0 and negatives;
     * with s "minutes" and n 3 the key is runtime.minutes_other. The count is passed as argument
     * "n" to the format call.
     */
    public static String formatPluralString(final Strings strings, final String s, final long n) {
        final String string = TextConcat.join("runtime.", s, n == 1L ? "_one" : "_other");
        final Pair[] array = new Pair[1];
        Long value = n;
        array[0] = new Pair("n", value);
        return strings.format(string, array);
    }
}
