package app.core;

/** Turns an event's payload into the bytes a transport sends. */
public interface PayloadTransformer extends BytesTransformer {

}
