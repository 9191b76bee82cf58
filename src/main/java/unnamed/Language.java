/*
 * One language the app's interface can be shown in: its code (as in the strings_<code>
 * resources), its name in itself and in German, and whether it is written right to left.
 */
package unnamed;

public final class Language {
    public final String code;
    public final String nativeName;
    public final String germanName;
    public final boolean rtl;

    public Language(String code, String nativeName, String germanName, boolean rtl) {
        this.code = code;
        this.nativeName = nativeName;
        this.germanName = germanName;
        this.rtl = rtl;
    }

    @Override
    public String toString() {
        return "Language(code=" + code + ", nativeName=" + nativeName + ")";
    }
}
