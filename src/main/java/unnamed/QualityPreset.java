/*
 * Player buffer profile, from short buffers (fast start) to long ones (steady playback);
 * VidoPlayPlayer picks the buffer sizes by ordinal (labels settings.opt.buffer_*).
 */
package unnamed;

public enum QualityPreset {
    LOW, NORMAL, HIGH
}
