/*
 * Supplies a default value for one of many composition locals, with kind, fixed at construction,
 * choosing the branch in invoke(). Some branches return a fresh value: a random int, a UUID, or
 * objects built from constants; one returns the main-thread UI dispatcher. Others return a shared
 * kotlin.Unit.INSTANCE or null, or throw IllegalStateException. The name-only branches pass a local's name to
 * h7.a or b20.b and then reach the throw after the switch. Any throwable raised in invoke()
 * leaves it unchanged through sneakyThrow.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefault implements Function0 {
    /**
     * Any value not listed, including negative ones, takes the default b20.b branch.
     */
    public final byte kind;

    public CompositionLocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;

            switch (kind) {
                case 0 -> {
                    // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                    // 2147483647 with no overflow; a draw of 0 becomes 65536.
                    return md2.a.e().nextInt(2147418112) + 65536;
                }
                case 1 -> {
                    // Kind 1 returns the UUID as a String, while kinds 7 and 8 return a new UUID
                    // object on each call.
                    return UUID.randomUUID().toString();
                }
                // These kinds only pass the local's name to h7.a and produce no value of their
                // own.
                case 2 -> h7.a("LocalConfiguration");
                case 3 -> h7.a("LocalContext");
                case 4 -> h7.a("LocalImageVectorCache");
                case 5 -> h7.a("LocalResourceIdCache");
                case 6 -> h7.a("LocalView");
                case 7 -> {
                    return UUID.randomUUID();
                }
                case 8 -> {
                    return UUID.randomUUID();
                }
                case 9 -> {
                    return "DEFAULT_TEST_TAG";
                }
                case 10 -> {
                    // The UI dispatcher: the main thread's.
                    return kotlinx.coroutines.Dispatchers.getMain();
                }
                // Kinds 11, 12, 13 and 19 all return the same kotlin.Unit.INSTANCE instance.
                case 11, 12, 13 -> {
                    return unit;
                }
                // Kinds 14 and 15 have no default and always throw.
                case 14 -> throw new IllegalStateException("AppContainer fehlt");
                case 15 -> throw new IllegalStateException("Strings fehlen");
                case 16 -> {
                    // Calls g7.i with a fixed int and wraps the long result in a new d53 on each
                    // call.
                    long color = g7.i(1308617531);
                    return new d53(color);
                }
                case 17 -> {
                    return null;
                }
                case 18 -> {
                    long tokenZ = kx.z;
                    long tokenJ = kx.j;
                    long tokenUpperA = kx.A;
                    long tokenK = kx.k;
                    long tokenE = kx.e;
                    long tokenUpperE = kx.E;
                    long tokenN = kx.n;
                    long tokenUpperF = kx.F;
                    long tokenO = kx.o;
                    long tokenUpperR = kx.R;
                    long tokenT = kx.t;
                    long tokenUpperS = kx.S;
                    long tokenU = kx.u;
                    long tokenA = kx.a;
                    long tokenG = kx.g;
                    long tokenUpperI = kx.I;
                    long tokenR = kx.r;
                    long tokenUpperQ = kx.Q;
                    long tokenS = kx.s;
                    long tokenF = kx.f;
                    long tokenD = kx.d;
                    long tokenB = kx.b;
                    long tokenH = kx.h;
                    long tokenC = kx.c;
                    long tokenI = kx.i;
                    long tokenX = kx.x;
                    long tokenY = kx.y;
                    long tokenUpperD = kx.D;
                    long tokenUpperJ = kx.J;
                    long tokenUpperK = kx.K;
                    long tokenUpperL = kx.L;
                    long tokenUpperM = kx.M;
                    long tokenUpperN = kx.N;
                    long tokenUpperO = kx.O;
                    long tokenUpperP = kx.P;
                    long tokenUpperB = kx.B;
                    long tokenUpperC = kx.C;
                    long tokenL = kx.l;
                    long tokenM = kx.m;
                    long tokenUpperG = kx.G;
                    long tokenUpperH = kx.H;
                    long tokenP = kx.p;
                    long tokenQ = kx.q;
                    long tokenUpperT = kx.T;
                    long tokenUpperU = kx.U;
                    long tokenV = kx.v;
                    long tokenW = kx.w;
                    // tokenZ is passed twice, as the first and twentieth arguments, and
                    // tokenUpperP comes right after tokenUpperJ, so the argument order differs
                    // from the reads above.
                    return new nx(tokenZ, tokenJ, tokenUpperA, tokenK, tokenE, tokenUpperE, tokenN, tokenUpperF, tokenO, tokenUpperR, tokenT, tokenUpperS, tokenU, tokenA, tokenG, tokenUpperI, tokenR, tokenUpperQ, tokenS, tokenZ, tokenF, tokenD, tokenB, tokenH, tokenC, tokenI, tokenX, tokenY, tokenUpperD, tokenUpperJ, tokenUpperP, tokenUpperK, tokenUpperL, tokenUpperM, tokenUpperN, tokenUpperO, tokenUpperB, tokenUpperC, tokenL, tokenM, tokenUpperG, tokenUpperH, tokenP, tokenQ, tokenUpperT, tokenUpperU, tokenV, tokenW);
                }
                case 19 -> {
                    return unit;
                }
                case 20, 21, 22 -> {
                    // Kinds 17, 20, 21, 22 and 26 default to null.
                    return null;
                }
                case 23 -> b20.b("LocalViewConfiguration");
                case 24 -> b20.b("LocalWindowInfo");
                case 25 -> {
                    // A new a20 is built on every call, so separate reads never share one.
                    return new a20();
                }
                case 26 -> {
                    return null;
                }
                case 27 -> b20.b("LocalAutofillTree");
                case 28 -> b20.b("LocalAutofillManager");
                default -> b20.b("LocalClipboardManager");
            }

            // Reached only by the kinds that call h7.a or b20.b, when that call returns; throw
            // null raises a NullPointerException.
            throw null;
        } catch (Throwable thrown) {
            // invoke() declares no checked exceptions; any Throwable passes through sneakyThrow
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
