/*
 * Stand-in for the image loader's decode options (Options) of a request: context, file system,
 * target size, scale, precision, bitmap config and extras.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Map;

public class ImageRequest {
    public Context context;
    public Object fileSystem;
    public Object size;
    public Object scale;
    public ImageSizeResolver precision;
    public Bitmap.Config bitmapConfig;
    public Map extras;
}
