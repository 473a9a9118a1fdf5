package o;

/** Told of the progress of a load. */
public interface LoadListener {
}
