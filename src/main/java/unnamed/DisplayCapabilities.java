/*
 * What the display shows: the HDR formats it supports.
 */
package unnamed;

import java.util.Set;

public final class DisplayCapabilities {
    public final Set supportedHdrTypes;

    public DisplayCapabilities(Set supportedHdrTypes) {
        this.supportedHdrTypes = supportedHdrTypes;
    }
}
