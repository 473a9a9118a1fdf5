package com.google.android.libraries.places.internal;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

/** Writes the frames of a multiplexed connection. */
public interface zzbts extends Closeable {
    void zza(zzbue settings) throws IOException;

    void zzb(boolean ack, int payload1, int payload2) throws IOException;

    void zzc(int streamId, zzbtp errorCode) throws IOException;

    void zze() throws IOException;

    /**
     * Sends byteCount bytes from source on streamId; outFinished marks the last data frame.
     */
    void zzf(boolean outFinished, int streamId, zzbwb source, int byteCount) throws IOException;

    void zzg() throws IOException;

    void zzh(int lastGoodStreamId, zzbtp errorCode, byte[] debugData) throws IOException;

    void zzi(zzbue settings) throws IOException;

    /**
     * headerBlock is a raw List, so the compiler checks no element type.
     */
    void zzj(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List headerBlock)
            throws IOException;

    void zzk(int streamId, long windowSizeIncrement) throws IOException;
}
