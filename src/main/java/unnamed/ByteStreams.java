/*
 * Reads an entire InputStream into one byte array by filling a queue of ever larger chunks and
 * then joining them. readBytes allocates each chunk before reading into it, and at end of stream
 * it hands the queue and the byte count to joinChunks, which copies the filled prefix into an
 * array of exactly that size.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    /**
     * Chunks must be queued in read order and together hold at least totalBytes, otherwise
     * deque.remove throws NoSuchElementException. Example: chunks of 128 and 512 with totalBytes
     * 300 copy the whole first chunk, then 172 bytes of the second at offset 128.
     */
    public static byte[] joinChunks(ArrayDeque deque, int totalBytes) {
        if (!deque.isEmpty()) {
            byte[] firstChunk = (byte[]) deque.remove();
            // Example: input of exactly 128 bytes fills the first chunk, a 512-byte chunk is
            // queued, read returns -1, and the first chunk comes back without any copy.
            if (firstChunk.length == totalBytes) {
                return firstChunk;
            }
            // For empty input the first chunk is 128 long and totalBytes is 0, so remaining is
            // -128; copyOf truncates to an empty array and the loop is skipped.
            int remaining = totalBytes - firstChunk.length;
            byte[] merged = Arrays.copyOf(firstChunk, totalBytes);
            while (remaining > 0) {
                byte[] chunk = (byte[]) deque.remove();
                int toCopy = Math.min(remaining, chunk.length);
                int startOffset = totalBytes - remaining;
                System.arraycopy(chunk, 0, merged, startOffset, toCopy);
                remaining -= toCopy;
            }
            return merged;
        } else {
            return new byte[0];
        }
    }

    public static byte[] readBytes(InputStream inputStream) throws IOException {
        int maxArraySize, bytesRead, chunkSize;
        maxArraySize = 2147483639;
        ArrayDeque byteChunks = new ArrayDeque(20);
        chunkSize = 128;
        int totalBytes = 0;
        // chunk size grows fourfold below 4096 bytes, then doubles
        for (; totalBytes < maxArraySize; chunkSize = Colors.clampToInt((long) chunkSize * ((long) ((chunkSize < 4096) ? 4 : 2)))) {
            // The last chunk is trimmed so the running total can never pass maxArraySize.
            int bytesToRead = Math.min(chunkSize, maxArraySize - totalBytes);
            byte[] chunkBuffer = new byte[bytesToRead];
            byteChunks.add(chunkBuffer);
            int bytesReadInChunk = 0;
            while (bytesReadInChunk < bytesToRead) {
                bytesRead = inputStream.read(chunkBuffer, bytesReadInChunk, bytesToRead - bytesReadInChunk);
                if (bytesRead == -1) {
                    // Only totalBytes counts at end of stream, so joinChunks drops the unfilled
                    // tail of the last chunk.
                    return joinChunks(byteChunks, totalBytes);
                }
                bytesReadInChunk += bytesRead;
                totalBytes += bytesRead;
            }
        }
        // maxArraySize bytes have been read; a one-byte probe separates an exact fit from a longer
        // stream, which raises OutOfMemoryError.
        if (inputStream.read() == -1) {
            return joinChunks(byteChunks, maxArraySize);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
