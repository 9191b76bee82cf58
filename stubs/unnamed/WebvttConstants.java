/*
 * Stand-in holder of the media library's helper that prints a four-character code: each byte of
 * the int, most significant first, as one character, so 0x69736F6D gives "isom".
 */
package unnamed;

public final class WebvttConstants {
    private WebvttConstants() {
    }

    public static String fourCcToString(int fourCc) {
        return new String(new char[] {(char) ((fourCc >> 24) & 255), (char) ((fourCc >> 16) & 255), (char) ((fourCc >> 8) & 255), (char) (fourCc & 255)});
    }
}
