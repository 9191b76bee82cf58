/*
 * Stream container asked for live channels: chosen from the server's formats, MPEG-TS or HLS
 * (labels settings.opt.format_*).
 */
package unnamed;

public enum LiveFormat {
    AUTO, TS, HLS
}
