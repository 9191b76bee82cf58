/*
 * Stand-in for the options an image stream decoder decodes with: BitmapFactory's options.
 */
package unnamed;

import android.graphics.BitmapFactory;

public class DecodeOptions extends BitmapFactory.Options {
}
