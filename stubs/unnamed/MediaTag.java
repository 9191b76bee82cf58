/*
 * Stand-in for the media library's request metadata of a media item, under the name the callers
 * use; DEFAULT holds none.
 */
package unnamed;

public final class MediaTag {
    public static final MediaTag DEFAULT = new MediaTag();
}
