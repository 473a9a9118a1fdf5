package o;

/** Value a variable resolves to. */
public interface ResolvedValue {
}
