/*
 * Stand-in for the media library's codec info (MediaCodecInfo), under the name the callers use:
 * a decoder's name, the MIME type it is listed for and whether it runs in hardware.
 */
package unnamed;

public final class CodecInfo {
    public final String name;
    public final String mimeType;
    public final boolean hardwareAccelerated;

    public CodecInfo(String name, String mimeType, boolean hardwareAccelerated) {
        this.name = name;
        this.mimeType = mimeType;
        this.hardwareAccelerated = hardwareAccelerated;
    }
}
