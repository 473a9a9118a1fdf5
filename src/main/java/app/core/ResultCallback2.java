package app.core;

/** Hears a task's end, whichever it is: success, failure or cancellation. */
interface ResultCallback2<T> extends SuccessListener<T>, EventSink, CanceledListener {
}
