/*
 * Draws one of two pieces of UI depending on which constructor built the object: mode 0 lays out
 * the home header, and mode 1 hands its values to LiveScreenKt.timeRange. Both constructors pack
 * their arguments into the same six Object fields, and j casts them back to the types that mode
 * stored, so a slot's type depends on mode, not on its name. In mode 0 a column holds an optional
 * subscription badge above a row. That row holds the logo, the app name, an optional account chip
 * and three icon buttons. Every node is opened with the same sequence (c0, then k or m0, then the
 * policy, locals, hash and modifier setters) and closed with c.p(true).
 */
package unnamed;

import com.vidoplay.pro.R;
import com.vidoplay.pro.core.i18n.Strings;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

// Composable lambda: mode 0 draws the home header bar, mode 1 the programme time range.
public final class HomeScreen implements lx0 {
    /**
     * Set only by the constructors, to 0 or 1; j treats every value other than 0 as mode 1.
     */
    public final byte mode;
    /**
     * The six slots hold, in constructor order, either mode 0's scope, strings, account and three
     * click actions, or mode 1's string, programme, two instants, duration and time format.
     */
    public final Object value;
    public final Object source;
    public final Object account;
    public final Object onSearch;
    public final Object onSwitch;
    public final Object onSettings;

    /**
     * Mode 0 constructor; j casts value back to q12 and reads the current Subscription from it, so
     * scope is the only input to the badge.
     */
    public HomeScreen(q12 scope, Strings strings, AccountChip info, Function0 clickAction, Function0 clickAction2, Function0 clickAction3) {
        this.mode = 0;
        this.value = scope;
        this.source = strings;
        this.account = info;
        this.onSearch = clickAction;
        this.onSwitch = clickAction2;
        this.onSettings = clickAction3;
    }

    /**
     * Mode 1 constructor; the trailing int is not stored, and j always passes vr1.N(1) in its
     * place.
     */
    public HomeScreen(String str, Channel programme, Instant instant, Instant instant2, Duration duration, TimeFormatter timeFormat, int i) {
        this.mode = 1;
        this.value = str;
        this.source = programme;
        this.account = instant;
        this.onSearch = instant2;
        this.onSwitch = duration;
        this.onSettings = timeFormat;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                l31 shape = xk3.r;
                f73 onClose = (q12) this.value;
                Strings strings = (Strings) this.source;
                AccountChip info = (AccountChip) this.account;
                Function0 clickAction = (Function0) this.onSearch;
                Function0 clickAction2 = (Function0) this.onSwitch;
                Function0 clickAction3 = (Function0) this.onSettings;
                dy0 c = (dy0) p1;
                int changed = ((Number) p2).intValue();
                PaddingValue arrangement = st.b;
                vn centerVertically = e5.u;
                // The body runs only when c.R accepts the lowest bit of changed together with the
                // check that its two low bits are not 2; otherwise c.U() is called and nothing is
                // emitted.
                if (c.R(changed & 1, (changed & 3) != 2)) {
                    rr0 fillWidth = n33.a;
                    oy1 padding = eu1.Z(fillWidth, 48.0F, 27.0F);
                    zx columnPolicy = xx.a(st.c, e5.v, c, 0);
                    int keyHash = Long.hashCode(c.T);
                    yb2 locals = c.l();
                    oy1 columnModifier = gp.G(c, padding);
                    c.c0();
                    boolean inserting = c.S;
                    z10 factory = oe1.b0;
                    if (inserting) {
                        c.k(factory);
                    } else {
                        c.m0();
                    }
                    n3 setPolicy = e5.G;
                    ps1.t(setPolicy, c, columnPolicy);
                    n3 setLocals = e5.F;
                    ps1.t(setLocals, c, locals);
                    Integer hash = keyHash;
                    n3 setHash = e5.H;
                    ps1.t(setHash, c, hash);
                    ps1.r(c);
                    n3 setModifier = e5.E;
                    ps1.t(setModifier, c, columnModifier);
                    // A null subscription opens and closes an empty group, so no badge is drawn
                    // and the row follows directly.
                    AccountInfo subscription = (AccountInfo) onClose.getValue();
                    ly1 modifier = ly1.b;
                    if (subscription == null) {
                        c.Z(1273570680);
                        c.p(false);
                    } else {
                        Instant expiresAt = subscription.expiresAt;
                        c.Z(1273570681);
                        Instant epoch = Instant.EPOCH;
                        boolean subscriptionChanged = c.h(subscription);
                        Object producer = c.O();
                        // A new StateProducer is built and stored with c.j0 only when c.h flags
                        // the subscription or c.O() returns g10.a; otherwise the stored producer
                        // is reused.
                        if (subscriptionChanged || producer == g10.a) {
                            producer = new StateProducer(subscription, null, (byte) 14);
                            c.j0(producer);
                        }
                        // Current time produced for this subscription; EPOCH until the first value arrives.
                        f73 now = br1.A(epoch, subscription, (lx0) producer, c, 70);
                        // The badge is drawn only when oa1.C(now, EPOCH) is false; otherwise an
                        // empty group is opened and closed.
                        if (!oa1.C((Instant) now.getValue(), epoch)) {
                            c.Z(-1031746657);
                            Instant current = (Instant) now.getValue();
                            boolean active = expiresAt.isAfter(current);
                            // toDays truncates, so 71 hours left gives 2 and counts as expiring
                            // soon, while exactly 72 hours gives 3 and does not; an expiry at or
                            // before now is never active.
                            boolean expiringSoon = active && Duration.between((Instant) now.getValue(), expiresAt).toDays() < 3L;
                            long color;
                            // The chosen colour goes to hx.b with 0.16 for the badge background
                            // and is also used directly as the badge text colour.
                            if (!active) {
                                color = Palette.error;
                            } else if (expiringSoon) {
                                color = Palette.warning;
                            } else {
                                color = Palette.success;
                            }
                            oy1 badge = eu1.Z(na1.l(g80.j(eu1.c0(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), bt2.b(999.0F)),
                                    hx.b(0.16F, color), shape), 14.0F, 6.0F);
                            vt2 badgePolicy = ut2.a(arrangement, centerVertically, c, 48);
                            int badgeHash = Long.hashCode(c.T);
                            yb2 badgeLocals = c.l();
                            oy1 badgeModifier = gp.G(c, badge);
                            c.c0();
                            if (c.S) {
                                c.k(factory);
                            } else {
                                c.m0();
                            }
                            ps1.t(setPolicy, c, badgePolicy);
                            ps1.t(setLocals, c, badgeLocals);
                            or0.q(badgeHash, c, setHash, c);
                            ps1.t(setModifier, c, badgeModifier);
                            String text;
                            if (!active) {
                                // An expired subscription shows only runtime.expired, never
                                // wrapped in runtime.remaining.
                                text = strings.get("runtime.expired");
                            } else {
                                Instant from = (Instant) now.getValue();
                                String remaining;
                                if (!expiresAt.isAfter(from)) {
                                    remaining = strings.get("runtime.expired");
                                } else {
                                    // Both instants are converted at UTC, so month and day counts
                                    // follow UTC calendar dates and month lengths, not the
                                    // device's zone.
                                    ZoneOffset offset = ZoneOffset.UTC;
                                    LocalDateTime fromTime = from.atOffset(offset).toLocalDateTime();
                                    LocalDateTime toTime = expiresAt.atOffset(offset).toLocalDateTime();
                                    ChronoUnit hoursUnit = ChronoUnit.HOURS;
                                    long hours = hoursUnit.between(fromTime, toTime);
                                    ArrayList parts = new ArrayList<>(2);
                                    // Example: from 1 Jan 10:00 to 3 Feb 15:00 gives months 1,
                                    // then 2 days counted from 1 Feb 10:00, then 5 rest hours; the
                                    // hours are dropped because a month part is present.
                                    if (hours >= 48L) {
                                        // Two days or more: months and days, hours only when no month is left.
                                        long months = ChronoUnit.MONTHS.between(fromTime, toTime);
                                        LocalDateTime afterMonths = fromTime.plusMonths(months);
                                        long days = ChronoUnit.DAYS.between(afterMonths, toTime);
                                        // Hours are counted after adding both the months and the
                                        // days, so with 0 months, a span of 2 days 5 hours gives
                                        // restHours 5 and the parts day(2) and hours_short(5).
                                        long restHours = hoursUnit.between(afterMonths.plusDays(days), toTime);
                                        if (months > 0L) {
                                            parts.add(MediaUtils.formatPluralString(strings, "months", months));
                                        }
                                        if (days > 0L) {
                                            parts.add(MediaUtils.formatPluralString(strings, "days", days));
                                        }
                                        if (months == 0L && restHours > 0L) {
                                            parts.add(strings.format("runtime.hours_short", new y92("n", restHours)));
                                        }
                                    } else {
                                        // Under two days: hours and minutes, at least one minute.
                                        long minutes = ChronoUnit.MINUTES.between(fromTime.plusHours(hours), toTime);
                                        if (hours > 0L) {
                                            parts.add(strings.format("runtime.hours_short", new y92("n", hours)));
                                        }
                                        if (minutes > 0L || hours == 0L) {
                                            // Raising 0 to 1 guarantees at least one part in this
                                            // branch; in the other branch, 48 or more hours yields
                                            // a month or a day part, so an active badge never has
                                            // empty remaining text.
                                            long shownMinutes = minutes < 1L ? 1L : minutes;
                                            parts.add(strings.format("runtime.minutes_short", new y92("n", shownMinutes)));
                                        }
                                    }
                                    remaining = bx.y0(parts, " ", null, null, null, 62);
                                }
                                text = strings.format("runtime.remaining", new y92("value", remaining));
                            }
                            eg3.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ll3) c.j(ml3.a)).m, c, 0,
                                    0, 131066);
                            c.p(true);
                            c.p(false);
                        } else {
                            c.Z(-1030640546);
                            c.p(false);
                        }
                        c.p(false);
                    }
                    // The main row is emitted after the badge, so when the badge is present it
                    // sits above the row inside the outer column opened earlier.
                    vt2 rowPolicy = ut2.a(arrangement, centerVertically, c, 48);
                    int rowHash = Long.hashCode(c.T);
                    yb2 rowLocals = c.l();
                    oy1 rowModifier = gp.G(c, fillWidth);
                    c.c0();
                    if (c.S) {
                        c.k(factory);
                    } else {
                        c.m0();
                    }
                    ps1.t(setPolicy, c, rowPolicy);
                    ps1.t(setLocals, c, rowLocals);
                    or0.q(rowHash, c, setHash, c);
                    ps1.t(setModifier, c, rowModifier);
                    na1.e(qt1.r(R.drawable.vp_logo_mark, c), null, n33.h(modifier, 34.0F), null, null, 0.0F, c, 440);
                    rt1.b(c, n33.j(modifier, 10.0F));
                    String appName = strings.get("app.name");
                    sl0 typography = ml3.a;
                    yg3 titleStyle = ((ll3) c.j(typography)).h;
                    eg3.b(appName, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131066);
                    // With no account, an empty group replaces the chip, and the title is followed
                    // directly by the rest of the row.
                    if (info != null) {
                        c.Z(1473740424);
                        rt1.b(c, n33.j(modifier, 14.0F));
                        oy1 chip = eu1.Z(na1.l(g80.j(modifier, bt2.b(999.0F)), hx.b(0.16F, info.color), shape), 12.0F, 5.0F);
                        vt2 chipPolicy = ut2.a(arrangement, centerVertically, c, 48);
                        int chipHash = Long.hashCode(c.T);
                        yb2 chipLocals = c.l();
                        oy1 chipModifier = gp.G(c, chip);
                        c.c0();
                        if (c.S) {
                            c.k(factory);
                        } else {
                            c.m0();
                        }
                        ps1.t(setPolicy, c, chipPolicy);
                        ps1.t(setLocals, c, chipLocals);
                        or0.q(chipHash, c, setHash, c);
                        ps1.t(setModifier, c, chipModifier);
                        String name = info.name;
                        yg3 chipStyle = ((ll3) c.j(typography)).n;
                        eg3.b(name, null, info.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, c, 0, 0, 131066);
                        c.p(true);
                        c.p(false);
                    } else {
                        c.Z(1474337205);
                        c.p(false);
                    }
                    // The ff1 built with 1.0 and true sits between the title area and the buttons,
                    // and the buttons that follow are separated by 12-unit spacers.
                    rt1.b(c, new ff1(1.0F, true));
                    // The button order is fixed: search, switch account, settings, taking the
                    // first, second and third click actions, each with a label looked up in
                    // strings.
                    oa1.B(0.0F, 0, 24, clickAction, c, AppIcons.search, null, strings.get("common.search"));
                    rt1.b(c, n33.j(modifier, 12.0F));
                    oa1.B(0.0F, 0, 24, clickAction2, c, AppIcons.switchAccount, null, strings.get("accounts.switch"));
                    rt1.b(c, n33.j(modifier, 12.0F));
                    oa1.B(0.0F, 0, 24, clickAction3, c, AppIcons.settings, null, strings.get("common.settings"));
                    // These two closes end the row and then the outer column, matching the two
                    // nodes opened at the top of the body.
                    c.p(true);
                    c.p(true);
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any mode other than 0 lands here; the slots are cast back to the mode 1
            // constructor's types and passed unchanged to LiveScreenKt.timeRange.
            default:
                String message = (String) this.value;
                Channel seconds = (Channel) this.source;
                Instant now = (Instant) this.account;
                Instant start = (Instant) this.onSearch;
                Duration notifications = (Duration) this.onSwitch;
                TimeFormatter color = (TimeFormatter) this.onSettings;
                dy0 composer = (dy0) p1;
                ((Number) p2).intValue();
                LiveScreenKt.timeRange(message, seconds, now, start, notifications, color, composer, vr1.N(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
