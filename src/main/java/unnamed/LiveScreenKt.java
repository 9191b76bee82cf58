/*
 * Builds the live TV screen for one playlist. liveScreen reads channels, categories, favourites,
 * history and the EPG timestamp from NowPlayingController and derives filtered channels, sorted
 * categories, counts, a country code and per-category languages. It also creates all screen state
 * once, runs the effects that react to it, and passes everything to v20.g inside an yn1 along with
 * an EpgState published through epgLocal. liveContent arranges the header, the category list, the
 * channel list and the side column. programmeCard, channelTile, timeRange, programmeTitle,
 * programmeRow, previewButton, liveBadge and programmeDetails each render one piece, and every
 * piece that shows a current programme asks resolveProgrammes, which reads epgLocal.
 * selectChannel, cycleChannel and incrementCount are plain helpers that switch playback and reveal
 * the info overlay, writing into the state objects liveScreen owns.
 */
package unnamed;

import android.content.Context;

import com.vidoplay.pro.core.i18n.Strings;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public abstract class LiveScreenKt {

    /**
     * Carries the screen's EpgState. liveScreen passes epgLocal.a(epgState) to v20.g together with
     * its content, and epgStatusText, resolveProgrammes and programmeTitle read it back through
     * composer.j(epgLocal). Every reader checks the result for null before touching loading or
     * updatedAt, so a missing state yields the no-EPG text and a null key entry rather than an
     * exception.
     */
    public static final sl0 epgLocal = new sl0(new z10((byte) 29), (byte) 0);

    // Key codes of remote control buttons handled by the live screen.
    public static final Set remoteKeyCodes = b13.B(new Integer[]{23, 66, 160, 165, 19, 20, 21, 22, 166, 167, 92, 93, 82, 175});

    /**
     * Draws one selectable row made of a title and an optional count, coloured by focus and
     * selection. Each argument owns a three-bit field of dirty, starting at bit 1: a check that
     * returns true sets the field's higher bit (4 shifted by three per field), a false one sets
     * its lower bit (2 shifted). Title, count and selected are always checked; modifier and
     * onKeyAction only when the caller left their field of changed at zero. One interaction source
     * feeds both the focus reader and the click handler, and a CategoryFocusEffect built from selected, onFocus
     * and the focus state is handed to oa1.j keyed by the current focus value.
     */
    public static final void channelTile(String title, Integer count, boolean selected, oy1 modifier, Function0 onFocus,
            Function0 onClick, Function0 onKeyAction, dy0 composer, int changed) {
        composer.a0(1982530260);
        // Field layout: title in bits 1-3 (2 or 4), count in bits 4-6 (16 or 32), selected in bits
        // 7-9 (128 or 256). changed is OR-ed in, so any field the caller filled in is kept as it
        // is.
        int flags = (composer.f(title) ? 4 : 2) | changed | (composer.f(count) ? 32 : 16) | (composer.g(selected) ? 256 : 128);
        // modifier (bits 10-12) is only tested when changed left that field zero. onFocus (bits
        // 13-15) and onClick (bits 16-18) are always tested.
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.f(modifier) ? 2048 : 1024) : flags)
                | (composer.h(onFocus) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onKeyAction) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 plus the lower bit of all seven fields. If every check
        // returned false and bit 0 is clear, the result is 0x92492 = 599186 and the second
        // argument is false. A single true check clears that field's lower bit and makes the
        // argument true.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.O();
            xv empty = g10.a;
            // The stored interaction source is reused unless the slot read returns empty (g10.a);
            // only then does or0.e(composer) provide it. gp.j reads focus from this object, and
            // g7.w below receives the same one, so both must stay the same instance.
            u02 interactionSource = (u02) (remembered == empty ? or0.e(composer) : remembered);
            q12 focused = gp.j(interactionSource, composer, 6);
            Boolean focusedValue = (Boolean) focused.getValue();
            // getClass() throws NullPointerException on null, so a missing focus value fails at
            // this point instead of inside a later unboxing.
            focusedValue.getClass();
            // The CategoryFocusEffect is recreated when the focus state object is reported changed, when
            // selected's field holds its true-marker 256, or when onFocus's field holds 16384.
            // These cover every value it captures.
            boolean focusInvalid = composer.f(focused) | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384;
            Object focusEffect = composer.O();
            if (focusInvalid || focusEffect == empty) {
                focusEffect = new CategoryFocusEffect(selected, onFocus, focused, null, (byte) 1);
                composer.j0(focusEffect);
            }
            oa1.j((lx0) focusEffect, composer, focusedValue);
            at2 shape = bt2.b(12.0F);
            // Background priority: a focused tile uses Palette.focusSurface, otherwise a selected
            // tile uses hx.b(0.35F, Palette.accent), otherwise hx.f. The border is 2.0 in
            // Palette.focusBorder only while focused, and 0.0 in hx.f otherwise.
            oy1 styled = z62.p(na1.l(g80.j(modifier.c(n33.a), shape),
                    ((Boolean) focused.getValue()).booleanValue() ? Palette.focusSurface
                            : selected ? hx.b(0.35F, Palette.accent) : hx.f, xk3.r),
                    ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 0.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? Palette.focusBorder : hx.f, shape);
            // True only when onKeyAction's field (bits 19-21) equals its true-marker 1048576. A
            // field the caller filled with any other pattern counts as unchanged here.
            int keyChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object keyHandler = composer.O();
            // The TileKeyHandler wraps onKeyAction, so it is rebuilt only when that callback is
            // reported changed or when the slot read returns empty.
            if (keyChanged != 0 || keyHandler == empty) {
                keyHandler = new TileKeyHandler(onKeyAction, (byte) 2);
                composer.j0(keyHandler);
            }
            // eu1.X attaches the key handler to the styled modifier before g7.w adds click
            // handling. The interactionSource passed to g7.w is the same one gp.j reads focus
            // from, so clicks and focus colours share one source.
            oy1 clickable = eu1.Z(g7.w(eu1.X(styled, (zw0) keyHandler), interactionSource, null, new us2(4), onClick, 12),
                    12.0F, 9.0F);
            vn centerVertically = e5.u;
            vt2 rowPolicy = ut2.a(st.b, centerVertically, composer, 48);
            // Every layout node in this class opens with the same sequence: read the key hash, the
            // local map and the materialized modifier, call c0, then call k(oe1.b0) when
            // composer.S is set or m0 otherwise. After that come the four ps1 setters for measure
            // policy, local map, key and modifier. Children follow, and the node ends with
            // composer.p(true).
            int compositeKey = Long.hashCode(composer.T);
            yb2 localMap = composer.l();
            oy1 materialized = gp.G(composer, clickable);
            a10.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(oe1.b0);
            } else {
                composer.m0();
            }
            ps1.t(e5.G, composer, rowPolicy);
            ps1.t(e5.F, composer, localMap);
            Integer keyValue = compositeKey;
            ps1.t(e5.H, composer, keyValue);
            ps1.r(composer);
            ps1.t(e5.E, composer, materialized);
            sl0 typographyLocal = ml3.a;
            yg3 labelStyle = ((ll3) composer.j(typographyLocal)).m;
            // The title uses Palette.textSecondary only when the tile is neither focused nor
            // selected; either state raises it to Palette.textPrimary.
            long textColor = !((Boolean) focused.getValue()).booleanValue() && !selected ? Palette.textSecondary
                    : Palette.textPrimary;
            eg3.b(title, new ff1(1.0F, true), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer,
                    dirty & 0xe, 24960, 110584);
            // The count is optional: a null count emits no second text. Both branches still open
            // with their own composer.Z constant and share the composer.p(false) below, so the two
            // paths stay balanced.
            if (count != null) {
                composer.Z(189624135);
                String countText = String.valueOf(count.intValue());
                yg3 smallStyle = ((ll3) composer.j(typographyLocal)).n;
                eg3.b(countText, null, Palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0,
                        0, 131066);
            } else {
                composer.Z(189719274);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // When composer.t() returns a scope, its d field receives a wn1 holding every argument
        // plus the original changed value, not the computed dirty.
        ao2 scope = composer.t();
        if (scope != null) {
            scope.d = new wn1(title, count, selected, modifier, onFocus, onClick, onKeyAction, changed);
        }
    }

    /**
     * Draws one channel row: an optional number, an optional logo, the name with favourite and
     * playing icons, then the current programme title or the EPG status text, plus a progress bar
     * when a programme is known. dirty holds ten fields (playlistId through modifier) and dirty1
     * holds three more (onFocus, onLongClick, onClick). resolveProgrammes supplies the NowNext for
     * lookupTime and window, while now only feeds the progress bar. Focus and playing choose the
     * colours, and onClick is used by both the key handler and the click handler.
     */
    public static final void programmeCard(String playlistId, Channel channel, boolean showNumber,
            boolean showLogo, boolean playing, boolean favorite, Instant lookupTime, Instant now, Duration window,
            oy1 modifier, Function0 onFocus, Function0 onLongClick, Function0 onClick, dy0 composer, int changed) {
        String name = channel.name;
        composer.a0(344956470);
        int flags = changed | (composer.f(playlistId) ? 4 : 2) | (composer.h(channel) ? 32 : 16);
        int dirty = flags | (composer.g(showNumber) ? 256 : 128) | (composer.g(showLogo) ? 2048 : 1024)
                | (composer.g(playing) ? 16384 : 8192) | (composer.g(favorite) ? 131072 : 65536)
                | (composer.h(lookupTime) ? 1048576 : 524288) | (composer.h(now) ? 8388608 : 4194304)
                | (composer.h(window) ? 67108864 : 33554432) | (composer.f(modifier) ? 536870912 : 268435456);
        // dirty1 starts its field numbering again: onFocus in bits 1-3, onLongClick in bits 4-6
        // and onClick in bits 7-9.
        int dirty1 = (composer.h(onFocus) ? 4 : 2) | (!composer.h(onLongClick) ? 16 : 32)
                | (composer.h(onClick) ? 256 : 128);
        // Both words are tested. dirty is masked with 0x12492493 (bit 0 plus the lower bit of ten
        // fields, giving 306783378 when all are set), and dirty1 with 0x93 (146 when its three
        // lower bits are set). A true check in either word makes the second argument true.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            Strings strings = (Strings) composer.j(AppLocals.strings);
            Object remembered = composer.O();
            xv empty = g10.a;
            u02 interactionSource = (u02) (remembered == empty ? or0.e(composer) : remembered);
            f73 focused = gp.j(interactionSource, composer, 6);
            Boolean focusedValue = (Boolean) focused.getValue();
            focusedValue.getClass();
            // Only a new focus state object, or onFocus's field equal to 4, forces a new i. Unlike
            // channelTile, no selection value is captured.
            boolean focusInvalid = composer.f(focused) | (dirty1 & 0xe) == 4;
            Object focusEffect = composer.O();
            if (focusInvalid || focusEffect == empty) {
                focusEffect = new i(onFocus, focused, null, (byte) 16);
                composer.j0(focusEffect);
            }
            oa1.j((lx0) focusEffect, composer, focusedValue);
            // The flags are re-packed into resolveProgrammes' parameter order (playlistId,
            // channel, time, window). dirty & 0x7e keeps the first two fields in place; lookupTime
            // moves from bits 19-21 down 12 to bits 7-9, and window moves from bits 25-27 down 15
            // to bits 10-12. For example, a lookupTime true-marker of 1048576 lands as 256 in the
            // third field.
            NowNext nowNext = resolveProgrammes(playlistId, channel, lookupTime, window, composer,
                    dirty & 0x7e | dirty >> 12 & 0x380 | dirty >> 15 & 0x1c00);
            Integer number = channel.number;
            at2 shape = bt2.b(12.0F);
            rr0 fillWidth = n33.a;
            oy1 clipped = g80.j(modifier.c(fillWidth), shape);
            long background;
            // Focus wins over playing: a focused card uses Palette.focusSurface, a playing card
            // hx.b(0.22F, Palette.accent), and any other card Palette.surface. Unlike channelTile,
            // the unfocused border is 1.0 wide and drawn in hx.f.
            if ((Boolean) focused.getValue()) {
                background = Palette.focusSurface;
            } else {
                background = playing ? hx.b(0.22F, Palette.accent) : Palette.surface;
            }
            oy1 styled = z62.p(na1.l(clipped, background, xk3.r),
                    ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? Palette.focusBorder : hx.f, shape);
            // True when onClick's field (dirty1 bits 7-9) equals 256, so the TileKeyHandler key handler, which
            // captures onClick, is rebuilt with that callback.
            int keyChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object keyHandler = composer.O();
            if (keyChanged != 0 || keyHandler == empty) {
                keyHandler = new TileKeyHandler(onClick, (byte) 3);
                composer.j0(keyHandler);
            }
            // onClick is captured by the key handler and also passed to g7.y; onLongClick goes
            // only to g7.y. Both use the same interactionSource that drives the focus colours.
            oy1 clickable = eu1.b0(g7.y(eu1.X(styled, (zw0) keyHandler), interactionSource, new us2(0), onClick,
                    onLongClick, 428), 8.0F, 4.0F, 10.0F, 4.0F);
            vn centerVertically = e5.u;
            vt2 rowPolicy = ut2.a(new gg(10.0F, new v5((byte) 21)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            yb2 localMap = composer.l();
            oy1 materialized = gp.G(composer, clickable);
            a10.c.getClass();
            composer.c0();
            boolean inserting = composer.S;
            z10 nodeFactory = oe1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n3 setMeasurePolicy = e5.G;
            ps1.t(setMeasurePolicy, composer, rowPolicy);
            n3 setLocalMap = e5.F;
            ps1.t(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            n3 setCompositeKey = e5.H;
            ps1.t(setCompositeKey, composer, keyValue);
            ps1.r(composer);
            n3 setModifier = e5.E;
            ps1.t(setModifier, composer, materialized);
            ly1 base = ly1.b;
            // The number is drawn in a 34-wide slot only when showNumber is set and channel.number
            // is not null. Otherwise the branch emits nothing but keeps its Z/p pair.
            if (showNumber && number != null) {
                composer.Z(2018209884);
                String numberText = String.valueOf(number.intValue());
                String label = numberText == null ? "" : numberText;
                yg3 labelStyle = ((ll3) composer.j(ml3.a)).m;
                long mutedColor = Palette.textMuted;
                eg3.b(label, n33.j(base, 34.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        48, 0, 131064);
                composer.p(false);
            } else {
                composer.Z(2018362032);
                composer.p(false);
            }
            if (showLogo) {
                composer.Z(2018393218);
                AvatarUtils.AvatarImage(channel.logoUrl, name, g80.j(n33.i(base, 46.0F, 28.0F), bt2.b(5.0F)), j40.b, false,
                        composer, 27648, 0);
                composer.p(false);
            } else {
                composer.Z(2018652688);
                composer.p(false);
            }
            // The column built on wt2.a(1.0F) holds the title row (name, then the favourite and
            // playing icons) and, below it, the programme line and the progress bar.
            oy1 weighted = wt2.a(1.0F);
            zx columnPolicy = xx.a(new gg(0.0F, new v5((byte) 21)), e5.v, composer, 6);
            int compositeKey1 = Long.hashCode(composer.T);
            yb2 localMap1 = composer.l();
            oy1 materialized1 = gp.G(composer, weighted);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ps1.t(setMeasurePolicy, composer, columnPolicy);
            ps1.t(setLocalMap, composer, localMap1);
            or0.q(compositeKey1, composer, setCompositeKey, composer);
            ps1.t(setModifier, composer, materialized1);
            vt2 titleRowPolicy = ut2.a(new gg(6.0F, new v5((byte) 21)), centerVertically, composer, 54);
            int compositeKey2 = Long.hashCode(composer.T);
            yb2 localMap2 = composer.l();
            oy1 materialized2 = gp.G(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ps1.t(setMeasurePolicy, composer, titleRowPolicy);
            ps1.t(setLocalMap, composer, localMap2);
            or0.q(compositeKey2, composer, setCompositeKey, composer);
            ps1.t(setModifier, composer, materialized2);
            sl0 typographyLocal = ml3.a;
            yg3 nameStyle = ((ll3) composer.j(typographyLocal)).i;
            long primaryColor = Palette.textPrimary;
            if (!(1.0F > 0.0)) {
                r81.a("invalid weight; must be greater than zero");
            }
            eg3.b(name, new ff1(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), primaryColor, 0L, null, 0L,
                    null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110584);
            // The favourite and playing icons are independent: both, either or neither may follow
            // the name, each at size 14 with its own localized label and colour.
            if (favorite) {
                composer.Z(-1105770284);
                r61 favoriteIcon = yr3.l;
                String favoritesLabel = strings.get("live.favorites");
                long favoriteColor = Palette.favorite;
                h51.a(favoriteIcon, favoritesLabel, n33.h(base, 14.0F), favoriteColor, composer, 384, 0);
            } else {
                composer.Z(-1105656886);
            }
            composer.p(false);
            if (playing) {
                composer.Z(-1105621422);
                r61 playingIcon = yr3.f;
                String playingLabel = strings.get("live.playing");
                long highlightColor = Palette.highlight;
                h51.a(playingIcon, playingLabel, n33.h(base, 14.0F), highlightColor, composer, 384, 0);
            } else {
                composer.Z(-1105506102);
            }
            composer.p(false);
            composer.p(true);
            // With no current entry, the title falls back to epgStatusText, which reads epgLocal.
            // A channel without a current programme therefore shows either the loading message or
            // the no-EPG message.
            EpgProgramme current = nowNext.current;
            String currentTitle;
            if (current != null) {
                currentTitle = current.title;
            } else {
                currentTitle = null;
            }
            if (currentTitle == null) {
                composer.Z(1656149767);
                currentTitle = epgStatusText(composer);
            } else {
                composer.Z(1656149209);
            }
            composer.p(false);
            yg3 smallStyle = ((ll3) composer.j(typographyLocal)).n;
            // The colour shows which case applied: Palette.textSecondary for a real programme
            // title, Palette.textMuted for the status text.
            eg3.b(currentTitle, null, current != null ? Palette.textSecondary : Palette.textMuted, 0L, null, 0L, null,
                    0L, 2, false, 1, 0, smallStyle, composer, 0, 24960, 110586);
            // The progress bar appears only with a current entry. Its NowNextProgress captures nowNext and now
            // and is recreated when either object is reported changed.
            if (current != null) {
                composer.Z(-198642187);
                long progressColor = Palette.highlight;
                long trackColor = Palette.track;
                oy1 progressModifier = g80.j(n33.e(fillWidth, 2.0F), bt2.b(1.0F));
                boolean progressInvalid = composer.h(nowNext) | composer.h(now);
                Object progress = composer.O();
                if (progressInvalid || progress == empty) {
                    progress = new NowNextProgress(nowNext, now, (byte) 0);
                    composer.j0(progress);
                }
                zj2.b((Function0) progress, progressModifier, progressColor, trackColor, 0, 0.0F, null, composer, 0);
                composer.p(false);
            } else {
                composer.Z(-198335194);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The stored do1 keeps all thirteen arguments together with the original changed value.
        ao2 scope = composer.t();
        if (scope != null) {
            scope.d = new do1(playlistId, channel, showNumber, showLogo, playing, favorite, lookupTime, now, window,
                    modifier, onFocus, onLongClick, onClick, changed);
        }
    }

    /**
     * Draws the large programme panel. A gradient box holds the logo and a column containing the
     * optional channel number, the name and one badge per stream feature. Below that comes either
     * the EPG status text or the current programme's title, start time, progress, end time,
     * minutes left and description, then the next programme and a fullscreen hint. Each argument
     * is checked only when the caller left its field of changed at zero. Times are formatted by
     * formatter, and now drives both the progress bar and the minutes left.
     */
    public static final void programmeDetails(PlaylistRequest playlist, Channel channel, VidoPlayPlayer player,
            Instant now, Instant lookupTime, Duration window, TimeFormatter formatter, dy0 composer, int changed) {
        n3 setModifier = e5.E;
        n3 setCompositeKey = e5.H;
        n3 setLocalMap = e5.F;
        n3 setMeasurePolicy = e5.G;
        String name = channel.name;
        vn centerVertically = e5.u;
        composer.a0(-1720017506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(channel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // player's field is tested with composer.f when bit 0x200 of changed is clear and with
            // composer.h when it is set; every other argument here uses composer.h.
            dirty |= ((changed & 0x200) == 0 ? composer.f(player) : composer.h(player)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(now) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(lookupTime) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(window) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(formatter) ? 1048576 : 524288;
        }
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            Strings strings = (Strings) composer.j(AppLocals.strings);
            String playlistId = playlist.id;
            int shifted = dirty >> 6;
            // playlist.id has no field of its own, so resolveProgrammes receives zero there and
            // checks the id itself. channel's field stays in bits 4-6, and shifting dirty right by
            // 6 moves lookupTime (bits 13-15) to bits 7-9 and window (bits 16-18) to bits 10-12.
            // For example, a lookupTime true-marker of 16384 becomes 256.
            NowNext nowNext = resolveProgrammes(playlistId, channel, lookupTime, window, composer,
                    dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            rr0 fillWidth = n33.a;
            // Three gradient stops: hx.f first, then the two colours g7.j builds from the
            // constants below. The list goes to rm1 as the box background.
            hx[] gradientColors = new hx[3];
            long transparent = hx.f;
            gradientColors[0] = new hx(transparent);
            long fadeMiddle = g7.j(3859483407L);
            gradientColors[1] = new hx(fadeMiddle);
            long fadeEnd = g7.j(4111141647L);
            gradientColors[2] = new hx(fadeEnd);
            List gradient = xk3.O(gradientColors);
            oy1 background = eu1.b0(na1.k(fillWidth, new rm1(gradient, null, 0L, 2139095040L)), 48.0F, 60.0F, 48.0F,
                    34.0F);
            ru1 boxPolicy = rp.c(e5.k, false);
            int compositeKey = Long.hashCode(composer.T);
            yb2 localMap = composer.l();
            oy1 materialized = gp.G(composer, background);
            a10.c.getClass();
            composer.c0();
            boolean inserting = composer.S;
            z10 nodeFactory = oe1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ps1.t(setMeasurePolicy, composer, boxPolicy);
            ps1.t(setLocalMap, composer, localMap);
            or0.q(compositeKey, composer, setCompositeKey, composer);
            ps1.t(setModifier, composer, materialized);
            vt2 rowPolicy = ut2.a(new gg(20.0F, new v5((byte) 21)), e5.t, composer, 54);
            int compositeKey1 = Long.hashCode(composer.T);
            yb2 localMap1 = composer.l();
            ly1 base = ly1.b;
            oy1 materialized1 = gp.G(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ps1.t(setMeasurePolicy, composer, rowPolicy);
            ps1.t(setLocalMap, composer, localMap1);
            or0.q(compositeKey1, composer, setCompositeKey, composer);
            ps1.t(setModifier, composer, materialized1);
            AvatarUtils.AvatarImage(channel.logoUrl, name,
                    na1.l(g80.j(n33.i(base, 120.0F, 72.0F), bt2.b(12.0F)), Palette.surface, xk3.r), j40.b, false,
                    composer, 27648, 0);
            oy1 infoModifier = n33.k(new ff1(1.0F, true), 900.0F);
            zx columnPolicy = xx.a(new gg(4.0F, new v5((byte) 21)), e5.v, composer, 6);
            int compositeKey2 = Long.hashCode(composer.T);
            yb2 localMap2 = composer.l();
            oy1 materialized2 = gp.G(composer, infoModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ps1.t(setMeasurePolicy, composer, columnPolicy);
            ps1.t(setLocalMap, composer, localMap2);
            or0.q(compositeKey2, composer, setCompositeKey, composer);
            ps1.t(setModifier, composer, materialized2);
            vt2 headerPolicy = ut2.a(new gg(10.0F, new v5((byte) 21)), centerVertically, composer, 54);
            int compositeKey3 = Long.hashCode(composer.T);
            yb2 localMap3 = composer.l();
            oy1 materialized3 = gp.G(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ps1.t(setMeasurePolicy, composer, headerPolicy);
            ps1.t(setLocalMap, composer, localMap3);
            or0.q(compositeKey3, composer, setCompositeKey, composer);
            ps1.t(setModifier, composer, materialized3);
            // The channel number is optional; when present it is drawn in Palette.highlight ahead
            // of the name, both using text style g.
            Number number = channel.number;
            if (number == null) {
                composer.Z(1144780417);
                composer.p(false);
            } else {
                composer.Z(1144780418);
                String numberText = String.valueOf(number.intValue());
                yg3 numberStyle = ((ll3) composer.j(ml3.a)).g;
                eg3.b(numberText, null, Palette.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer,
                        0, 0, 131066);
                composer.p(false);
            }
            yg3 nameStyle = ((ll3) composer.j(ml3.a)).g;
            eg3.b(name, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960,
                    110586);
            composer.Z(-517251296);
            // One badge is drawn per VideoQuality in the current value of player.videoFormats. All
            // badges sit between a single composer.Z and composer.p(false) pair.
            Iterator features = ((List) player.videoFormats.getValue()).iterator();
            while (features.hasNext()) {
                v20.n(v20.u((VideoQuality) features.next()), null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            EpgProgramme current = nowNext.current;
            // Without a current entry, the panel shows epgStatusText in place of the title, times,
            // progress and description. The next-programme line below still appears when
            // nowNext.next exists.
            if (current == null) {
                composer.Z(-294781913);
                String status = epgStatusText(composer);
                yg3 statusStyle = au1.m(composer).j;
                eg3.b(status, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer,
                        0, 0, 131066);
                composer.p(false);
            } else {
                Instant end = current.stop;
                composer.Z(-294626510);
                String title = current.title;
                yg3 titleStyle = au1.m(composer).e;
                long primaryColor = Palette.textPrimary;
                eg3.b(title, null, primaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                        110586);
                // Time row: formatted start, progress bar, formatted end, then the minutes-left
                // text, 12 apart.
                vt2 timeRowPolicy = ut2.a(new gg(12.0F, new v5((byte) 21)), centerVertically, composer, 54);
                int compositeKey4 = Long.hashCode(composer.T);
                yb2 localMap4 = composer.l();
                oy1 materialized4 = gp.G(composer, base);
                a10.c.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ps1.t(setMeasurePolicy, composer, timeRowPolicy);
                ps1.t(setLocalMap, composer, localMap4);
                or0.q(compositeKey4, composer, setCompositeKey, composer);
                ps1.t(setModifier, composer, materialized4);
                String startText = formatter.format(current.start);
                yg3 timeStyle = au1.m(composer).m;
                long secondaryColor = Palette.textSecondary;
                eg3.b(startText, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                        131066);
                long progressColor = Palette.highlight;
                long trackColor = Palette.track;
                oy1 progressModifier = g80.j(n33.e(new ff1(1.0F, true), 4.0F), bt2.b(2.0F));
                boolean progressInvalid = composer.h(nowNext) | composer.h(now);
                Object progress = composer.O();
                if (progressInvalid || progress == g10.a) {
                    progress = new NowNextProgress(nowNext, now, (byte) 1);
                    composer.j0(progress);
                }
                zj2.b((Function0) progress, progressModifier, progressColor, trackColor, 0, 0.0F, null, composer, 0);
                eg3.b(formatter.format(end), null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        au1.m(composer).m, composer, 0, 0, 131066);
                // Minutes left are the whole minutes from now to end, plus one, clamped at zero.
                // With now at 20:00 and end at 20:30 the result is 31; with end at 20:00:30,
                // toMinutes gives 0 and the result is 1. Once end lies two or more minutes in the
                // past the sum is negative and becomes 0.
                long minutesLeft = Duration.between(now, end).toMinutes() + 1L;
                long remaining = minutesLeft < 0L ? 0L : minutesLeft;
                y92[] formatArgs = new y92[1];
                Long remainingValue = remaining;
                // The count is handed to strings.format under the name min to fill the
                // live.remaining text.
                formatArgs[0] = new y92("min", remainingValue);
                eg3.b(strings.format("live.remaining", formatArgs), null, primaryColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, au1.m(composer).m, composer, 0, 0, 131066);
                composer.p(true);
                String description = current.description;
                // A description is dropped when it is null or when p83.T(description) returns
                // true; only a remaining description gets the extra text line.
                if (description == null || p83.T(description)) {
                    description = null;
                }
                if (description == null) {
                    composer.Z(-293513270);
                    composer.p(false);
                } else {
                    composer.Z(-293513269);
                    eg3.b(description, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, au1.m(composer).k,
                            composer, 0, 24960, 110586);
                    composer.p(false);
                }
                composer.p(false);
            }
            EpgProgramme next = nowNext.next;
            if (next == null) {
                composer.Z(-293282320);
                composer.p(false);
            } else {
                composer.Z(-293282319);
                // The next line reads: the live.next label, a colon, the formatted start time, two
                // spaces, then the title. It is skipped when nowNext.next is null.
                String nextText = strings.get("live.next") + ": " + formatter.format(next.start) + "  " + next.title;
                yg3 nextStyle = au1.m(composer).k;
                eg3.b(nextText, null, Palette.textMuted, 0L, null, 0L, null, 0L, 2, false, 1, 0, nextStyle, composer, 0,
                        24960, 110586);
                composer.p(false);
            }
            String hint = strings.get("live.hint_fullscreen");
            yg3 hintStyle = au1.m(composer).n;
            long mutedColor = Palette.textMuted;
            eg3.b(hint, eu1.c0(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 48, 0, 131064);
            // These three composer.p(true) calls close the info column, the logo row and the
            // gradient box, innermost first. The header row and the time row were already closed
            // above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ao2 scope = composer.t();
        if (scope != null) {
            scope.d = new f00(playlist, channel, player, now, lookupTime, window, formatter, changed);
        }
    }

    /**
     * Lays out the body of the live screen. A header shows the title, the guide hint and the
     * clock. Below it sits a row with the category list, the channel list (or a loading or empty
     * message) and a side column with the preview, the selected channel's time range and the
     * programme list of the focused or else selected channel. Three gu0 objects and a pendingFocus
     * flag are created once and shared by the category item builder CategoryListContent, the channel item builder
     * ChannelListContent and the effects that react to a new category, a new channel list and the initial
     * selection.
     */
    public static final void liveContent(PlaylistRequest playlist, List categories, Map categoryCounts,
            Integer focusedCategoryIndex, int firstVisibleCategory, int categoryScrollOffset, String selectedCategory,
            zw0 onCategorySelected, lx0 onCategoryKey, List channels, boolean loading, Set favoriteIds,
            Channel selectedChannel, Channel focusedChannel, Instant lookupTime, Instant now,
            Duration window, TimeFormatter formatter, zw0 onChannelFocus, zw0 onChannelClick, zw0 onChannelLongClick,
            lx0 preview, dy0 composer, int changed) {
        String playlistId = playlist.id;
        composer.a0(742409976);
        // dirty fields: playlist 0, categories 1, categoryCounts 2, focusedCategoryIndex 3,
        // firstVisibleCategory 4, categoryScrollOffset 5, selectedCategory 6, onCategoryKey 8 and
        // channels 9. Field 7 (bits 22-24) is left as changed gave it.
        int dirty = changed | (composer.h(playlist) ? 4 : 2) | (composer.f(categories) ? 32 : 16)
                | (composer.f(categoryCounts) ? 256 : 128) | (composer.f(focusedCategoryIndex) ? 2048 : 1024)
                | (composer.d(firstVisibleCategory) ? 16384 : 8192) | (composer.d(categoryScrollOffset) ? 131072 : 65536)
                | (composer.f(selectedCategory) ? 1048576 : 524288) | (composer.h(onCategoryKey) ? 67108864 : 33554432)
                | (composer.f(channels) ? 536870912 : 268435456);
        // dirty1 fields: loading 0 through formatter 7, then onChannelClick 9. Field 8 is preset
        // to 0x6000000, which contains bit 25, the lower bit the skip mask tests, so
        // onChannelFocus can never by itself make the second argument true.
        int dirty1 = 0x6000000 | (composer.g(loading) ? 4 : 2) | (composer.f(favoriteIds) ? 32 : 16)
                | (composer.h(selectedChannel) ? 256 : 128) | (composer.h(focusedChannel) ? 2048 : 1024)
                | (composer.h(lookupTime) ? 16384 : 8192) | (composer.h(now) ? 131072 : 65536)
                | (composer.h(window) ? 1048576 : 524288) | (composer.h(formatter) ? 8388608 : 4194304)
                | (composer.h(onChannelClick) ? 536870912 : 268435456);
        // dirty2 holds onChannelLongClick in field 0 and presets field 1 (preview) to 0x30. Its
        // bit 4 is one the 0x13 mask tests, so preview is likewise never a trigger on its own.
        int dirty2 = 0x30 | (composer.h(onChannelLongClick) ? 4 : 2);
        // The second argument is true when bit 0 is set or any tested lower bit is missing from
        // one of the three words; the all-set values are 306783378 for dirty and dirty1 and 18 for
        // dirty2.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18)) {
            Strings strings = (Strings) composer.j(AppLocals.strings);
            AppSettings settings = (AppSettings) composer.j(SettingsLocals.settings);
            ai1 channelListState = bi1.a(composer);
            // The three gu0 objects are created only while their slot reads return empty and are
            // kept afterwards. listFocus and categoryFocus go to the LiveFirstFocus effect and their item
            // builders. firstChannelFocus is shared by both item builders and both channel
            // effects.
            Object remembered = composer.O();
            xv empty = g10.a;
            if (remembered == empty) {
                remembered = new gu0();
                composer.j0(remembered);
            }
            gu0 listFocus = (gu0) remembered;
            Object remembered1 = composer.O();
            if (remembered1 == empty) {
                remembered1 = new gu0();
                composer.j0(remembered1);
            }
            gu0 firstChannelFocus = (gu0) remembered1;
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                remembered2 = new gu0();
                composer.j0(remembered2);
            }
            gu0 categoryFocus = (gu0) remembered2;
            // The ChannelListScrollEffect captures channelListState and is keyed by selectedCategory, so every
            // category change gives it a new key.
            boolean listStateChanged = composer.f(channelListState);
            Object scrollEffect = composer.O();
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new ChannelListScrollEffect(channelListState, null, (byte) 3);
                composer.j0(scrollEffect);
            }
            oa1.j((lx0) scrollEffect, composer, selectedCategory);
            // pendingFocus starts at false and is shared by the CategoryListContent category items and the FirstChannelFocusEffect
            // effect keyed by channels, which also receives firstChannelFocus.
            Object rememberedPending = composer.O();
            if (rememberedPending == empty) {
                rememberedPending = nr1.m(Boolean.FALSE);
                composer.j0(rememberedPending);
            }
            q12 pendingFocus = (q12) rememberedPending;
            // channelsFlag isolates channels' field (bits 28-30); 536870912 is its true-marker,
            // and three invalidation checks below compare against it.
            int channelsFlag = dirty & 0x70000000;
            int channelsChanged = channelsFlag != 536870912 ? 0 : 1;
            Object channelsEffect = composer.O();
            if (channelsChanged != 0 || channelsEffect == empty) {
                FirstChannelFocusEffect focusOnChange = new FirstChannelFocusEffect(channels, pendingFocus, firstChannelFocus, null, (byte) 1);
                composer.j0(focusOnChange);
                channelsEffect = focusOnChange;
            }
            oa1.j((lx0) channelsEffect, composer, channels);
            // The LiveFirstFocus effect is keyed by the constant kotlin.Unit.INSTANCE, so its key never changes. It is only
            // recreated when channels, selectedChannel or channelListState are reported changed.
            boolean initialFocusInvalid = channelsFlag == 536870912 | composer.h(selectedChannel)
                    | composer.f(channelListState);
            Object initialFocusEffect = composer.O();
            if (initialFocusInvalid || initialFocusEffect == empty) {
                initialFocusEffect = new LiveFirstFocus(channels, channelListState, selectedChannel, listFocus, firstChannelFocus,
                        categoryFocus, null);
                composer.j0(initialFocusEffect);
            }
            oa1.j((lx0) initialFocusEffect, composer, kotlin.Unit.INSTANCE);
            rr0 fillSize = n33.c;
            oy1 padded = eu1.b0(fillSize, 32.0F, 22.0F, 32.0F, 18.0F);
            gg columnSpacing = new gg(12.0F, new v5((byte) 21));
            un start = e5.v;
            zx columnPolicy = xx.a(columnSpacing, start, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            yb2 localMap = composer.l();
            oy1 materialized = gp.G(composer, padded);
            a10.c.getClass();
            composer.c0();
            boolean inserting = composer.S;
            z10 nodeFactory = oe1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n3 setMeasurePolicy = e5.G;
            ps1.t(setMeasurePolicy, composer, columnPolicy);
            n3 setLocalMap = e5.F;
            ps1.t(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            n3 setCompositeKey = e5.H;
            ps1.t(setCompositeKey, composer, keyValue);
            ps1.r(composer);
            n3 setModifier = e5.E;
            ps1.t(setModifier, composer, materialized);
            vn centerVertically = e5.u;
            vt2 headerPolicy = ut2.a(st.b, centerVertically, composer, 48);
            int compositeKey1 = Long.hashCode(composer.T);
            yb2 localMap1 = composer.l();
            ly1 base = ly1.b;
            oy1 materialized1 = gp.G(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ps1.t(setMeasurePolicy, composer, headerPolicy);
            ps1.t(setLocalMap, composer, localMap1);
            or0.q(compositeKey1, composer, setCompositeKey, composer);
            ps1.t(setModifier, composer, materialized1);
            // Header row: the title, a 16-wide spacer, the guide hint on wt2.a(1.0F) limited to
            // one line, then now formatted by formatter.
            String title = strings.get("live.title");
            sl0 typographyLocal = ml3.a;
            yg3 titleStyle = ((ll3) composer.j(typographyLocal)).e;
            long primaryColor = Palette.textPrimary;
            eg3.b(title, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            rt1.b(composer, n33.j(base, 16.0F));
            String guideHint = strings.get("live.hint_guide");
            yg3 hintStyle = ((ll3) composer.j(typographyLocal)).n;
            long mutedColor = Palette.textMuted;
            eg3.b(guideHint, wt2.a(1.0F), mutedColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, hintStyle, composer, 0,
                    24960, 110584);
            eg3.b(formatter.format(now), null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ll3) composer.j(typographyLocal)).g, composer, 0, 0, 131066);
            composer.p(true);
            vt2 bodyPolicy = ut2.a(new gg(16.0F, new v5((byte) 21)), e5.t, composer, 6);
            int compositeKey2 = Long.hashCode(composer.T);
            yb2 localMap2 = composer.l();
            oy1 materialized2 = gp.G(composer, fillSize);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ps1.t(setMeasurePolicy, composer, bodyPolicy);
            ps1.t(setLocalMap, composer, localMap2);
            or0.q(compositeKey2, composer, setCompositeKey, composer);
            ps1.t(setModifier, composer, materialized2);
            oy1 categoryColumnWidth = n33.j(base, 210.0F);
            rr0 fillHeight = n33.b;
            oy1 categoryColumn = categoryColumnWidth.c(fillHeight);
            gg categorySpacing = new gg(4.0F, new v5((byte) 21));
            t92 categoryPadding = eu1.h(1);
            // The CategoryListContent builder is recreated when strings is reported changed or when a captured
            // value's field holds its true-marker. These are focusedCategoryIndex 2048,
            // firstVisibleCategory 16384, categoryScrollOffset 131072, selectedCategory 1048576,
            // channels, categories 32, categoryCounts 256 and onCategoryKey 67108864.
            boolean categoriesInvalid = composer.h(strings) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | channelsFlag == 536870912
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (0xe000000 & dirty) == 67108864;
            Object categoryItems = composer.O();
            if (categoriesInvalid || categoryItems == empty) {
                categoryItems = new CategoryListContent(categories, strings, focusedCategoryIndex, firstVisibleCategory,
                        categoryScrollOffset, selectedCategory, categoryFocus, onCategorySelected, channels,
                        firstChannelFocus, pendingFocus, categoryCounts, onCategoryKey);
                composer.j0(categoryItems);
            }
            na1.f(categoryColumn, null, categoryPadding, categorySpacing, null, null, false, null, (zw0) categoryItems,
                    composer, 24966, 490);
            oy1 channelColumn = wt2.a(1.0F).c(fillHeight);
            ru1 boxPolicy = rp.c(e5.k, false);
            int compositeKey3 = Long.hashCode(composer.T);
            yb2 localMap3 = composer.l();
            oy1 materialized3 = gp.G(composer, channelColumn);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ps1.t(setMeasurePolicy, composer, boxPolicy);
            ps1.t(setLocalMap, composer, localMap3);
            or0.q(compositeKey3, composer, setCompositeKey, composer);
            ps1.t(setModifier, composer, materialized3);
            // Order of precedence: the loading text comes first, the empty text only when not
            // loading and the list is empty, and the list otherwise. While loading, an empty list
            // never shows live.empty.
            if (loading) {
                composer.Z(173246166);
                String loadingText = strings.get("common.loading");
                long secondaryColor = Palette.textSecondary;
                eg3.b(loadingText, eu1.Y(base, 12.0F), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 48, 0, 262136);
                composer.p(false);
            } else if (channels.isEmpty()) {
                composer.Z(173380954);
                String emptyText = strings.get("live.empty");
                long secondaryColor = Palette.textSecondary;
                eg3.b(emptyText, eu1.Y(base, 12.0F), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 48, 0, 262136);
                composer.p(false);
            } else {
                composer.Z(173537597);
                gg channelSpacing = new gg(4.0F, new v5((byte) 21));
                t92 channelPadding = new t92(4.0F, 4.0F, 4.0F, 4.0F);
                // The ChannelListContent builder depends on channels, selectedChannel, playlist, settings,
                // favoriteIds (dirty1 field 1 at 32), lookupTime, now and window. It also depends
                // on onChannelClick (dirty1 field 9 at 536870912) and onChannelLongClick (dirty2
                // field 0 at 4).
                boolean channelsInvalid = channelsFlag == 536870912 | composer.h(selectedChannel) | composer.h(playlist)
                        | composer.h(settings) | (dirty1 & 0x70) == 32 | composer.h(lookupTime) | composer.h(now)
                        | composer.h(window) | (dirty1 & 0x70000000) == 536870912 | (dirty2 & 0xe) == 4;
                Object channelItems = composer.O();
                if (channelsInvalid || channelItems == empty) {
                    ChannelListContent items = new ChannelListContent(channels, firstChannelFocus, selectedChannel, listFocus, playlist, settings,
                            favoriteIds, lookupTime, now, window, onChannelFocus, onChannelClick, onChannelLongClick);
                    composer.j0(items);
                    channelItems = items;
                }
                na1.f(null, channelListState, channelPadding, channelSpacing, null, null, false, null,
                        (zw0) channelItems, composer, 24576, 489);
                composer.p(false);
            }
            composer.p(true);
            oy1 sideColumn = n33.j(base, 384.0F).c(fillHeight);
            zx sidePolicy = xx.a(new gg(10.0F, new v5((byte) 21)), start, composer, 6);
            int compositeKey4 = Long.hashCode(composer.T);
            yb2 localMap4 = composer.l();
            oy1 materialized4 = gp.G(composer, sideColumn);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ps1.t(setMeasurePolicy, composer, sidePolicy);
            ps1.t(setLocalMap, composer, localMap4);
            or0.q(compositeKey4, composer, setCompositeKey, composer);
            ps1.t(setModifier, composer, materialized4);
            preview.j(composer, 6);
            if (selectedChannel == null) {
                composer.Z(1638960512);
                composer.p(false);
            } else {
                composer.Z(1638960513);
                // dirty1 >> 6 & 0x7ff80 moves lookupTime, now, window and formatter from dirty1
                // fields 4-7 (bits 13-24) into fields 2-5 (bits 7-18), matching timeRange's
                // parameters. For example, a now true-marker of 131072 becomes 2048. Fields 0 and
                // 1 arrive as zero, and timeRange runs its own checks on them.
                timeRange(playlistId, selectedChannel, lookupTime, now, window, formatter, composer,
                        dirty1 >> 6 & 0x7ff80);
                composer.p(false);
            }
            Channel guideChannel;
            // The programme list follows focus: the focused channel when there is one, otherwise
            // the selected channel, and nothing when both are null.
            if (focusedChannel == null) {
                guideChannel = selectedChannel;
            } else {
                guideChannel = focusedChannel;
            }
            if (guideChannel != null) {
                composer.Z(-916956528);
                // The same shift as for timeRange works here because programmeTitle has the same
                // parameter order up to formatter; its weight field arrives as zero.
                programmeTitle(playlistId, guideChannel, lookupTime, now, window, formatter, new ff1(1.0F, true),
                        composer, dirty1 >> 6 & 0x7ff80);
            } else {
                composer.Z(1639196547);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ao2 scope = composer.t();
        if (scope != null) {
            // fo1 captures all twenty-two arguments together with the original changed value.
            scope.d = new fo1(playlist, categories, categoryCounts, focusedCategoryIndex, firstVisibleCategory,
                    categoryScrollOffset, selectedCategory, onCategorySelected, onCategoryKey, channels, loading,
                    favoriteIds, selectedChannel, focusedChannel, lookupTime, now, window, formatter, onChannelFocus,
                    onChannelClick, onChannelLongClick, preview, changed);
        }
    }

    /**
     * Handles a pick from the category list. When oa1.C(channelId2, source) holds and favoriteIds
     * is non-empty, it only calls gu0.a on channelListState and discards any Throwable, so that
     * branch never propagates a failure. Otherwise it sets pending to true before passing
     * channelId2 to onSelect, so the flag is already set when onSelect.a runs.
     */
    public static final void handleSelect(gu0 channelListState, zw0 onSelect, q12 pending, String source,
            String channelId2, List favoriteIds) {
        if (oa1.C(channelId2, source) && !favoriteIds.isEmpty()) {
            try {
                gu0.a(channelListState);
            } catch (Throwable unused) {
            }
        } else {
            pending.setValue(Boolean.TRUE);
            onSelect.a(channelId2);
        }
    }

    /**
     * Entry point for a playlist's live screen. Each value is derived under its own cache key: the
     * channel list (optionally filtered by category name), the visible and sorted categories,
     * favourite ids, a country code and the per-category language map. It then starts a producer
     * for the selected group's channels and a clock. All mutable screen state is created once;
     * effects react to the loaded channels, group, overlay, toast, number input and key state.
     * Everything is passed to v20.g together with an EpgState built from the EPG timestamp and the
     * sync status.
     */
    public static final void liveScreen(PlaylistRequest playlist, String startChannelId, boolean filterChannels,
            dy0 composer, int changed, int defaults) {
        PlaylistType playlistType = playlist.type;
        composer.a0(-815894436);
        int flags = (composer.h(playlist) ? 4 : 2) | changed;
        // Bit 2 of defaults marks startChannelId as omitted. Its field is then set to 0x30 (both
        // bits), which still contains bit 4, the lower bit the 0x93 skip mask tests.
        int noStartChannel = defaults & 2;
        String startChannel;
        int dirty;
        if (noStartChannel != 0) {
            dirty = flags | 0x30;
            startChannel = startChannelId;
        } else {
            startChannel = startChannelId;
            dirty = flags | (composer.f(startChannelId) ? 32 : 16);
        }
        int noFilter = defaults & 4;
        // Bit 4 of defaults marks filterChannels as omitted and fills its field with 0x180.
        // Otherwise the field is checked only when the caller left it zero.
        if (noFilter != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(filterChannels) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are applied only inside the body: an omitted start channel becomes null and
            // an omitted filter becomes false. zn1 below therefore stores these resolved values
            // when the body ran, and the raw arguments when it did not.
            startChannel = noStartChannel != 0 ? null : startChannel;
            if (noFilter != 0) {
                filterChannels = false;
            }
            NowPlayingController app = (NowPlayingController) composer.j(AppLocals.app);
            Strings strings = (Strings) composer.j(AppLocals.strings);
            AppSettings settings = (AppSettings) composer.j(SettingsLocals.settings);
            TimeFormatter formatter = SettingsLocals.timeFormatter(composer);
            Context context = (Context) composer.j(h7.b);
            Object rememberedScope = composer.O();
            xv empty = g10.a;
            if (rememberedScope == empty) {
                rememberedScope = oa1.M(composer);
                composer.j0(rememberedScope);
            }
            LoginFormState scope = (LoginFormState) rememberedScope;
            String playlistId = playlist.id;
            // The source's Adapter comes from app.adapters.adapterFor and is cached against the
            // ordinal of the playlist type, so a type change picks a new adapter even under the
            // same playlist id.
            boolean typeChanged = composer.d(playlistType.ordinal());
            Object rememberedAdapter = composer.O();
            if (typeChanged || rememberedAdapter == empty) {
                AdapterRegistry adapterFactory = app.getAdapters();
                adapterFactory.getClass();
                rememberedAdapter = adapterFactory.adapterFor(playlistType);
                composer.j0(rememberedAdapter);
            }
            Adapter playerAdapter = (Adapter) rememberedAdapter;
            int windowMinutes = settings.epgShiftMinutes;
            SortOrder categorySort = settings.groupSort;
            Set hiddenCategories = settings.hiddenGroups;
            Set preferredCountries = settings.contentCountries;
            String country = settings.preferredCountry;
            // epgShiftMinutes becomes the guide's shift; for example, 180 gives a three-hour
            // Duration, by which every programme lookup below moves its time back.
            Duration window = Duration.ofMinutes(windowMinutes);
            boolean playlistChanged = composer.f(playlistId);
            Object rememberedChannels = composer.O();
            if (playlistChanged || rememberedChannels == empty) {
                ChannelRepository repository = new ChannelRepository(app);
                repository.getClass();
                Database channelDao = repository.database.delegate;
                // The channel flow is built once per playlistId from a channelDao query and
                // combined with repository.dispatcher in a kt0.
                cf channelFlow = g7.j0(new SelectQuery(channelDao, playlistId, new RowMapper((byte) 23), (byte) 2));
                CoroutineDispatcher dispatcher = repository.dispatcher;
                rememberedChannels = new kt0(channelFlow, dispatcher, (byte) 0);
                composer.j0(rememberedChannels);
            }
            // The initial value passed here is null, unlike the emptyList used for categories,
            // favourites and history. That is why channels is checked for null below and why
            // channelsLoaded serves as the start effect's key.
            f73 channelsState = jr1.g((ss0) rememberedChannels, null, composer, 48, 2);
            boolean playlistChanged1 = composer.f(playlistId);
            Object rememberedCategoryFlow = composer.O();
            if (playlistChanged1 || rememberedCategoryFlow == empty) {
                rememberedCategoryFlow = new ChannelRepository(app).observeCategories(playlistId, ContentType.LIVE);
                composer.j0(rememberedCategoryFlow);
            }
            ss0 categoryFlow = (ss0) rememberedCategoryFlow;
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            f73 categoriesState = jr1.g(categoryFlow, emptyList, composer, 48, 2);
            boolean categoriesChanged = composer.f((List) categoriesState.getValue());
            Object rememberedNames = composer.O();
            if (categoriesChanged || rememberedNames == empty) {
                Iterable allCategories = (List) categoriesState.getValue();
                // The map is presized from cx.j0 and st1.C but never below 16. LinkedHashMap keeps
                // the categories' order, and a repeated id keeps the name of its last category.
                int capacity = st1.C(cx.j0(allCategories, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map names = new LinkedHashMap<>(initialCapacity);
                for (Category category : (Iterable<Category>) allCategories) {
                    names.put(category.id, category.name);
                }
                composer.j0(names);
                rememberedNames = names;
            }
            Map categoryNames = (Map) rememberedNames;
            boolean channelsChanged = composer.f((List) channelsState.getValue());
            // filterFlag is filterChannels' field; its true-marker 256 forces both the filtered
            // list and the group set to be rebuilt. The filtered list reads the category names
            // too, so names that arrive after the channels rebuild it.
            int filterFlag = dirty & 0x380;
            boolean filterInvalid = channelsChanged | composer.f(categoryNames) | filterFlag == 256;
            Object rememberedFiltered = composer.O();
            if (filterInvalid || rememberedFiltered == empty) {
                Iterable filtered = (List) channelsState.getValue();
                // With filtering on, a channel is kept only when RadioFilter.h accepts its name together
                // with the name of its group's category (null when groupId matches no category).
                // With filtering off, the list passes through unchanged, including null.
                if (filterChannels) {
                    if (filtered != null) {
                        ArrayList matching = new ArrayList<>();
                        for (Object item : filtered) {
                            Channel channel = (Channel) item;
                            if (RadioFilter.h(channel.name, (String) categoryNames.get(channel.groupKey))) {
                                matching.add(item);
                            }
                        }
                        filtered = matching;
                    } else {
                        filtered = null;
                    }
                }
                composer.j0(filtered);
                rememberedFiltered = filtered;
            }
            List channels = (List) rememberedFiltered;
            // The group set is null when filtering is off, which tells the next step to keep every
            // category. Otherwise it holds the groupId of each kept channel; a list that has not
            // loaded yet gives an empty set.
            boolean groupsInvalid = composer.f(channels) | filterFlag == 256;
            Object rememberedGroups = composer.O();
            if (groupsInvalid || rememberedGroups == empty) {
                if (!filterChannels) {
                    rememberedGroups = null;
                } else {
                    Iterable source = channels == null ? emptyList : channels;
                    HashSet groupIds = new HashSet<>();
                    rememberedGroups = groupIds;
                    for (Channel channel : (Iterable<Channel>) source) {
                        groupIds.add(channel.groupKey);
                    }
                }
                composer.j0(rememberedGroups);
            }
            HashSet visibleGroups = (HashSet) rememberedGroups;
            boolean visibleInvalid = composer.f((List) categoriesState.getValue()) | composer.f(visibleGroups);
            Object rememberedVisible = composer.O();
            if (visibleInvalid || rememberedVisible == empty) {
                Iterable allCategories = (List) categoriesState.getValue();
                // A null set keeps all categories. Otherwise a category stays when its id is in
                // the set or when RadioFilter.h(null, category.name) is true.
                if (visibleGroups == null) {
                    rememberedVisible = allCategories;
                } else {
                    ArrayList visible = new ArrayList<>();
                    rememberedVisible = visible;
                    for (Object item : allCategories) {
                        Category category = (Category) item;
                        if (visibleGroups.contains(category.id) || RadioFilter.h(null, category.name)) {
                            visible.add(item);
                        }
                    }
                }
                composer.j0(rememberedVisible);
            }
            Iterable visibleCategories = (List) rememberedVisible;
            boolean playlistChanged2 = composer.f(playlistId);
            Object rememberedFavoritesFlow = composer.O();
            if (playlistChanged2 || rememberedFavoritesFlow == empty) {
                rememberedFavoritesFlow = new ChannelRepository(app).observeFavorites(playlistId, ContentType.LIVE);
                composer.j0(rememberedFavoritesFlow);
            }
            q12 favoritesState = jr1.g((ss0) rememberedFavoritesFlow, emptyList, composer, 48, 2);
            boolean playlistChanged3 = composer.f(playlistId);
            Object rememberedHistoryFlow = composer.O();
            if (playlistChanged3 || rememberedHistoryFlow == empty) {
                // History for this playlist is observed with 30L and, like favourites, starts from
                // emptyList.
                rememberedHistoryFlow = new ChannelRepository(app).observeHistory(30L, playlistId);
                composer.j0(rememberedHistoryFlow);
            }
            q12 historyState = jr1.g((ss0) rememberedHistoryFlow, emptyList, composer, 48, 2);
            boolean favoritesChanged = composer.f((List) favoritesState.getValue());
            Object rememberedFavoriteIds = composer.O();
            // favoriteIds is rebuilt into a HashSet through bx.G0 whenever the favourites list is
            // reported changed; favorites.getClass() throws NullPointerException first if that
            // list is null.
            if (favoritesChanged || rememberedFavoriteIds == empty) {
                List favorites = (List) favoritesState.getValue();
                favorites.getClass();
                HashSet ids = new HashSet<>(st1.C(cx.j0(favorites, 12)));
                rememberedFavoriteIds = ids;
                bx.G0(favorites, ids);
                composer.j0(rememberedFavoriteIds);
            }
            HashSet favoriteIds = (HashSet) rememberedFavoriteIds;
            boolean countryInvalid = composer.f(channels) | composer.f(country) | composer.f(preferredCountries);
            Object rememberedCountry = composer.O();
            if (countryInvalid || rememberedCountry == empty) {
                // An explicit settings.country is used exactly as given, without lowercasing; only
                // a null country triggers the two fallbacks below.
                if (country == null) {
                    // First known country code that the user prefers.
                    Iterator codes = ContentFilter.DACH_COUNTRIES.iterator();
                    Object match;
                    // The loop stops at the first code in DACH_COUNTRIES order that
                    // preferredCountries contains, so the order of that list, not of the set,
                    // decides the result. A match is lowercased with Locale.ROOT.
                    do {
                        if (!codes.hasNext()) {
                            match = null;
                            break;
                        }
                        match = codes.next();
                    } while (!preferredCountries.contains((String) match));
                    String preferred = (String) match;
                    if (preferred != null) {
                        country = preferred.toLowerCase(Locale.ROOT);
                        country.getClass();
                    } else {
                        country = null;
                    }
                    // The channel-based guess runs only when no preferred code matched; while
                    // channels is still null, the country stays null.
                    if (country == null) {
                        if (channels != null) {
                            // Otherwise the most frequent two-letter suffix of the channels' ids.
                            ArrayList suffixes = new ArrayList<>();
                            Iterator channelIterator = channels.iterator();
                            while (channelIterator.hasNext()) {
                                String tvgId = ((Channel) channelIterator.next()).epgId;
                                String suffix;
                                if (tvgId != null) {
                                    // Each tvgId contributes the lowercased result of
                                    // p83.c0(tvgId, '.', ""), and only results of exactly two
                                    // characters count. A null tvgId contributes nothing.
                                    suffix = p83.c0(tvgId, '.', "").toLowerCase(Locale.ROOT);
                                    suffix.getClass();
                                    if (suffix.length() != 2) {
                                        suffix = null;
                                    }
                                } else {
                                    suffix = null;
                                }
                                if (suffix != null) {
                                    suffixes.add(suffix);
                                }
                            }
                            // Maximum search over the entries of the map gp.p builds from the
                            // suffixes. Only a strictly larger value replaces best, so ties keep
                            // the earlier entry: with values uk=3, de=5, fr=5 the result is de.
                            // With no suffixes, best stays null and so does country.
                            Iterator entries = ((Iterable) gp.p(new SelfGrouping(suffixes, (byte) 0)).entrySet()).iterator();
                            Object best;
                            if (!entries.hasNext()) {
                                best = null;
                            } else {
                                best = entries.next();
                                if (entries.hasNext()) {
                                    int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                                    do {
                                        Object candidate = entries.next();
                                        int candidateCount = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                                        if (bestCount < candidateCount) {
                                            bestCount = candidateCount;
                                            best = candidate;
                                        }
                                    } while (entries.hasNext());
                                }
                            }
                            Map.Entry entry = (Map.Entry) best;
                            if (entry != null) {
                                country = (String) entry.getKey();
                            } else {
                                country = null;
                            }
                        } else {
                            country = null;
                        }
                    }
                }
                composer.j0(country);
                rememberedCountry = country;
            }
            String countryCode = (String) rememberedCountry;
            boolean countryChanged = composer.f(countryCode);
            Object rememberedCodes = composer.O();
            if (countryChanged || rememberedCodes == empty) {
                String upperCode;
                if (countryCode != null) {
                    // The code is upper-cased with Locale.ROOT and GB is rewritten to UK, so a
                    // derived gb ends up as UK ahead of DACH_COUNTRIES.
                    upperCode = countryCode.toUpperCase(Locale.ROOT);
                    upperCode.getClass();
                    if (upperCode.equals("GB")) {
                        upperCode = "UK";
                    }
                } else {
                    upperCode = null;
                }
                // A null country leaves just DACH_COUNTRIES going through bx.B0 and bx.p0.
                rememberedCodes = bx.p0(bx.B0(upperCode != null ? xk3.N(upperCode) : emptyList, ContentFilter.DACH_COUNTRIES));
                composer.j0(rememberedCodes);
            }
            List preferredCodes = (List) rememberedCodes;
            boolean sortInvalid = composer.f(visibleCategories) | composer.f(hiddenCategories)
                    | composer.d(categorySort.ordinal()) | composer.f(preferredCodes);
            Object rememberedSorted = composer.O();
            if (sortInvalid || rememberedSorted == empty) {
                ArrayList shown = new ArrayList<>();
                for (Object item : visibleCategories) {
                    // Hidden categories are removed by id before sorting, so no comparator ever
                    // sees them.
                    if (!hiddenCategories.contains(((Category) item).id)) {
                        shown.add(item);
                    }
                }
                preferredCodes.getClass();
                // The sort is chosen by ordinal. Ordinal 1 uses the composite comparator built
                // from preferredCodes and countryCode, and ordinal 3 uses CategoryOrder kind 9. Ordinals 0, 2 and
                // 4 fall through to CategoryOrder kind 8. Any other ordinal calls rn1.u(categorySort) and then
                // executes throw null, which raises NullPointerException if rn1.u returns.
                int ordinal = categorySort.ordinal();
                sorted: {
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            rememberedSorted = bx.E0(shown,
                                    g80.l(new r(preferredCodes, (byte) 16), new sp((byte) 8), new sp((byte) 9),
                                    new SeriesInfoFunction(countryCode, (byte) 0), new sp((byte) 10)));
                            break sorted;
                        }
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                rememberedSorted = bx.E0(shown, new CategoryOrder((byte) 9));
                                break sorted;
                            }
                            if (ordinal != 4) {
                                rn1.u(categorySort);
                                throw null;
                            }
                        }
                    }
                    rememberedSorted = bx.E0(shown, new CategoryOrder((byte) 8));
                }
                composer.j0(rememberedSorted);
            }
            List sortedCategories = (List) rememberedSorted;
            boolean languagesInvalid = composer.f(visibleCategories) | composer.f(preferredCodes);
            Object rememberedLanguages = composer.O();
            if (languagesInvalid || rememberedLanguages == empty) {
                // Each visible category id maps to oa1.L of its name and preferredCodes. The map
                // is built from visibleCategories, not from the sorted list, so hidden categories
                // still get an entry.
                int capacity = st1.C(cx.j0(visibleCategories, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap languages = new LinkedHashMap<>(initialCapacity);
                rememberedLanguages = languages;
                for (Category category : (Iterable<Category>) visibleCategories) {
                    String categoryId = category.id;
                    languages.put(categoryId, oa1.L(category.name, preferredCodes));
                }
                composer.j0(rememberedLanguages);
            }
            Map categoryLanguages = (Map) rememberedLanguages;
            boolean languagesChanged = composer.h(categoryLanguages);
            Object rememberedLookup = composer.O();
            if (languagesChanged || rememberedLookup == empty) {
                // The c91 lookup wraps the language map and is rebuilt only when that map object
                // is reported changed.
                rememberedLookup = new c91(categoryLanguages, (byte) 9);
                composer.j0(rememberedLookup);
            }
            zw0 languageLookup = (zw0) rememberedLookup;
            boolean channelsChanged1 = composer.f(channels);
            Object rememberedCounts = composer.O();
            if (channelsChanged1 || rememberedCounts == empty) {
                // A null channel list is counted as empty, so channelCounts exists even before
                // loading finishes.
                List countedChannels = channels == null ? emptyList : channels;
                rememberedCounts = gp.p(new ChannelsByCategory(countedChannels));
                composer.j0(rememberedCounts);
            }
            Map channelCounts = (Map) rememberedCounts;
            Object rememberedGroup = composer.O();
            if (rememberedGroup == empty) {
                String lastGroup = app.getSelectedGroup();
                // The selected group starts from app.lastGroup; when none is stored it starts from
                // a fixed literal instead.
                rememberedGroup = nr1.m(lastGroup == null ? "\0all" : lastGroup);
                composer.j0(rememberedGroup);
            }
            // The nine keys passed to br1.B with the CategoryChannelsProducer include channels, the selected
            // group value, favourites, history, channel sort, the category option, hidden
            // categories, the country and the language map. groupChannels starts from emptyList.
            Object[] produceKeys = new Object[9];
            q12 selectedGroup = (q12) rememberedGroup;
            String selectedGroupValue = (String) selectedGroup.getValue();
            List history = (List) historyState.getValue();
            SortOrder channelSort = settings.channelSort;
            Boolean categoryOption = settings.favoritesFirst;
            Set hidden = settings.hiddenGroups;
            produceKeys[0] = channels;
            produceKeys[1] = selectedGroupValue;
            produceKeys[2] = favoriteIds;
            produceKeys[3] = history;
            produceKeys[4] = channelSort;
            produceKeys[5] = categoryOption;
            produceKeys[6] = hidden;
            produceKeys[7] = countryCode;
            produceKeys[8] = categoryLanguages;
            // The CategoryChannelsProducer instance itself is replaced only when channels, favoriteIds, settings,
            // countryCode, languageLookup or historyState are reported changed. It reads the
            // selected group through the selectedGroup state object.
            boolean groupChannelsInvalid = composer.h(channels) | composer.h(favoriteIds) | composer.h(settings)
                    | composer.f(countryCode) | composer.f(languageLookup) | composer.f(historyState);
            Object groupChannelsProducer = composer.O();
            if (groupChannelsInvalid || groupChannelsProducer == empty) {
                groupChannelsProducer = new CategoryChannelsProducer(channels, settings, countryCode, languageLookup, favoriteIds,
                        selectedGroup, historyState, null);
                composer.j0(groupChannelsProducer);
            }
            q12 groupChannels = br1.B(emptyList, produceKeys, (lx0) groupChannelsProducer, composer);
            // Instant.now() is taken on every pass but serves only as the clock's initial value.
            // now is then truncated to whole minutes, so 20:14:37.5 becomes 20:14:00 and now only
            // differs between passes when the minute differs.
            Instant startTime = Instant.now();
            Object clockProducer = composer.O();
            if (clockProducer == empty) {
                clockProducer = new LiveClockTicks(2, null, (byte) 0);
                composer.j0(clockProducer);
            }
            q12 clock = br1.z((lx0) clockProducer, composer, startTime);
            Instant now = ((Instant) clock.getValue()).truncatedTo(ChronoUnit.MINUTES);
            Object rememberedPlayer = composer.O();
            if (rememberedPlayer == empty) {
                // The Adapter is created only while its slot read returns empty, from context,
                // scope, settings and playlist.config(), and no invalidation flag replaces it.
                rememberedPlayer = new VidoPlayPlayer(context, scope, settings, new ArrayList(playlist.secrets()));
                composer.j0(rememberedPlayer);
            }
            VidoPlayPlayer player = (VidoPlayPlayer) rememberedPlayer;
            boolean playerChanged = composer.h(player);
            Object rememberedKeyHandler = composer.O();
            if (playerChanged || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new c91(player, (byte) 10);
                composer.j0(rememberedKeyHandler);
            }
            zw0 keyHandler = (zw0) rememberedKeyHandler;
            // oa1.f receives the player together with a c91 key handler that is rebuilt only when
            // the player object is reported changed.
            oa1.f(player, keyHandler, composer);
            // Screen state created once: the selected channel, the list it was chosen from,
            // fullscreen, the focused channel, whether the guide is open, the preview mode
            // (starting from settings.aspect), the focused programme, overlay
            // visibility, the overlay tick counter, the dialog flag, the typed number and the
            // toast key. The effects below and the yn1 content share these objects.
            Object rememberedSelected = composer.O();
            if (rememberedSelected == empty) {
                rememberedSelected = nr1.m(null);
                composer.j0(rememberedSelected);
            }
            q12 selectedChannel = (q12) rememberedSelected;
            Object rememberedSelectionList = composer.O();
            if (rememberedSelectionList == empty) {
                rememberedSelectionList = nr1.m(emptyList);
                composer.j0(rememberedSelectionList);
            }
            q12 selectionList = (q12) rememberedSelectionList;
            Object rememberedFullscreen = composer.O();
            if (rememberedFullscreen == empty) {
                rememberedFullscreen = nr1.m(Boolean.FALSE);
                composer.j0(rememberedFullscreen);
            }
            q12 fullscreen = (q12) rememberedFullscreen;
            Boolean fullscreenValue = (Boolean) fullscreen.getValue();
            fullscreenValue.getClass();
            boolean playerChanged1 = composer.h(player);
            Object fullscreenEffect = composer.O();
            if (playerChanged1 || fullscreenEffect == empty) {
                fullscreenEffect = new FullscreenChangeEffect(player, null, (byte) 0);
                composer.j0(fullscreenEffect);
            }
            oa1.j((lx0) fullscreenEffect, composer, fullscreenValue);
            Object rememberedFocusedChannel = composer.O();
            if (rememberedFocusedChannel == empty) {
                rememberedFocusedChannel = nr1.m(null);
                composer.j0(rememberedFocusedChannel);
            }
            q12 focusedChannel = (q12) rememberedFocusedChannel;
            Object rememberedGuideOpen = composer.O();
            if (rememberedGuideOpen == empty) {
                rememberedGuideOpen = nr1.m(Boolean.FALSE);
                composer.j0(rememberedGuideOpen);
            }
            q12 guideOpen = (q12) rememberedGuideOpen;
            Object rememberedPreviewMode = composer.O();
            if (rememberedPreviewMode == empty) {
                rememberedPreviewMode = nr1.m(new Selection(settings.aspect));
                composer.j0(rememberedPreviewMode);
            }
            q12 previewMode = (q12) rememberedPreviewMode;
            Object rememberedFocusedProgramme = composer.O();
            if (rememberedFocusedProgramme == empty) {
                rememberedFocusedProgramme = nr1.m(null);
                composer.j0(rememberedFocusedProgramme);
            }
            q12 focusedProgramme = (q12) rememberedFocusedProgramme;
            Object rememberedOverlay = composer.O();
            if (rememberedOverlay == empty) {
                rememberedOverlay = nr1.m(Boolean.FALSE);
                composer.j0(rememberedOverlay);
            }
            q12 overlayVisible = (q12) rememberedOverlay;
            Object rememberedTicks = composer.O();
            if (rememberedTicks == empty) {
                // overlayTicks starts at 0; incrementCount raises it by one on each call.
                rememberedTicks = new ha2(0);
                composer.j0(rememberedTicks);
            }
            ha2 overlayTicks = (ha2) rememberedTicks;
            Object rememberedDialog = composer.O();
            if (rememberedDialog == empty) {
                rememberedDialog = nr1.m(Boolean.FALSE);
                composer.j0(rememberedDialog);
            }
            q12 dialogOpen = (q12) rememberedDialog;
            Object rememberedNumberInput = composer.O();
            if (rememberedNumberInput == empty) {
                rememberedNumberInput = nr1.m("");
                composer.j0(rememberedNumberInput);
            }
            q12 numberInput = (q12) rememberedNumberInput;
            Object rememberedToast = composer.O();
            if (rememberedToast == empty) {
                rememberedToast = nr1.m(null);
                composer.j0(rememberedToast);
            }
            q12 toastKey = (q12) rememberedToast;
            // channelsLoaded switches from false to true when the first channel list arrives, and
            // it is the key of the StartChannelEffect start effect. That effect's invalidation also watches the
            // start channel field, whose true-marker is 32.
            Boolean channelsLoaded = channels != null;
            boolean startInvalid = composer.h(channels) | (dirty & 0x70) == 32 | composer.h(app) | composer.h(player)
                    | composer.h(playerAdapter) | composer.h(playlist) | composer.h(scope) | composer.f(playlistId)
                    | composer.h(settings);
            Object startEffect = composer.O();
            if (startInvalid || startEffect == empty) {
                startEffect = new StartChannelEffect(channels, startChannel, app, playlistId, selectedChannel, player, playerAdapter,
                        playlist, scope, settings, selectionList, overlayVisible, overlayTicks, fullscreen, null);
                composer.j0(startEffect);
            }
            oa1.j((lx0) startEffect, composer, channelsLoaded);
            String groupValue = (String) selectedGroup.getValue();
            boolean appChanged = composer.h(app);
            Object groupEffect = composer.O();
            if (appChanged || groupEffect == empty) {
                groupEffect = new PickedCategoryEffect(app, selectedGroup, null);
                composer.j0(groupEffect);
            }
            // PickedCategoryEffect receives app and selectedGroup and is keyed by the current group value.
            oa1.j((lx0) groupEffect, composer, groupValue);
            Boolean overlayValue = (Boolean) overlayVisible.getValue();
            overlayValue.getClass();
            Integer ticks = overlayTicks.g();
            Object hideEffect = composer.O();
            if (hideEffect == empty) {
                hideEffect = new OverlayTimers(overlayVisible, null, (byte) 0);
                composer.j0(hideEffect);
            }
            // The hide effect is keyed by both overlayVisible and overlayTicks. Because
            // incrementCount always raises ticks, the key changes even when the overlay was
            // already visible.
            oa1.k(overlayValue, ticks, (lx0) hideEffect, composer);
            String toastValue = (String) toastKey.getValue();
            Object toastEffect = composer.O();
            if (toastEffect == empty) {
                toastEffect = new OverlayTimers(toastKey, null, (byte) 1);
                composer.j0(toastEffect);
            }
            // The toast OverlayTimers is created once and keyed by the toast key value.
            oa1.j((lx0) toastEffect, composer, toastValue);
            String numberValue = (String) numberInput.getValue();
            boolean numberInvalid = composer.h(channels) | composer.f(groupChannels) | composer.h(app)
                    | composer.h(player) | composer.h(playerAdapter) | composer.h(playlist) | composer.h(scope)
                    | composer.f(playlistId) | composer.h(settings) | composer.h(strings);
            Object numberEffect = composer.O();
            if (numberInvalid || numberEffect == empty) {
                numberEffect = new ChannelNumberEffect(channels, strings, numberInput, groupChannels, selectionList, app, player,
                        playerAdapter, playlist, scope, settings, selectedChannel, playlistId, overlayVisible,
                        overlayTicks, toastKey, null);
                composer.j0(numberEffect);
            }
            // The ChannelNumberEffect is keyed by the typed number text, so every change of numberInput
            // gives it a new key. It also receives groupChannels, selectionList and toastKey.
            oa1.j((lx0) numberEffect, composer, numberValue);
            Boolean fullscreenKey = (Boolean) fullscreen.getValue();
            fullscreenKey.getClass();
            Boolean dialogKey = ((Boolean) dialogOpen.getValue()).booleanValue();
            String statusKey = (String) player.transientError.getValue();
            boolean keysInvalid = composer.h(app) | composer.f(groupChannels) | composer.h(player)
                    | composer.h(playerAdapter) | composer.h(playlist) | composer.h(scope) | composer.f(playlistId)
                    | composer.h(settings);
            Object keyEffect = composer.O();
            if (keysInvalid || keyEffect == empty) {
                keyEffect = new LiveRemoteKeys(app, player, dialogOpen, fullscreen, selectionList, groupChannels, selectedChannel,
                        playerAdapter, playlist, scope, settings, playlistId, overlayVisible, overlayTicks, numberInput);
                composer.j0(keyEffect);
            }
            // oa1.h gets fullscreen, the dialog flag and player.statusKey() as keys with the LiveRemoteKeys
            // handler. That handler shares numberInput, the overlay state and the selection state
            // with the effects above.
            oa1.h(fullscreenKey, dialogKey, statusKey, (zw0) keyEffect, composer);
            // Back handling is enabled only while fullscreen is on and no dialog is open. The FullscreenBackAction
            // action captures fullscreen and overlayVisible and is created once.
            boolean backEnabled = (Boolean) fullscreen.getValue() && !(Boolean) dialogOpen.getValue();
            Object backAction = composer.O();
            if (backAction == empty) {
                backAction = new FullscreenBackAction(fullscreen, overlayVisible, (byte) 2);
                composer.j0(backAction);
            }
            dm.a(backEnabled, (Function0) backAction, composer, 48, 0);
            boolean playlistChanged4 = composer.f(playlistId);
            Object rememberedEpgFlow = composer.O();
            if (playlistChanged4 || rememberedEpgFlow == empty) {
                ChannelRepository repository = new ChannelRepository(app);
                Database channelDao = repository.database.delegate;
                cf epgFlow = g7.j0(new SelectQuery(channelDao, playlistId, new RowMapper((byte) 28), (byte) 4));
                CoroutineDispatcher dispatcher = repository.dispatcher;
                rememberedEpgFlow = new kt0(epgFlow, dispatcher, (byte) 1);
                composer.j0(rememberedEpgFlow);
            }
            // The EPG timestamp starts at 0L until the flow emits. It becomes EpgState.updatedAt,
            // which resolveProgrammes and programmeTitle include in their keys, so a new timestamp
            // produces new lookups.
            f73 epgUpdatedAt = jr1.g((ss0) rememberedEpgFlow, 0L, composer, 48, 2);
            StateFlow syncStatus = app.getSourceLoader().getStatusFlow();
            f73 syncState = jr1.g(syncStatus, syncStatus.getValue(), composer, 0, 0);
            // The EpgState loading flag is oa1.C of the EPG entry in the sync status map and
            // SyncInProgress.INSTANCE; epgStatusText reads it to pick the loading message.
            EpgState epgState = new EpgState(playlist, ((Number) epgUpdatedAt.getValue()).longValue(),
                    oa1.C(((Map) syncState.getValue()).get(SyncTarget.EPG), SyncInProgress.INSTANCE));
            v20.g(LiveScreenKt.epgLocal.a(epgState),
                    nj1.I(-2021047012,
                    new PlayerScreenContent(playlist, sortedCategories, channelCounts, channels, app, strings, favoriteIds, now, window,
                    formatter, settings, player, playerAdapter, scope, playlistId, groupChannels, fullscreen,
                    favoritesState, historyState, selectedGroup, toastKey, selectedChannel, focusedProgramme, clock,
                    selectionList, overlayVisible, overlayTicks, focusedChannel, guideOpen, previewMode, dialogOpen,
                    numberInput), composer), composer, 48);
        } else {
            composer.U();
        }
        ao2 restartScope = composer.t();
        if (restartScope != null) {
            // zn1 stores the start channel and filter in the form described above, along with the
            // original changed and defaults.
            restartScope.d = new zn1(playlist, startChannel, filterChannels, changed, defaults);
        }
    }

    /**
     * Shows the info overlay and raises overlayTicks by one, for example from 3 to 4. The new tick
     * value changes the hide effect's key in liveScreen even when overlayVisible was already true.
     */
    public static final void incrementCount(Scope overlayVisible, ha2 overlayTicks) {
        overlayVisible.setValue(Boolean.TRUE);
        overlayTicks.h(overlayTicks.g() + 1);
    }

    /**
     * Switches playback to channel. It writes the channel and the list it came from into the state
     * objects, stores the id as app.selectedItem, builds the stream URL through playerAdapter and
     * calls player.open with 0L and true. It then hands a k for the app, playlist id and channel
     * to gw3.E on scope. The state is written before play is called, so it already names the new
     * channel if play throws. The overlay is shown through incrementCount only when
     * settings.zapBanner is set.
     */
    public static final void selectChannel(NowPlayingController app, VidoPlayPlayer player, Adapter playerAdapter,
            PlaylistRequest playlist, CoroutineScope scope, AppSettings settings, Scope selectedChannel, Scope selectionList,
            String playlistId, Scope overlayVisible, ha2 overlayTicks, Channel channel, List list) {
        selectedChannel.setValue(channel);
        selectionList.setValue(list);
        app.setSelectedItem(channel.id);
        // LiveRequest wraps the Channel so playerAdapter can build the URL from the
        // playlist and this channel.
        String streamUrl = playerAdapter.streamUrl(playlist, new LiveRequest(channel));
        player.open(0L, streamUrl, true);
        gw3.E(scope, null, new k(app, playlistId, channel, null, (byte) 11), 3);
        if (settings.zapBanner) {
            incrementCount(overlayVisible, overlayTicks);
        }
    }

    /**
     * Moves step positions through a channel list and selects the result through selectChannel. It
     * uses groupChannels' list unless that is empty, then the fallback list, and returns without
     * action when both are empty. groupChannels goes into selectChannel's selectionList position,
     * so the list actually used is written back into groupChannels.
     */
    public static final void cycleChannel(q12 groupChannels, q12 fallbackChannels, q12 selectedChannel,
            NowPlayingController app, VidoPlayPlayer player, Adapter playerAdapter, PlaylistRequest playlist, CoroutineScope scope,
            AppSettings settings, String playlistId, q12 overlayVisible, ha2 overlayTicks, int step) {
        List groupList = (List) groupChannels.getValue();
        List list = groupList.isEmpty() ? (List) fallbackChannels.getValue() : groupList;
        if (list.isEmpty()) {
            return;
        }
        // Linear search by id for the selected channel; the selected value is read again on each
        // iteration. A null selection never matches, so index becomes -1.
        Iterator iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            String id = ((Channel) iterator.next()).id;
            Channel current = (Channel) selectedChannel.getValue();
            if (id.equals(current != null ? current.id : null)) {
                break;
            }
            index++;
        }
        Object target;
        // When the selected channel is not in the list, bx.t0(list) is chosen instead of stepping.
        if (index < 0) {
            target = bx.t0(list);
        } else {
            // In Java, (index + step) % size keeps the sign of the sum, so size is added before
            // taking the remainder again. With size 5, index 0 and step -1: -1 % 5 = -1, then (5 -
            // 1) % 5 = 4. With index 4 and step 1: 5 % 5 = 0, then 5 % 5 = 0. This works while
            // |step| is smaller than size.
            int shifted = (index + step) % list.size();
            target = list.get((list.size() + shifted) % list.size());
        }
        selectChannel(app, player, playerAdapter, playlist, scope, settings, selectedChannel, groupChannels, playlistId,
                overlayVisible, overlayTicks, (Channel) target, list);
    }

    /**
     * Draws the selected channel's heading and, when resolveProgrammes finds a current entry, its
     * title and one line of start and end time plus minutes left. Fields follow parameter order,
     * from playlistId in bits 1-3 to formatter in bits 16-18. The skip mask 0x12493 tests bit 0
     * plus the lower bit of all six fields (74898 when set). resolveProgrammes gets the first
     * three fields unchanged (dirty & 0x3fe) and window's field shifted from bits 13-15 down 3 to
     * bits 10-12, so a window true-marker of 16384 arrives as 2048; now's field is not passed.
     */
    public static final void timeRange(String playlistId, Channel channel, Instant lookupTime, Instant now,
            Duration window, TimeFormatter formatter, dy0 composer, int changed) {
        composer.a0(107797152);
        int dirty = changed | (composer.f(playlistId) ? 4 : 2) | (composer.h(channel) ? 32 : 16)
                | (composer.h(lookupTime) ? 256 : 128) | (composer.h(now) ? 2048 : 1024)
                | (composer.h(window) ? 16384 : 8192) | (composer.h(formatter) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Strings strings = (Strings) composer.j(AppLocals.strings);
            NowNext nowNext = resolveProgrammes(playlistId, channel, lookupTime, window, composer,
                    dirty & 0x3fe | dirty >> 3 & 0x1c00);
            zx columnPolicy = xx.a(new gg(2.0F, new v5((byte) 21)), e5.v, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            yb2 localMap = composer.l();
            oy1 materialized = gp.G(composer, ly1.b);
            a10.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(oe1.b0);
            } else {
                composer.m0();
            }
            ps1.t(e5.G, composer, columnPolicy);
            ps1.t(e5.F, composer, localMap);
            Integer keyValue = compositeKey;
            ps1.t(e5.H, composer, keyValue);
            ps1.r(composer);
            ps1.t(e5.E, composer, materialized);
            Integer number = channel.number;
            // The heading is built from the number text (null when the channel has none) and the
            // name, joined by bx.y0 with two spaces as separator.
            String heading = bx.y0(xk3.P(new String[]{number != null ? String.valueOf(number.intValue()) : null,
                    channel.name}), "  ", null, null, null, 62);
            sl0 typographyLocal = ml3.a;
            yg3 headingStyle = ((ll3) composer.j(typographyLocal)).h;
            eg3.b(heading, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, headingStyle, composer, 0,
                    24960, 110586);
            EpgProgramme current = nowNext.current;
            if (current != null) {
                Instant end = current.stop;
                composer.Z(-280962297);
                String title = current.title;
                yg3 titleStyle = ((ll3) composer.j(typographyLocal)).k;
                eg3.b(title, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                        0, 24960, 110586);
                String startText = formatter.format(current.start);
                String endText = formatter.format(end);
                // The same plus-one rule as programmeDetails applies: 25 whole minutes to end show
                // 26, and an end two minutes in the past shows 0.
                long minutesLeft = Duration.between(now, end).toMinutes() + 1L;
                long remaining = minutesLeft < 0L ? 0L : minutesLeft;
                y92[] formatArgs = new y92[1];
                Long remainingValue = remaining;
                formatArgs[0] = new y92("min", remainingValue);
                // One muted line: start, an en dash, end, a middle-dot separator, then the
                // live.remaining text.
                String timeText = q52.i(startText, "\u2013", endText, " \u00b7 ",
                        strings.format("live.remaining", formatArgs));
                yg3 timeStyle = ((ll3) composer.j(typographyLocal)).n;
                eg3.b(timeText, null, Palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0,
                        0, 131066);
                composer.p(false);
            } else {
                composer.Z(-280557716);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ao2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeScreen(playlistId, channel, lookupTime, now, window, formatter, changed);
        }
    }

    /**
     * Draws the preview frame. It is a rounded box whose border is 3 wide in Palette.highlight
     * while focused and 1 wide in Palette.track otherwise, and whose click handling carries the
     * live.fullscreen label with onClick. Focus changes reach onFocusChanged through a PreviewFocusEffect keyed
     * by the focus value. onBoundsChanged is wrapped in a za created only while its slot read
     * returns empty. When channel is null, the box shows live.preview_hint; otherwise it adds no
     * children here.
     */
    public static final void previewButton(Channel channel, zw0 onBoundsChanged, zw0 onFocusChanged,
            Function0 onClick, dy0 composer, int changed) {
        composer.a0(-755549968);
        int dirty = changed | (composer.h(channel) ? 4 : 2);
        // 0x493 tests bit 0 and the lower bits of four fields (1170 when all are set). Only
        // channel's field is computed here; the three callback fields come from changed exactly as
        // the caller gave them.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Strings strings = (Strings) composer.j(AppLocals.strings);
            Object remembered = composer.O();
            xv empty = g10.a;
            u02 interactionSource = (u02) (remembered == empty ? or0.e(composer) : remembered);
            q12 focused = gp.j(interactionSource, composer, 6);
            Boolean focusedValue = (Boolean) focused.getValue();
            focusedValue.booleanValue();
            boolean focusChanged = composer.f(focused);
            Object focusEffect = composer.O();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new PreviewFocusEffect(onFocusChanged, focused, null, (byte) 1);
                composer.j0(focusEffect);
            }
            oa1.j((lx0) focusEffect, composer, focusedValue);
            at2 shape = bt2.b(16.0F);
            oy1 aspect = v20.t(n33.a, 1.7777778F);
            Object boundsHandler = composer.O();
            if (boundsHandler == empty) {
                boundsHandler = new za(onBoundsChanged, (byte) 5);
                composer.j0(boundsHandler);
            }
            oy1 clickable = g7.w(z62.p(na1.l(g80.j(na1.M(aspect, (zw0) boundsHandler), shape), hx.b, xk3.r),
                    ((Boolean) focused.getValue()).booleanValue() ? 3.0F : 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? Palette.highlight : Palette.track, shape),
                    interactionSource, strings.get("live.fullscreen"), new us2(0), onClick, 4);
            ru1 boxPolicy = rp.c(e5.k, false);
            int compositeKey = Long.hashCode(composer.T);
            yb2 localMap = composer.l();
            oy1 materialized = gp.G(composer, clickable);
            a10.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(oe1.b0);
            } else {
                composer.m0();
            }
            ps1.t(e5.G, composer, boxPolicy);
            ps1.t(e5.F, composer, localMap);
            Integer keyValue = compositeKey;
            ps1.t(e5.H, composer, keyValue);
            ps1.r(composer);
            ps1.t(e5.E, composer, materialized);
            // The hint appears only when no channel is given, centred with 16 padding in
            // Palette.textMuted.
            if (channel == null) {
                composer.Z(-1221614072);
                String hint = strings.get("live.preview_hint");
                yg3 hintStyle = ((ll3) composer.j(ml3.a)).k;
                long mutedColor = Palette.textMuted;
                eg3.b(hint, eu1.Y(eu1.u(e5.o), 16.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.Z(-1221446548);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ao2 scope = composer.t();
        if (scope != null) {
            scope.d = new kn(channel, onBoundsChanged, onFocusChanged, onClick, changed, (byte) 5);
        }
    }

    /**
     * Overlays labels on the player area. A LIVE badge in Palette.live sits aligned to topStart;
     * the live.fullscreen label appears when fullscreen is set; a v20.p message is centred when
     * player's error message holds a key; and a centred status text appears when its transientError
     * returns one. Both player values are looked up in strings, so each must be a string key
     * rather than display text.
     */
    public static final void liveBadge(VidoPlayPlayer player, boolean fullscreen, oy1 modifier, dy0 composer, int changed) {
        wn center = e5.o;
        composer.a0(-2135276092);
        // player's field is tested with composer.f when bit 8 of changed is clear and with
        // composer.h when it is set; fullscreen and modifier are always tested.
        int dirty = changed | (((changed & 8) == 0 ? composer.f(player) : composer.h(player)) ? 4 : 2)
                | (composer.g(fullscreen) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Strings strings = (Strings) composer.j(AppLocals.strings);
            wn topStart = e5.k;
            ru1 boxPolicy = rp.c(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            yb2 localMap = composer.l();
            oy1 materialized = gp.G(composer, modifier);
            a10.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(oe1.b0);
            } else {
                composer.m0();
            }
            ps1.t(e5.G, composer, boxPolicy);
            ps1.t(e5.F, composer, localMap);
            Integer keyValue = compositeKey;
            ps1.t(e5.H, composer, keyValue);
            ps1.r(composer);
            ps1.t(e5.E, composer, materialized);
            sl0 typographyLocal = ml3.a;
            yg3 badgeStyle = ((ll3) composer.j(typographyLocal)).n;
            long badgeColor = hx.c;
            eg3.b("LIVE", eu1.Z(na1.l(eu1.Y(eu1.u(topStart), 8.0F), Palette.live, bt2.b(4.0F)), 6.0F, 2.0F), badgeColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 390, 0, 131064);
            if (fullscreen) {
                composer.Z(997213579);
                String fullscreenLabel = strings.get("live.fullscreen");
                yg3 labelStyle = ((ll3) composer.j(typographyLocal)).m;
                long primaryColor = Palette.textPrimary;
                eg3.b(fullscreenLabel,
                        eu1.Z(na1.l(eu1.Y(eu1.u(e5.r), 8.0F), hx.b(0.7F, Palette.background), bt2.a()), 12.0F, 4.0F),
                        primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.Z(997574264);
                composer.p(false);
            }
            // The message key is read from the player's error message on each pass; null
            // emits nothing inside the Z/p pair.
            String messageKey = player.getErrorMessage();
            if (messageKey == null) {
                composer.Z(997606906);
            } else {
                composer.Z(997606907);
                v20.p(strings.get(messageKey), eu1.u(center), composer, 0);
            }
            composer.p(false);
            // The status text uses hx.b(0.85F, Palette.background) behind it, with 12 outer and 10
            // inner spacing, and is drawn only for a non-null key.
            String statusKey = (String) player.transientError.getValue();
            if (statusKey == null) {
                composer.Z(997706044);
                composer.p(false);
            } else {
                composer.Z(997706045);
                String statusText = strings.get(statusKey);
                yg3 statusStyle = ((ll3) composer.j(typographyLocal)).m;
                long primaryColor = Palette.textPrimary;
                eg3.b(statusText,
                        eu1.Y(na1.l(eu1.Y(eu1.u(center), 12.0F), hx.b(0.85F, Palette.background), bt2.b(10.0F)), 10.0F),
                        primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131064);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ao2 scope = composer.t();
        if (scope != null) {
            scope.d = new ta(player, fullscreen, modifier, changed);
        }
    }

    /**
     * Lists a channel's programmes under a live.programme_for heading that carries the channel
     * name. A GuideProducer built from app, channel, epg, playlistId, window and lookupTime runs
     * through br1.B, starting from null. weight is combined with n33.a to size the column. Fields
     * run from playlistId in bits 1-3 to weight in bits 19-21, and the skip mask 0x92493 tests bit
     * 0 plus the lower bit of all seven.
     */
    public static final void programmeTitle(String playlistId, Channel channel, Instant lookupTime,
            Instant now, Duration window, TimeFormatter formatter, ff1 weight, dy0 composer, int changed) {
        composer.a0(1673480352);
        int dirty = changed | (composer.f(playlistId) ? 4 : 2) | (composer.h(channel) ? 32 : 16)
                | (composer.h(lookupTime) ? 256 : 128) | (composer.h(now) ? 2048 : 1024)
                | (composer.h(window) ? 16384 : 8192) | (composer.h(formatter) ? 131072 : 65536)
                | (composer.f(weight) ? 1048576 : 524288);
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            NowPlayingController app = (NowPlayingController) composer.j(AppLocals.app);
            Strings strings = (Strings) composer.j(AppLocals.strings);
            EpgState epg = (EpgState) composer.j(LiveScreenKt.epgLocal);
            // The keys include epg.updatedAt (null without an EpgState), so a new EPG timestamp
            // changes the keys even when channel, time and window stay the same.
            Object[] keys = {playlistId, channel.id, lookupTime, window, epg != null ? Long.valueOf(epg.updatedAt) : null};
            // The producer is replaced when playlistId's field holds its true-marker 4 or when
            // lookupTime, window, app, channel or epg are reported changed; now and formatter are
            // not captured by it.
            boolean invalid = composer.h(lookupTime) | composer.h(window) | composer.h(app) | (dirty & 0xe) == 4
                    | composer.h(channel) | composer.h(epg);
            Object producer = composer.O();
            xv empty = g10.a;
            if (invalid || producer == empty) {
                producer = new GuideProducer(app, channel, null, epg, playlistId, window, lookupTime);
                composer.j0(producer);
            }
            f73 schedule = br1.B(null, keys, (lx0) producer, composer);
            oy1 columnModifier = weight.c(n33.a);
            zx columnPolicy = xx.a(new gg(6.0F, new v5((byte) 21)), e5.v, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            yb2 localMap = composer.l();
            oy1 materialized = gp.G(composer, columnModifier);
            a10.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(oe1.b0);
            } else {
                composer.m0();
            }
            ps1.t(e5.G, composer, columnPolicy);
            ps1.t(e5.F, composer, localMap);
            Integer keyValue = compositeKey;
            ps1.t(e5.H, composer, keyValue);
            ps1.r(composer);
            ps1.t(e5.E, composer, materialized);
            y92[] formatArgs = new y92[1];
            String name = channel.name;
            formatArgs[0] = new y92("name", name);
            String heading = strings.format("live.programme_for", formatArgs);
            sl0 typographyLocal = ml3.a;
            yg3 headingStyle = ((ll3) composer.j(typographyLocal)).m;
            long mutedColor = Palette.textMuted;
            eg3.b(heading, null, mutedColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, headingStyle, composer, 0, 24960,
                    110586);
            List entries = (List) schedule.getValue();
            // Three states: null draws nothing, an empty list shows epgStatusText, and otherwise a
            // GuideListContent builder receives entries, now and formatter and lays the rows out 3 apart. The GuideListContent
            // is rebuilt when any of these three objects is reported changed.
            if (entries == null) {
                composer.Z(1432300270);
                composer.p(false);
            } else if (entries.isEmpty()) {
                composer.Z(1451672891);
                eg3.b(epgStatusText(composer), null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ll3) composer.j(typographyLocal)).k, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.Z(1432305264);
                gg rowSpacing = new gg(3.0F, new v5((byte) 21));
                boolean itemsInvalid = composer.h(entries) | composer.h(now) | composer.h(formatter);
                Object items = composer.O();
                if (itemsInvalid || items == empty) {
                    items = new GuideListContent(entries, now, formatter, (byte) 9);
                    composer.j0(items);
                }
                na1.f(null, null, null, rowSpacing, null, null, false, null, (zw0) items, composer, 24576, 495);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ao2 scope = composer.t();
        if (scope != null) {
            scope.d = new io1(playlistId, channel, lookupTime, now, window, formatter, weight, changed);
        }
    }

    /**
     * Draws one schedule entry as a focusable row. The start time sits in a 52-wide slot beside
     * the title; below them come a progress bar while the entry is airing and the description
     * while the row is focused. Focus takes priority over airing for the background:
     * Palette.focusSurface, then hx.b(0.22F, Palette.accent), then hx.f. Either state raises the
     * title to Palette.textPrimary, and airing also colours the start time with Palette.highlight.
     */
    public static final void programmeRow(EpgProgramme entry, Instant now, TimeFormatter formatter, dy0 composer, int changed) {
        composer.a0(-292708668);
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.h(now) ? 32 : 16)
                | (composer.h(formatter) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.O();
            xv empty = g10.a;
            u02 interactionSource = (u02) (remembered == empty ? or0.e(composer) : remembered);
            f73 focused = gp.j(interactionSource, composer, 6);
            Instant start = entry.start;
            String description = entry.description;
            int airing;
            // Airing means start is not after now and end is after now. For an entry from 20:00 to
            // 20:30, it is airing at 20:00 and 20:29 but not at 20:30, so the start is inclusive
            // and the end exclusive.
            if (!start.isAfter(now) && entry.stop.isAfter(now)) {
                airing = 1;
            } else {
                airing = 0;
            }
            at2 shape = bt2.b(10.0F);
            rr0 fillWidth = n33.a;
            // The row is made focusable through dm.w with the same interactionSource that gp.j
            // reads, and that focus value drives the background, border and text colours.
            oy1 rowModifier = eu1.Z(dm.w(z62.p(na1.l(g80.j(fillWidth, shape),
                    ((Boolean) focused.getValue()).booleanValue() ? Palette.focusSurface
                            : airing != 0 ? hx.b(0.22F, Palette.accent) : hx.f, xk3.r),
                    ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 0.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? Palette.focusBorder : hx.f, shape), true,
                    interactionSource), 10.0F, 6.0F);
            zx columnPolicy = xx.a(st.c, e5.v, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            yb2 localMap = composer.l();
            oy1 materialized = gp.G(composer, rowModifier);
            a10.c.getClass();
            composer.c0();
            boolean inserting = composer.S;
            z10 nodeFactory = oe1.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n3 setMeasurePolicy = e5.G;
            ps1.t(setMeasurePolicy, composer, columnPolicy);
            n3 setLocalMap = e5.F;
            ps1.t(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            n3 setCompositeKey = e5.H;
            ps1.t(setCompositeKey, composer, keyValue);
            ps1.r(composer);
            n3 setModifier = e5.E;
            ps1.t(setModifier, composer, materialized);
            vt2 rowPolicy = ut2.a(new gg(10.0F, new v5((byte) 21)), e5.t, composer, 6);
            int compositeKey1 = Long.hashCode(composer.T);
            yb2 localMap1 = composer.l();
            ly1 base = ly1.b;
            oy1 materialized1 = gp.G(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ps1.t(setMeasurePolicy, composer, rowPolicy);
            ps1.t(setLocalMap, composer, localMap1);
            or0.q(compositeKey1, composer, setCompositeKey, composer);
            ps1.t(setModifier, composer, materialized1);
            String startText = formatter.format(entry.start);
            sl0 typographyLocal = ml3.a;
            yg3 timeStyle = ((ll3) composer.j(typographyLocal)).m;
            long timeColor = airing != 0 ? Palette.highlight : Palette.textMuted;
            eg3.b(startText, n33.j(base, 52.0F), timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer,
                    48, 0, 131064);
            String title = entry.title;
            yg3 titleStyle = ((ll3) composer.j(typographyLocal)).k;
            eg3.b(title, null,
                    airing == 0 && !((Boolean) focused.getValue()).booleanValue() ? Palette.textSecondary
                            : Palette.textPrimary, 0L, null, 0L, null, 0L,
                    2, false, ((Boolean) focused.getValue()).booleanValue() ? 2 : 1, 0, titleStyle, composer, 0, 384,
                    110586);
            composer.p(true);
            if (airing != 0) {
                composer.Z(-2100595682);
                long progressColor = Palette.highlight;
                long trackColor = Palette.track;
                // 62 is the 52 given to the start time plus the inner row's spacing of 10, so the
                // bar and the description start at the same offset as the title.
                oy1 progressModifier = n33.e(eu1.c0(base, 62.0F, 3.0F, 0.0F, 0.0F, 12).c(fillWidth), 2.0F);
                boolean progressInvalid = composer.h(entry) | composer.h(now);
                Object progress = composer.O();
                if (progressInvalid || progress == empty) {
                    progress = new ProgrammeProgress(entry, now, (byte) 25);
                    composer.j0(progress);
                }
                zj2.b((Function0) progress, progressModifier, progressColor, trackColor, 0, 0.0F, null, composer, 48);
                composer.p(false);
            } else {
                composer.Z(-2100299384);
                composer.p(false);
            }
            // The description shows only while the row is focused, is not null, and
            // p83.T(description) returns false.
            if ((Boolean) focused.getValue() && description != null && !p83.T(description)) {
                composer.Z(-2100223651);
                yg3 descriptionStyle = ((ll3) composer.j(typographyLocal)).n;
                long secondaryColor = Palette.textSecondary;
                eg3.b(description, eu1.c0(base, 62.0F, 3.0F, 0.0F, 0.0F, 12), secondaryColor, 0L, null, 0L, null, 0L, 2,
                        false, 4, 0, descriptionStyle, composer, 48, 24960, 110584);
                composer.p(false);
            } else {
                composer.Z(-2100018648);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ao2 scope = composer.t();
        if (scope != null) {
            scope.d = new m3(entry, now, formatter, changed, (byte) 7);
        }
    }

    /**
     * Returns the live.epg_loading text only when an EpgState is present and its loading flag is
     * set. A null state or a false flag gives live.no_epg.
     */
    public static final String epgStatusText(dy0 composer) {
        Strings strings = (Strings) composer.j(AppLocals.strings);
        EpgState epg = (EpgState) composer.j(epgLocal);
        return strings.get(epg != null && epg.loading ? "live.epg_loading" : "live.no_epg");
    }

    /**
     * Returns the current and next EPG entry for channel at time. br1.B starts from NowNext(null,
     * null) and returns its current value, so callers must handle both entries being null. The NowNextProducer
     * producer captures app, channel, epg, playlistId, window and time, and the keys include
     * epg.updatedAt, so a new EPG timestamp gives a new lookup.
     */
    public static final NowNext resolveProgrammes(String playlistId, Channel channel, Instant time,
            Duration window, dy0 composer, int changed) {
        NowPlayingController app = (NowPlayingController) composer.j(AppLocals.app);
        EpgState epg = (EpgState) composer.j(epgLocal);
        NowNext initial = new NowNext(null, null);
        Object[] keys = {playlistId, channel.id, time, window, epg != null ? Long.valueOf(epg.updatedAt) : null};
        // Only playlistId's field of changed is read, where (changed & 0xe) ^ 6 is compared with
        // 4. A field of 0 gives 6 > 4, so composer.f(playlistId) runs. A field of 4 fails that
        // test but 4 & 6 == 4 counts as changed. A field of 2 gives 4 and 2 & 6 = 2, so it counts
        // as unchanged. channel, time, window, app and epg are always checked.
        boolean invalid = composer.h(app) | ((changed & 0xe ^ 6) > 4 && composer.f(playlistId) || (changed & 6) == 4)
                | composer.h(channel) | composer.h(time) | composer.h(window) | composer.h(epg);
        Object producer = composer.O();
        if (invalid || producer == g10.a) {
            NowNextProducer lookup = new NowNextProducer(app, channel, null, epg, playlistId, window, time);
            composer.j0(lookup);
            producer = lookup;
        }
        // The producer is replaced only when one of its captured values is reported changed or its
        // slot read returns empty; the result is the current NowNext from br1.B.
        return (NowNext) br1.B(initial, keys, (lx0) producer, composer).getValue();
    }
}
