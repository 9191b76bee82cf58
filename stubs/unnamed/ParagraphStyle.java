/*
 * Stand-in for the UI toolkit's paragraph style, with every field the callers read: strictness,
 * word break, indent (a packed text unit), line height style, hyphens, emoji support, line limits,
 * overflow and text motion.
 */
package unnamed;

public final class ParagraphStyle {
    public final int strictness;
    public final int wordBreak;
    public final long indent;
    public final LineHeightStyle lineBreakConfig;
    public final Hyphens hyphens;
    public final EmojiSupportMatch emojiMode;
    public final int maxLines;
    public final int overflow;
    public final TextOverflow mode;

    public ParagraphStyle(int strictness, int wordBreak, long indent, LineHeightStyle lineBreakConfig, Hyphens hyphens, EmojiSupportMatch emojiMode, int maxLines, int overflow, TextOverflow mode) {
        this.strictness = strictness;
        this.wordBreak = wordBreak;
        this.indent = indent;
        this.lineBreakConfig = lineBreakConfig;
        this.hyphens = hyphens;
        this.emojiMode = emojiMode;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.mode = mode;
    }
}
