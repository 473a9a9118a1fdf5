package app.core;

/** Marks a type adapter written for one model class, which reads and writes its fields by id. */
public interface GeneratedAdapter {
}
