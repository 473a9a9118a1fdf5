package o;

/** A task held by a holder. */
public interface TaskEntry {
}
