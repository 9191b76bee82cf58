/*
 * Keeps seek entries as parallel arrays of byte offsets and time indices. The constructor derives
 * a stream tag, the total duration and the sample count from the format. getSeekPoints turns a
 * time into one or two seek points around it.
 */
package unnamed;

import java.math.RoundingMode;

public final class FixedSeekTable {
	public final TrackFormat format;
	public final boolean lenient;
	public final int fourcc;
	public final long durationUs;
	public final ti3 trackOutput;


	public final int timescale;
	public long startOffset;
	public long[] offsets;
	public int[] timesUs;
	public int sampleIndex;
	public int entryCount;
	public int writeIndex;
	public int lastIndex;
	public int entryCapacity;
	public int sampleRate;

	public FixedSeekTable(int i, TrackFormat format, ti3 trackOutput, boolean z) {
		int i2 = format.count;
		this.format = format;
		this.lenient = z;
		int b = format.trackType();
		vr1.o(b == 1 || b == 2);
		int base = b == 2 ? 1667497984 : 1651965952;
		// Two ASCII digits of the stream number, units digit in the high byte.
		int digits = (i % 10 + 48) << 8 | (i / 10 + 48);
		// For stream 12 the digits are (2+48)<<8 | (1+48) = 12849, which is ORed into the low 16
		// bits of base.
		this.fourcc = base | digits;
		this.durationUs = MathUtils.scale(i2, format.scale * 1000000L, format.rate, RoundingMode.DOWN);
		this.trackOutput = trackOutput;
		this.timescale = b == 2 ? digits | 0x62640000 : -1;
		this.startOffset = -1L;
		this.offsets = new long[512];
		this.timesUs = new int[512];
		this.sampleRate = i2;
	}

	public final zx2 getSeekPoint(int i) {
		// The time is durationUs / sampleRate, divided first in integer arithmetic, times the
		// stored index. With 10,000,000 µs over 250 samples each unit is 40,000, so index 25 maps
		// to 1,000,000.
		zx2 seekPoint = new zx2((this.durationUs / ((long) this.sampleRate)) * ((long) this.timesUs[i]), this.offsets[i]);
		return seekPoint;
	}

	public final wx2 getSeekPoints(long j) {
		wx2 seekPoints;
		// With no entries, both points are time 0 at startOffset. Otherwise the time is turned
		// into an index, for example 1,020,000 / 40,000 = 25. An exact index match returns that
		// point twice; otherwise the floor entry is paired with the next one while that index is
		// still inside offsets.
		if (this.entryCount == 0) {
			zx2 start = new zx2(0L, this.startOffset);
			seekPoints = new wx2(start, start);
		} else {
			int e;
			int i = (int) (j / (this.durationUs / ((long) this.sampleRate)));
			e = MathUtils.floorIndex(this.timesUs, i, true, true);
			if (this.timesUs[e] == i) {
				zx2 exact = getSeekPoint(e);
				seekPoints = new wx2(exact, exact);
			} else {
				zx2 seekPoint = getSeekPoint(e);
				if (e + 1 < this.offsets.length) {
					seekPoints = new wx2(seekPoint, getSeekPoint(e + 1));
				} else {
					zx2 seekPoint2 = seekPoint;
					seekPoints = new wx2(seekPoint, seekPoint2);
				}
			}
		}
		return seekPoints;
	}
}
