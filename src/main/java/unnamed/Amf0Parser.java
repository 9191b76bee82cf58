/*
 * Decodes AMF0-style values from a na2 buffer, reading a type code before each value and recursing
 * into nested objects and arrays. The type codes map as follows: 0 gives a Double, 1 a Boolean, 2
 * a String, 3 an object that reads keys until code 9, 8 a counted map, 10 a counted list, and 11 a
 * Date. Unknown codes give null, and null values are left out of maps and lists.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Parser extends ParserBase {
	public long[] keyOffsets;
	public long[] keyTimes;
	public long totalSize;

	public Amf0Parser(Object obj) {
		super(obj);
	}

	/**
	 * The length comes from G(), and the start is b as it stands after that call. N is then called
	 * with the length, and that many bytes of a are decoded with the platform default charset.
	 */
	public static String readString(na2 parsableByteArray) {
		int G = parsableByteArray.G();
		int i = parsableByteArray.position;
		parsableByteArray.N(G);
		return new String(parsableByteArray.data, i, G);
	}

	public static HashMap readMap(na2 parsableByteArray) {
		int D = parsableByteArray.D();
		HashMap hashMap = new HashMap();
		for (int i = 0; i < D; i++) {
			String b = readString(parsableByteArray);
			Serializable a = readValue(parsableByteArray.z(), parsableByteArray);
			if (a != null) {
				hashMap.put(b, a);
			}
		}
		return hashMap;
	}

	public static Serializable readValue(int i, na2 parsableByteArray) {
		if (i != 0) {
			boolean z = false;
			if (i != 1) {
				if (i != 2) {
					if (i != 3) {
						if (i != 8) {
							if (i != 10) {
								if (i != 11) {
									return null;
								}
								// The bits from t() are read as a double and truncated to long
								// milliseconds, so 1.5E12 becomes 1500000000000. N(2) is then
								// called before the Date is returned.
								Date date = new Date((long) Double.longBitsToDouble(parsableByteArray.t()));
								parsableByteArray.N(2);
								return date;
							}
							int D = parsableByteArray.D();
							ArrayList arrayList = new ArrayList();
							for (int index = 0; index < D; index++) {
								Serializable a = readValue(parsableByteArray.z(), parsableByteArray);
								if (a != null) {
									arrayList.add(a);
								}
							}
							return arrayList;
						}
						return readMap(parsableByteArray);
					}
					// Entries run until the end marker type 9.
					HashMap hashMap = new HashMap();
					while (true) {
						// A key is read before every type code, including the one ahead of end
						// marker 9, so that last key is consumed and thrown away.
						String b = readString(parsableByteArray);
						int z2 = parsableByteArray.z();
						if (z2 == 9) {
							return hashMap;
						}
						Serializable a2 = readValue(z2, parsableByteArray);
						if (a2 != null) {
							hashMap.put(b, a2);
						}
					}
				}
				return readString(parsableByteArray);
			}
			// The result is true only when the next z() value is exactly 1; any other value gives
			// false.
			if (parsableByteArray.z() == 1) {
				z = true;
			}
			return Boolean.valueOf(z);
		}
		return Double.valueOf(Double.longBitsToDouble(parsableByteArray.t()));
	}
}
