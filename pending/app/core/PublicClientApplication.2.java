package app.core;
import java.nio.ByteBuffer;

public final class PublicClientApplication
  implements createGenerateShrCommand
{
  private static char[] cancel;

  private static long cancelAll;
  
  // Unpacks the character table from its byte form and sets the matching key.
  static void cancel() {
	  try {
		char[] cs = new char[7594];
		ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 7594);
		cancel = cs;
		cancelAll = -1127223160090900877L;
	  } catch (Throwable throwable) {
		throw rethrow(throwable);
	  }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	  throw (T) thrown;
  }
  
}
