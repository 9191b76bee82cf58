/*
 * Collects caption characters into a styled line buffer and turns each newline into a finished
 * SpannableString row kept in rows. Italic, underline and colour runs are tracked as start offsets
 * into buffer, with -1 meaning no open run. setUnderlineAndItalic and setColors close a run by
 * setting a span from its start to the current length, and buildRow closes runs still open at the
 * end of a row. reset, which the constructor calls, restores the default state.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class Cea608Decoder {
    public static final int[] DEFAULT_BACKGROUND_COLORS;
    public static final int[] DEFAULT_COLOR_INDEXES;
    public static final int[] DEFAULT_FOREGROUND_COLORS;
    public static final int[] DEFAULT_INDENTS;
    public static final int[] DEFAULT_ITALICS;
    public static final int[] DEFAULT_ROW_INDEXES;
    public static final int[] DEFAULT_SIZES;
    public static final boolean[] DEFAULT_UNDERLINES;
    public boolean cursorVisible;
    public int carriageRow;
    public int column;
    public int tabOffset;
    public boolean enabled;
    public boolean flashing;
    public int mode;
    public int maxRows;
    public int indent;
    public int style;
    public int rowCount;
    public int currentRow;
    public int defaultBackground;
    public int foregroundColor;
    public int backgroundColor;
    public int italicStart;
    public int underlineStart;
    public int foregroundStart;
    public int backgroundStart;
    /**
     * argbColor(2, 2, 2, 0) yields 0xFFFFFFFF under the mapping in argbColor. setColors treats
     * this value as opening no foreground run.
     */
    public static final int TRANSPARENT = Cea608Decoder.argbColor(2, 2, 2, 0);
    /**
     * Opaque black, 0xFF000000. setColors treats it as opening no background run.
     */
    public static final int BLACK = Cea608Decoder.argbColor(0, 0, 0, 0);
    public final ArrayList rows = new ArrayList<SpannableString>();
    public final SpannableStringBuilder buffer = new SpannableStringBuilder();

    static {
        // Opacity 3 maps to alpha 0, so this value is 0x00000000.
        int transparentBlack = Cea608Decoder.argbColor(0, 0, 0, 3);
        DEFAULT_SIZES = new int[]{0, 0, 0, 0, 0, 2, 0};
        DEFAULT_ITALICS = new int[]{0, 0, 0, 0, 0, 0, 2};
        DEFAULT_INDENTS = new int[]{3, 3, 3, 3, 3, 3, 1};
        DEFAULT_UNDERLINES = new boolean[]{false, false, false, true, true, true, false};
        int black = Cea608Decoder.BLACK;
        DEFAULT_BACKGROUND_COLORS = new int[]{black, transparentBlack, black, black, transparentBlack, black, black};
        DEFAULT_COLOR_INDEXES = new int[]{0, 1, 2, 3, 4, 3, 4};
        DEFAULT_ROW_INDEXES = new int[]{0, 0, 0, 0, 0, 3, 3};
        DEFAULT_FOREGROUND_COLORS = new int[]{black, black, black, black, black, transparentBlack, transparentBlack};
    }

    public Cea608Decoder() {
        this.reset();
    }

    /**
     * Maps each colour component to 0 or 255, where anything above 1 becomes 255, and maps opacity
     * 0 or 1 to alpha 255, 2 to 127 and 3 to 0. For example, (3, 0, 0, 2) gives 0x7FFF0000.
     */
    public static int argbColor(int red, int green, int blue, int opacity) {
        Preconditions.t(red, 4);
        Preconditions.t(green, 4);
        Preconditions.t(blue, 4);
        Preconditions.t(opacity, 4);
        int alpha;
        switch (opacity) {
            case 0:
            case 1:
                alpha = 0xFF;
                break;
            case 2:
                alpha = 0x7F;
                break;
            case 3:
                alpha = 0;
                break;
            default:
                alpha = 0xFF;
        }

        int redValue = red > 1 ? 0xFF : 0;
        int greenValue = green > 1 ? 0xFF : 0;
        int blueValue = blue > 1 ? 0xFF : 0;
        return Color.argb(alpha, redValue, greenValue, blueValue);
    }

    public void append(char c) {
        SpannableStringBuilder buffer = this.buffer;
        if (c == '\n') {
            SpannableString row = this.buildRow();
            ArrayList rows = this.rows;
            rows.add(row);
            buffer.clear();
            // Open runs carry on into the next row from offset 0, because the buffer was just
            // cleared.
            if (this.italicStart != -1) {
                this.italicStart = 0;
            }
            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if (this.foregroundStart != -1) {
                this.foregroundStart = 0;
            }
            if (this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }
            // Drops the oldest rows until fewer than both maxRows and 15 remain. With maxRows 15,
            // adding a row to 14 existing rows trims back to 14.
            while (rows.size() >= this.maxRows || rows.size() >= 15) {
                rows.remove(0);
            }
            this.rowCount = rows.size();
            return;
        }
        buffer.append(c);
    }

    public SpannableString buildRow() {
        // The copy keeps spans already closed on buffer. Open runs are applied only to the copy,
        // so buffer's own run starts stay valid.
        SpannableStringBuilder builder = new SpannableStringBuilder(this.buffer);
        int length = builder.length();
        // Empty rows get no spans, because setSpan rejects a zero-length span with
        // SPAN_EXCLUSIVE_EXCLUSIVE, which is flag 33; StyleSpan(2) is italic.
        if (length > 0) {
            if (this.italicStart != -1) {
                builder.setSpan(new StyleSpan(2), this.italicStart, length, 33);
            }
            if (this.underlineStart != -1) {
                builder.setSpan(new UnderlineSpan(), this.underlineStart, length, 33);
            }
            if (this.foregroundStart != -1) {
                builder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, length, 33);
            }
            if (this.backgroundStart != -1) {
                builder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, length, 33);
            }
        }
        return new SpannableString(builder);
    }

    public void reset() {
        this.rows.clear();
        this.buffer.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.rowCount = 0;
        this.cursorVisible = false;
        this.enabled = false;
        this.mode = 4;
        this.flashing = false;
        this.currentRow = 0;
        this.carriageRow = 0;
        this.column = 0;
        // maxRows starts at the same cap of 15 that append enforces.
        this.maxRows = 15;
        this.indent = 0;
        this.tabOffset = 0;
        this.style = 0;
        this.defaultBackground = Cea608Decoder.BLACK;
        this.foregroundColor = Cea608Decoder.TRANSPARENT;
        this.backgroundColor = Cea608Decoder.BLACK;
    }

    /**
     * Turning a style off closes its span at the current length, and turning it on records the
     * start. Asking for the state already in force changes nothing. The underline branch returns
     * early only after handling an open run.
     */
    public void setUnderlineAndItalic(boolean italic, boolean underline) {
        if (this.italicStart != -1) {
            if (!italic) {
                SpannableStringBuilder buffer = this.buffer;
                buffer.setSpan(new StyleSpan(2), this.italicStart, buffer.length(), 33);
                this.italicStart = -1;
            }
        }
        else if (italic) {
            this.italicStart = this.buffer.length();
        }
        if (this.underlineStart != -1) {
            if (!underline) {
                SpannableStringBuilder buffer = this.buffer;
                buffer.setSpan(new UnderlineSpan(), this.underlineStart, buffer.length(), 33);
                this.underlineStart = -1;
            }
            return;
        }
        if (underline) {
            this.underlineStart = this.buffer.length();
        }
    }

    public void setColors(int foregroundColor, int backgroundColor) {
        // An open run is closed only when its colour actually changes. A new start and colour are
        // recorded for any foreground except TRANSPARENT.
        if (this.foregroundStart != -1 && this.foregroundColor != foregroundColor) {
            this.buffer.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, this.buffer.length(), 33);
        }
        if (foregroundColor != Cea608Decoder.TRANSPARENT) {
            this.foregroundStart = this.buffer.length();
            this.foregroundColor = foregroundColor;
        }
        if (this.backgroundStart != -1 && this.backgroundColor != backgroundColor) {
            this.buffer.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, this.buffer.length(), 33);
        }
        // The same rule applies to the background, with BLACK as the colour that records no new
        // run.
        if (backgroundColor != Cea608Decoder.BLACK) {
            this.backgroundStart = this.buffer.length();
            this.backgroundColor = backgroundColor;
        }
    }
}
