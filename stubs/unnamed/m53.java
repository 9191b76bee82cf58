/*
 * Stand-in for the image loader's fetch result under its short name: the image source, its mime
 * type and where it came from.
 */
package unnamed;

public final class m53 {
    public final n53 source;
    public final String mimeType;
    public final z70 dataSource;

    public m53(n53 source, String mimeType, z70 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
