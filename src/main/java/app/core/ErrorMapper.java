package app.core;

/**
 * Maps an error's code to a {@link MappedError}: codes 1 to 5 keep their value, 10001 becomes 6
 * and anything else 0.
 */
public final class ErrorMapper {
  public static MappedError map(SourceError error) {
    int errorType;
    switch (error.getCode()) {
      case 1:
        errorType = 1;
        break;
      case 2:
        errorType = 2;
        break;
      case 3:
        errorType = 3;
        break;
      case 4:
        errorType = 4;
        break;
      case 5:
        errorType = 5;
        break;
      // 10001 is the only code outside 1 to 5 with its own type, 6.
      case 10001:
        errorType = 6;
        break;
      // Every other code, including zero and negatives, maps to 0 rather than failing. The source
      // error is kept either way.
      default:
        errorType = 0;
    }
    return new MappedError(errorType, error);
  }
}
