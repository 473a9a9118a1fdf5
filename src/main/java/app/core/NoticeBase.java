package app.core;

/** Base of a notice. */
public abstract class NoticeBase {
}
