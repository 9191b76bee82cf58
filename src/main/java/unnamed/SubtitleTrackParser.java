/*
 * Decodes metadata from a sample buffer in one of two ways, chosen by trackType. Type 0 parses a
 * bit-packed table section into named entries, each name joined from two descriptors. Any other
 * type reads one entry made of two strings, two longs and the remaining bytes. The result is a
 * ParsedMetadata, or null for type 0 when the table id differs or no entry is complete.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class SubtitleTrackParser extends BaseDecoder {
    public final byte trackType;

    public SubtitleTrackParser(byte trackType) {
        this.trackType = trackType;
    }

    /**
     * Reads two strings and two longs in order, then copies every byte from the reader's position
     * up to its limit as the payload. A null string throws NullPointerException.
     */
    public static MessageEntry readSubtitleInfo(ByteReader reader) {
        String firstText = reader.readString();
        firstText.getClass();
        String secondText = reader.readString();
        secondText.getClass();
        return new MessageEntry(firstText, secondText, reader.readLong(), reader.readLong(), Arrays.copyOfRange(reader.data, reader.position, reader.limit));
    }


    @Override
    public final ParsedMetadata parseTracks(DecoderInput input, ByteBuffer byteBuffer) {
        switch (this.trackType) {
            case 0: {
                // This advances the buffer position, but the BitReader below receives only the
                // backing array and the limit, so its offsets are unaffected by this read.
                byte tableId = byteBuffer.get();
                ParsedMetadata result = null;
                if (tableId == 116) {
                    byte[] data = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    BitReader reader = new BitReader(data, limit);
                    reader.skipBits(12);
                    int sectionLength = reader.readBits(12);
                    // The last 4 bytes of the section are excluded from entry parsing. For
                    // example, a length of 100 read at byte 3 ends the entry loop at byte 99.
                    int sectionEnd = reader.getBytePosition() + sectionLength - 4;
                    reader.skipBits(44);
                    // Skips a variable block whose byte length is the 12-bit value just read.
                    reader.skipBytes(reader.readBits(12));
                    reader.skipBits(16);
                    ArrayList entries = new ArrayList();
                    // Each entry has 48 skipped bits, an 8-bit entry type, 4 skipped bits and a
                    // 12-bit descriptor loop length.
                    while (reader.getBytePosition() < sectionEnd) {
                        reader.skipBits(48);
                        int entryType = reader.readBits(8);
                        reader.skipBits(4);
                        int loopLength = reader.readBits(12);
                        int loopEnd = reader.getBytePosition() + loopLength;
                        String prefix = null;
                        String suffix = null;
                        // Each descriptor is a tag, a length and a body. Only tags 2 and 21 are
                        // read; every other body is skipped by the jump to tagEnd.
                        while (reader.getBytePosition() < loopEnd) {
                            int tag = reader.readBits(8);
                            int length = reader.readBits(8);
                            int tagEnd = reader.getBytePosition() + length;
                            if (tag == 2) {
                                int subTag = reader.readBits(16);
                                reader.skipBits(8);
                                if (subTag == 3) {
                                    // Several name records may follow, and each overwrites prefix,
                                    // so the last one wins. Each record's trailing length-prefixed
                                    // items are skipped.
                                    while (reader.getBytePosition() < tagEnd) {
                                        int nameLength = reader.readBits(8);
                                        Charset charset = StandardCharsets.US_ASCII;
                                        byte[] nameBytes = new byte[nameLength];
                                        reader.readBytes(nameBytes, nameLength);
                                        prefix = new String(nameBytes, charset);
                                        int count = reader.readBits(8);
                                        for (int j = 0; j < count; j++) {
                                            reader.skipBytes(reader.readBits(8));
                                        }
                                    }
                                }
                            } else if (tag == 21) {
                                Charset charset = StandardCharsets.US_ASCII;
                                byte[] suffixBytes = new byte[length];
                                reader.readBytes(suffixBytes, length);
                                suffix = new String(suffixBytes, charset);
                            }
                            // The shift by 3 turns a byte position into a bit position, realigning
                            // to the descriptor end no matter how much of the body was read.
                            reader.setBitPosition(tagEnd << 3);
                        }
                        reader.setBitPosition(loopEnd << 3);
                        // An entry is kept only when both parts were found. Its name is the
                        // concatenation, e.g. "ab" and "cd" give "abcd".
                        if (prefix != null && suffix != null) {
                            String name = prefix.concat(suffix);
                            entries.add(new NamedEntry(name, entryType));
                        }
                    }
                    if (!entries.isEmpty()) {
                        result = new ParsedMetadata(entries);
                    }
                }
                return result;
            }
            default: {
                // Non-zero types always return exactly one entry and make no table id check.
                MetadataEntry[] parsed = {readSubtitleInfo(new ByteReader(byteBuffer.array(), byteBuffer.limit()))};
                return new ParsedMetadata(parsed);
            }
        }
    }
}
