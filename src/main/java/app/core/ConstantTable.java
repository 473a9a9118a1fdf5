package app.core;
import java.nio.ByteBuffer;
import static core.HiddenRuntime.rethrow;

public final class ConstantTable {
	private static int loopCounter;
	private static int stepCounter = 1;
	private static final byte[] emptyBytes = {};
	private static final int POOL_SIZE;
	private static int decodeIndex;
	private static int decodeStep;
	private static char[] flatCharSource;
	private static long fingerprint;

	static {
		try {
			POOL_SIZE = 236;
			decodeIndex = 0;
			decodeStep = 1;
			// Reads the character table out of its Latin-1 byte form, two bytes per char.
			char[] cs = new char[1707];
			ByteBuffer.wrap(""
					.getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
			flatCharSource = cs;
			fingerprint = -3396721889464995502L;
		} catch (Throwable fault) {
			throw rethrow(fault);
		}
	}
}
