/*
 * One-argument function whose kind byte selects among constant results, string transforms,
 * semantics and view side effects, and plain casts; most side-effect kinds return the shared unit
 * value, and kinds without a case, such as 13 and 17, fall to the default and return unit too.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.Locale;

public final class ValueConverter implements zw0 {
    public final byte kind;

    public ValueConverter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        byte b = this.kind;
        switch (b) {
            case 0:
                return true;
            case 1:
            case 2:
            case 15:
                return unit;
            case 3:
                String str = (String) obj;
                str.getClass();
                String upperCase;
                // Returns the first character upper-cased with Locale.ROOT, e.g. "video" gives
                // "V"; an empty string goes to hs2.h, and if that returns the result is null.
                if (str.length() != 0) {
                    String strValueOf = String.valueOf(str.charAt(0));
                    upperCase = strValueOf.toUpperCase(Locale.ROOT);
                } else {
                    hs2.h("Char sequence is empty.");
                    upperCase = null;
                }
                return upperCase;
            case 4:
                return Boolean.TRUE;
            case 5:
                return gn1.s((NodeTraversal) obj);
            case 6:
                return (ce2) obj;
            case 7:
                Clock2 clock2 = (Clock2) obj;
                clock2.getClass();
                // The LocalContextHolder.a lookup result is discarded; the resources come from the
                // Context found under LocalContextHolder.b.
                g80.K(clock2, LocalContextHolder.a);
                return ((Context) g80.K(clock2, LocalContextHolder.b)).getResources();
            case 8:
                return gn1.s((NodeTraversal) obj);
            case 9:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                sc1[] properties = tz2.a;
                // Kinds 9 and 11 set sz2.x or sz2.w to unit on the scope; tz2.a is read but not
                // used.
                semanticsScope.a(sz2.x, unit);
                return unit;
            case 10:
                ((Long) obj).getClass();
                return unit;
            case 11:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                sc1[] properties2 = tz2.a;
                semanticsScope2.a(sz2.w, unit);
                return unit;
            case 12:
                ((Long) obj).getClass();
                return unit;
            case 14:
                SqlStatement sqlStatement = (SqlStatement) obj;
                sqlStatement.getClass();
                return sqlStatement.c();
            case 16:
                kc hostView = (kc) obj;
                // Posts a u wrapping hostView.A to the view's handler, so it runs later rather
                // than within this call.
                hostView.getHandler().post(new u(hostView.A, (byte) 5));
                return unit;
            case 18:
                View view = (View) obj;
                return unit;
            case 19:
                fe entry = (fe) obj;
                // Every entry passes except ea2 instances, which map to false.
                return Boolean.valueOf(!(entry instanceof ea2));
            case 20:
                String str2 = (String) obj;
                str2.getClass();
                Log.i("VidoPlaySync", str2);
                return unit;
            case 21:
                String str3 = (String) obj;
                str3.getClass();
                return AppSettings.quote(str3);
            case 22:
                String str4 = (String) obj;
                str4.getClass();
                return AppSettings.quote(str4);
            case 23:
                y92 pair = (y92) obj;
                pair.getClass();
                // Quotes the key but appends the value as it is, e.g. key n with value 5 gives
                // "n":5, so a string value must already carry its own quotes.
                return "\"" + ((String) pair.j) + "\":" + ((String) pair.k);
            case 24:
                return (mh) obj;
            case 25:
                im node = (im) obj;
                node.getClass();
                gp.x(node);
                return unit;
            case 26:
                ((im) obj).P0();
                return unit;
            case 27:
                return unit;
            case 28:
                ((qe1) obj).a();
                return unit;
            default:
                return unit;
        }
    }
}
