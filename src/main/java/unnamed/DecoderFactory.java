/*
 * Turns in-memory image data into a decode result, choosing the branch by the kind byte: 0 treats
 * data as a byte array, 1 as a ByteBuffer, and any other value as a Drawable. Byte sources are
 * wrapped in a SourceImage that uses the request's file system and are returned as a SourceResult.
 * Drawables are returned as an ImageResult. Every result is tagged with the MEMORY data origin.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

public final class DecoderFactory implements ResultResolver {
   public final byte kind;
   public final Object data;
   public final ImageRequest request;

   public DecoderFactory(Object data, ImageRequest request, byte kind) {
      this.kind = kind;
      this.data = data;
      this.request = request;
   }

   @Override
   public final Object resolve(Continuation handle) {
      DataOrigin origin = DataOrigin.MEMORY;
      switch (this.kind) {
         case 0:
            Buffer store = new Buffer();
            byte[] bytes = (byte[])this.data;
            bytes.getClass();
            // Writes all bytes.length bytes into a new Buffer; unlike the ByteBuffer branch, no
            // metadata is attached to this source.
            store.write(bytes, 0, bytes.length);
            ImageRequest byteRequest = this.request;
            SourceImage byteSource = new SourceImage(store, byteRequest.fileSystem, null);
            return new SourceResult(byteSource, null, origin);
         case 1:
            ByteBuffer buffer = (ByteBuffer)this.data;
            ByteBufferInput input = new ByteBufferInput(buffer);
            BufferedInput buffered = new BufferedInput(input);
            ImageRequest bufferRequest = this.request;
            // The same buffer is handed to both the buffered input and the metadata, so both
            // describe one buffer.
            ByteBufferMetadata metadata = new ByteBufferMetadata(buffer);
            SourceImage bufferSource = new SourceImage(buffered, bufferRequest.fileSystem, metadata);
            return new SourceResult(bufferSource, null, origin);
         default:
            Drawable drawable = (Drawable)this.data;
            Bitmap.Config[] validConfigs = BitmapUtils.VALID_CONFIGS;
            // Only a VectorDrawable is rasterized, using the request's bitmap config, size, scale
            // and conversion mode, with the last flag true when precision is INEXACT; any other
            // drawable is wrapped unchanged.
            boolean isVector = drawable instanceof VectorDrawable;
            if (isVector) {
               Bitmap bitmap = DrawableConverter.toBitmap(drawable, RequestOptions.bitmapConfig(this.request), this.request.size, this.request.scale, (ConversionMode)SharedUtils.extraValue(this.request, ExtraKeys.CONVERSION_MODE), this.request.precision == ImageSizeResolver.INEXACT);
               Resources resources = this.request.context.getResources();
               drawable = new BitmapDrawable(resources, bitmap);
            }

            CacheTarget image = AsyncImageHelper.wrapDrawable(drawable);
            // The flag passed with the image is true exactly when the drawable was rasterized
            // above.
            return new ImageResult(image, isVector, origin);
      }
   }
}
