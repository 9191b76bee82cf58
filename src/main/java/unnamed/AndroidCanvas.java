/*
 * Implements CanvasOps by forwarding every call to the android.graphics.Canvas held in canvas.
 * Packed long coordinates are unpacked on each call. Paints come either from PaintUtils.toPaint or
 * from casting paint.b to Paint. drawImageRect reuses two Rect objects across calls. save,
 * saveLayer and restore pass straight through, so callers must keep them balanced as Canvas
 * requires.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

// Points and sizes arrive packed in a long: the high 32 bits hold x/width, the low 32 bits y/height.
public final class AndroidCanvas implements CanvasOps {
    /**
     * Every method reads this field at call time, so assigning a new Canvas redirects all later
     * calls.
     */
    public Canvas canvas = CanvasDefaults.EMPTY;
    public Rect dstRect;
    public Rect srcRect;

    public void clipPath(NativePathHolder nativePathHolder) {
        Canvas nativeCanvas = this.canvas;
        // A null holder throws UnsupportedOperationException rather than skipping the clip.
        if (nativePathHolder != null) {
            nativeCanvas.clipPath(nativePathHolder.nativePath, Region.Op.INTERSECT);
        } else {
            throw new UnsupportedOperationException(
                    "Unable to obtain android.graphics.Path");
        }
    }

    public void concatMatrix(float[] values) {
        // An identity matrix changes nothing, so it is skipped without allocating a Matrix.
        if (!MatrixChecks.isIdentity(values)) {
            Canvas canvas = this.canvas;
            Matrix matrix = new Matrix();
            ComposableLambdas.fillMatrix(matrix, values);
            canvas.concat(matrix);
        }
    }

    public void disableInvertedClip() {
        ComposableLambdas.setCanvasMode(this.canvas, true);
    }

    public void restore() {
        this.canvas.restore();
    }

    public void drawRect(float l, float t, float r, float b,
                         g9 paint) {
        this.canvas.drawRect(l, t, r, b, PaintUtils.toPaint(paint));
    }

    public void save() {
        this.canvas.save();
    }

    public void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    public void saveLayer(QuadA bounds,
                          g9 paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom,
                (Paint) paint.b, 31);
    }

    public void drawArc(float l, float t, float r, float b,
                        float startAngle, float sweepAngle,
                        g9 paint) {
        // The arc is drawn with useCenter false, so it is not joined to the center.
        this.canvas.drawArc(l, t, r, b, startAngle, sweepAngle, false,
                (Paint) paint.b);
    }

    public void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    public void enableInvertedClip() {
        ComposableLambdas.setCanvasMode(this.canvas, false);
    }

    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    public void clipRect(float left, float top, float right, float bottom,
                         int clipOp) {
        // Only 0 maps to DIFFERENCE; every other clipOp value intersects.
        this.canvas.clipRect(left, top, right, bottom,
                clipOp == 0 ? Region.Op.DIFFERENCE
                        : Region.Op.INTERSECT);
    }

    public void drawCircle(float radius, long offset,
                           g9 paint) {
        // Both halves here are float bit patterns: x comes from the high 32 bits and y from the
        // low 32 bits.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xffffffffL)), radius,
                (Paint) paint.b);
    }

    public void drawImageRect(t8 image,
                              long srcOffset, long srcSize, long dstSize,
                              g9 paint) {
        // Both rects are created together on first use, so dstRect is never null once srcRect
        // exists. The same objects are then overwritten on every later call.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas nativeCanvas = this.canvas;
        Bitmap img = BitmapConverters.toBitmap(image);
        Rect srcRect = this.srcRect;
        // Unlike in drawCircle and drawLine, these halves are plain ints, not float bits. Masking
        // the low half and casting it to int restores negative values. For example, srcOffset (5
        // << 32) | 7 and srcSize (100 << 32) | 50 give the source rect 5, 7, 105, 57.
        int srcOffsetX = (int) (srcOffset >> 32);
        int srcOffsetY = (int) (srcOffset & 0xffffffffL);
        srcRect.left = srcOffsetX;
        srcRect.top = srcOffsetY;
        srcRect.right = srcOffsetX + (int) (srcSize >> 32);
        srcRect.bottom = srcOffsetY + (int) (srcSize & 0xffffffffL);
        Rect dstRect = this.dstRect;
        int dstWidth = (int) (dstSize >> 32);
        int dstHeight = (int) (dstSize & 0xffffffffL);
        // The destination always starts at 0, 0 and takes only its size from dstSize.
        dstRect.left = 0;
        dstRect.top = 0;
        dstRect.right = dstWidth;
        dstRect.bottom = dstHeight;
        nativeCanvas.drawBitmap(img, srcRect, dstRect,
                (Paint) paint.b);
    }

    public void drawImage(t8 image,
                          g9 paint) {
        // Draws the whole image with its top-left corner at the origin.
        this.canvas.drawBitmap(BitmapConverters.toBitmap(image), 0.0f, 0.0f,
                (Paint) paint.b);
    }

    public void drawLine(long p1, long p2, g9 paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 0xffffffffL)),
                Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 0xffffffffL)),
                (Paint) paint.b);
    }

    public void drawPath(NativePathHolder nativePathHolder,
                         g9 nativePaint) {
        Canvas nativeCanvas = this.canvas;
        if (nativePathHolder != null) {
            nativeCanvas.drawPath(nativePathHolder.nativePath, PaintUtils.toPaint(nativePaint));
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    public void drawRoundRect(float l, float t, float r, float b, float cornerRadiusX, float cornerRadiusY, g9 paint) {
        this.canvas.drawRoundRect(l, t, r, b, cornerRadiusX, cornerRadiusY, (Paint) paint.b);
    }
}
