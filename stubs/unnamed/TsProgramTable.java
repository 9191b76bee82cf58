/*
 * Stand-in for the media library's MPEG-TS extractor, made with its mode, flags, subtitle parser
 * factory, timestamp adjuster and payload reader factory; the stand-in player reads no container.
 */
package unnamed;

public final class TsProgramTable implements qq0 {
    public TsProgramTable(int mode, int flags, Object subtitleParserFactory, ci3 timestampAdjuster, wd0 payloadReaderFactory) {
    }
}
