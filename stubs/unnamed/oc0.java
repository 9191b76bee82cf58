/*
 * Stand-in for the media library's default media source factory under a short name: media items
 * load through its data source factory.
 */
package unnamed;

public final class oc0 {
    public final b91 dataSourceFactory;
    public final eb0 extractorsFactory;

    public oc0(b91 dataSourceFactory, eb0 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
