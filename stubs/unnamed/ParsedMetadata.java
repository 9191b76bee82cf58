/*
 * Stand-in for the media library's metadata, under the name the callers use: its entries.
 */
package unnamed;

import java.util.List;

public final class ParsedMetadata {
    public final MetadataEntry[] entries;

    public ParsedMetadata(MetadataEntry[] entries) {
        this.entries = entries;
    }

    public ParsedMetadata(List entries) {
        this((MetadataEntry[]) entries.toArray(new MetadataEntry[0]));
    }
}
