/*
 * One video decoder of the device: its name, codec, the largest frame it decodes (in either
 * orientation), its top frame rate, the HDR formats it decodes and whether it is preferred (a
 * hardware decoder).
 */
package unnamed;

import java.util.Set;

public final class DecoderInfo {
    public final String name;
    public final MimeCategory mimeCategory;
    public final int width;
    public final int height;
    public final float maxFrameRate;
    public final boolean hdrSupported;
    public final Set supportedHdrTypes;
    public final boolean isPreferred;

    public DecoderInfo(String name, MimeCategory mimeCategory, int width, int height, float maxFrameRate, Set supportedHdrTypes, boolean isPreferred) {
        this.name = name;
        this.mimeCategory = mimeCategory;
        this.width = width;
        this.height = height;
        this.maxFrameRate = maxFrameRate;
        this.hdrSupported = !supportedHdrTypes.isEmpty();
        this.supportedHdrTypes = supportedHdrTypes;
        this.isPreferred = isPreferred;
    }
}
