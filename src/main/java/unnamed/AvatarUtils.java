/*
 * Draws an avatar for a named item using two functions that share the caller's $composer and
 * bitmask conventions. AvatarImage loads imageUrl as an image while a remembered Boolean holder is
 * false, and otherwise hands off to InitialsAvatar. InitialsAvatar picks a gradient pair from
 * COLORS by hashing the name, builds initials from a cleaned copy of the name, and can also draw
 * the full name under them. Each function opens its layout groups with c0 and closes them with
 * p(true) in reverse order. At the end, each stores an object built from its own arguments on the
 * result of $composer.t().
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AvatarUtils {
    /**
     * Holds eight pairs, each made from two long constants, and InitialsAvatar feeds a pair's j
     * and k into its gradient list. The pair is picked by the lower-cased name's hash modulo the
     * list size, so adding, removing or reordering entries changes the pair every existing name
     * gets.
     */
    public static final List<y92> COLORS = xk3.O(new y92[]{new y92(new hx(g7.j(4282068606L)), new hx(g7.j(4279571231L))), new y92(new hx(g7.j(4280826734L)), new hx(g7.j(4279243807L))), new y92(new hx(g7.j(4283051870L)), new hx(g7.j(4279702044L))), new y92(new hx(g7.j(4280502869L)), new hx(g7.j(4279179035L))), new y92(new hx(g7.j(4283512394L)), new hx(g7.j(4279898648L))), new y92(new hx(g7.j(4281286495L)), new hx(g7.j(4279375133L))), new y92(new hx(g7.j(4282595947L)), new hx(g7.j(4279637023L))), new y92(new hx(g7.j(4281027140L)), new hx(g7.j(4279244822L)))});

    public static final void AvatarImage(String imageUrl, String name, oy1 modifier, k40 shape, boolean showLabel, dy0 $composer, int $changed, int $default) {
        k40 shape2;
        boolean showLabel2 = showLabel;
        $composer.a0(-846122136);
        // The imageUrl field (4 or 2) is always filled from $composer.f and merged with $changed.
        // Each later parameter has its own field: name 16/32, modifier 128/256, shape 1024/2048,
        // showLabel 8192/16384. Those fields are filled only when the caller left them zero.
        int $dirty = ($composer.f(imageUrl) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(name) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        // A set $default bit (8 for shape, 16 for showLabel) fills that field with both of its
        // bits without asking $composer. The default, j40.a or true, is substituted only inside
        // the body branch.
        if (($default & 8) != 0) {
            $dirty |= 3072;
            shape2 = shape;
        } else if (($changed & 3072) == 0) {
            shape2 = shape;
            $dirty |= $composer.f(shape) ? 2048 : 1024;
        } else {
            shape2 = shape;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.g(showLabel2) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, and 9363 adds bit 0. So the second argument is false
        // only when every field shows its lower value and bit 0 is clear. When R returns false,
        // the body is skipped and U() runs.
        if ($composer.R($dirty & 1, ($dirty & 9363) != 9362)) {
            if (($default & 8) != 0) {
                shape2 = j40.a;
            }
            if (($default & 16) != 0) {
                showLabel2 = true;
            }
            // Despite its name, nameDirty is the imageUrl field. Whenever it equals 4, the holder
            // is rebuilt as false, so the image branch becomes eligible again. Otherwise the
            // stored holder is reused unless the slot holds g10.a.
            int nameDirty = $dirty & 14;
            boolean it$preference = nameDirty == 4;
            Object value$iv = $composer.O();
            xv empty = g10.a;
            if (it$preference || value$iv == empty) {
                value$iv = nr1.m(Boolean.FALSE);
                $composer.j0(value$iv);
            }
            q12 imageState$delegate = (q12) value$iv;
            // Container for either the image or the initials
            ru1 measurePolicy = rp.c(e5.k, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            yb2 localMap = $composer.l();
            oy1 materializedModifier = gp.G($composer, modifier);
            a10.c.getClass();
            $composer.c0();
            if ($composer.S) {
                $composer.k(oe1.b0);
            } else {
                $composer.m0();
            }
            ps1.t(e5.G, $composer, measurePolicy);
            ps1.t(e5.F, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            ps1.t(e5.H, $composer, keyHash);
            ps1.r($composer);
            ps1.t(e5.E, $composer, materializedModifier);
            // http(s) URLs are loaded as images while the stored flag is unset; otherwise initials are drawn
            if (imageUrl != null && (w83.H(imageUrl, "http://", true) || w83.H(imageUrl, "https://", true)) && !(Boolean) imageState$delegate.getValue()) {
                $composer.Z(809686373);
                rr0 imageModifier = n33.c;
                // The pb callback wrapping the holder is rebuilt when f(imageState$delegate)
                // returns true or the slot holds g10.a. It reaches z62.b wrapped in a za.
                boolean stateChanged = $composer.f(imageState$delegate);
                Object value$iv2 = $composer.O();
                if (stateChanged || value$iv2 == empty) {
                    value$iv2 = new pb(imageState$delegate, (byte) 7);
                    $composer.j0(value$iv2);
                }
                zw0 onStateChange = (zw0) value$iv2;
                wn alignment = e5.o;
                qn2 imageLoader = e33.a((Context) $composer.j(h7.b));
                // Only imageFlags & 0x70, the name field, survives into $changed$iv. Shape's field
                // is moved up: 2048 gives (2048 >> 9 & 0xe) = 4, then 4 << 3 = 32, then 32 << 15 =
                // 0x100000, which lies inside the 0x380000 mask.
                int imageFlags = (nameDirty | 0x180 | $dirty & 0x70) & 0x7e | 0x248c00;
                int shapeFlags = ($dirty >> 9 & 0xe) << 3 & 0x70;
                sh request = new sh(imageUrl, (gh) $composer.j(vp1.a), imageLoader);
                int defaultQuality = xm3.b;
                za stateCallback = onStateChange != null ? new za(onStateChange, (byte) 8) : null;
                int $changed$iv = imageFlags & 0x70 | 0x180 | shapeFlags << 15 & 0x380000;
                z62.b(request, name, imageModifier, oh.D, stateCallback, alignment, shape2, $composer, $changed$iv, 0);
                $composer.p(false);
            } else {
                $composer.Z(809583205);
                // Fields are shifted into InitialsAvatar's layout: name 32 >> 3 gives 4, and
                // showLabel 16384 >> 9 gives 32. The 0x180 fills the modifier field, so
                // InitialsAvatar never asks $composer about n33.c.
                InitialsAvatar(name, showLabel2, n33.c, $composer, $dirty >> 3 & 0xe | 0x180 | $dirty >> 9 & 0x70);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.U();
        }
        // When t() is non-null, its d field gets an AvatarImageRestart holding the same arguments and masks.
        // shape2 and showLabel2 already carry any defaults substituted in the body.
        ao2 update = $composer.t();
        if (update != null) {
            update.d = new AvatarImageRestart(imageUrl, name, modifier, shape2, showLabel2, $changed, $default);
        }
    }

    public static final void InitialsAvatar(String name, boolean showLabel, oy1 modifier, dy0 $composer, int $changed) {
        $composer.a0(131475013);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(name) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(showLabel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        // Here the name field (6) is also filled only when left zero. 146 is 2 + 16 + 128 and 147
        // adds bit 0, so skipping follows the same rule as in AvatarImage.
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            int nameDirty = $dirty & 14;
            boolean it$preference = nameDirty == 4;
            Object value$iv = $composer.O();
            // For example, "ab" hashes to 97 * 31 + 98 = 3105, and 3105 % 8 = 1 picks the second
            // pair. Masking with Integer.MAX_VALUE turns a negative hash such as -1 into
            // 2147483647, which gives index 7 instead of a negative index.
            if (it$preference || value$iv == g10.a) {
                // The gradient is picked from the name so it stays stable across recompositions
                String lowerCase = name.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                value$iv = (y92) AvatarUtils.COLORS.get((lowerCase.hashCode() & Integer.MAX_VALUE) % AvatarUtils.COLORS.size());
                $composer.j0(value$iv);
            }
            y92 gradient = (y92) value$iv;
            List gradientColors = xk3.O(new hx[]{(hx) gradient.j, (hx) gradient.k});
            oy1 backgroundModifier = na1.k(modifier, new rm1(gradientColors, null, 0L, 9187343241974906880L));
            // Gradient background container
            ru1 boxPolicy = rp.c(e5.o, false);
            int $changed$iv = Long.hashCode($composer.T);
            yb2 currentCompositionLocalScope = $composer.l();
            oy1 boxModifier = gp.G($composer, backgroundModifier);
            a10.c.getClass();
            $composer.c0();
            z10 nodeFactory = oe1.b0;
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            n3 setMeasurePolicy = e5.G;
            ps1.t(setMeasurePolicy, $composer, boxPolicy);
            n3 setLocalMap = e5.F;
            ps1.t(setLocalMap, $composer, currentCompositionLocalScope);
            Integer valueOf = $changed$iv;
            n3 setKeyHash = e5.H;
            ps1.t(setKeyHash, $composer, valueOf);
            ps1.r($composer);
            n3 setModifier = e5.E;
            ps1.t(setModifier, $composer, boxModifier);
            // Column holding the initials and the optional label
            un horizontalAlignment = e5.w;
            gg arrangement = new gg(4.0F, new v5((byte) 21));
            oy1 columnModifier = eu1.Y(ly1.b, 8.0F);
            zx columnPolicy = xx.a(arrangement, horizontalAlignment, $composer, 54);
            int columnKeyHash = Long.hashCode($composer.T);
            yb2 columnLocalScope = $composer.l();
            oy1 columnMaterialized = gp.G($composer, columnModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            ps1.t(setMeasurePolicy, $composer, columnPolicy);
            ps1.t(setLocalMap, $composer, columnLocalScope);
            or0.q(columnKeyHash, $composer, setKeyHash, $composer);
            ps1.t(setModifier, $composer, columnMaterialized);
            // Strip a leading tag such as "[US]" or "UK:" and quality markers before taking initials
            Pattern prefixPattern = Pattern.compile("^\\s*[|\\[(]?\\s*[A-Za-z]{2,3}\\s*[|\\]):\\-]\\s*");
            // The prefix pattern matches any two or three ASCII letters followed by a delimiter at
            // the start. So "Fox-Sports" loses "Fox-" and only "Sports" gives initials. The
            // quality pattern removes whole-word tags anywhere, in any case.
            String withoutPrefix = prefixPattern.matcher(name).replaceAll("");
            Pattern qualityPattern = Pattern.compile("(?i)\\b(hd|fhd|uhd|sd|4k|hevc|h265)\\b");
            String withoutQuality = qualityPattern.matcher(withoutPrefix).replaceAll("");
            CharSequence input = p83.h0(withoutQuality).toString();
            Pattern compile = Pattern.compile("[\\s\\-_./]+");
            Matcher matcher = compile.matcher(input);
            Iterable parts;
            // With no separator, the whole input is the only piece. Otherwise every piece between
            // matches is kept, so "-A" gives "" and "A", and a trailing separator adds an empty
            // last piece.
            if (!matcher.find()) {
                parts = xk3.N(input.toString());
            } else {
                ArrayList<String> list = new ArrayList<>(10);
                int startIndex = 0;
                do {
                    list.add(input.subSequence(startIndex, matcher.start()).toString());
                    startIndex = matcher.end();
                } while (matcher.find());
                list.add(input.subSequence(startIndex, input.length()).toString());
                parts = list;
            }
            // Pieces with no letter or digit, including empty ones, are dropped, so every kept
            // word gives the initials loops at least one usable character.
            ArrayList<String> words = new ArrayList<>();
            for (Object element$iterator : parts) {
                String word = (String) element$iterator;
                for (int i = 0; i < word.length(); i++) {
                    if (Character.isLetterOrDigit(word.charAt(i))) {
                        words.add(word);
                        break;
                    }
                }
            }
            String initials;
            initialsFound:
            {
                // No usable word gives "TV". Two or more words take the first letter or digit of
                // each of the first two, upper-cased with Locale.ROOT, so "BBC One" gives "BO" and
                // later words are ignored.
                if (words.isEmpty()) {
                    initials = "TV";
                } else {
                    if (words.size() != 1) {
                        CharSequence firstWord = words.get(0);
                        for (int i = 0; i < firstWord.length(); i++) {
                            char firstChar = firstWord.charAt(i);
                            if (Character.isLetterOrDigit(firstChar)) {
                                CharSequence secondWord = words.get(1);
                                for (int j = 0; j < secondWord.length(); j++) {
                                    char secondChar = secondWord.charAt(j);
                                    if (Character.isLetterOrDigit(secondChar)) {
                                        initials = ("" + firstChar + secondChar).toUpperCase(Locale.ROOT);
                                        break initialsFound;
                                    }
                                }
                                break;
                            }
                        }
                        hs2.h("Char sequence contains no character matching the predicate.");
                        return;
                    }
                    // A single word keeps only its letters and digits, so "A&E" becomes "AE"
                    // before p83.g0 with 2 and upper-casing.
                    String singleWord = words.get(0);
                    StringBuilder builder = new StringBuilder();
                    int length = singleWord.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = singleWord.charAt(i);
                        if (Character.isLetterOrDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    initials = p83.g0(builder.toString(), 2).toUpperCase(Locale.ROOT);
                }
            }
            long textColor = hx.c;
            eg3.b(initials, null, hx.b(0.92F, textColor), gn1.r(22), sv0.o, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1597824, 24576, 245674);
            // The label draws the original name, including any prefix or quality tag that was
            // stripped for the initials.
            if (showLabel) {
                $composer.Z(1023041830);
                long labelColor = hx.b(0.78F, textColor);
                yg3 labelStyle = ((ll3) $composer.j(ml3.a)).n;
                eg3.b(name, null, labelColor, 0L, null, 0L, new xc3(3), 0L, 2, false, 2, 0, labelStyle, $composer, nameDirty | 0x180, 24960, 109562);
                $composer.p(false);
            } else {
                $composer.Z(1023358433);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }
        ao2 update = $composer.t();
        if (update != null) {
            update.d = new InitialsAvatarRestart(name, showLabel, modifier, $changed);
        }
    }
}
