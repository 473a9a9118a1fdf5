/*
 * Base for certificate data whose bytes come from the subclass's computeBytes, cached by getBytes.
 */
package app.core;

import java.lang.ref.WeakReference;

abstract class CachedBytes extends CertificateData {

    private static final WeakReference EMPTY;
    private WeakReference cachedRef;

    CachedBytes(byte[] bArr) {
        super(bArr);
        this.cachedRef = EMPTY;
    }

    static {
        // Shared reference to null, so the first getBytes call finds nothing and computes.
        EMPTY = new WeakReference(null);
    }

    protected abstract byte[] computeBytes();

    // Keeps the computed bytes only weakly and recomputes them once collected.
    @Override
    final byte[] getBytes() {
        // Locks on the instance so two threads cannot run computeBytes at the same time for one
        // object.
        synchronized (this) {
            byte[] bytes = (byte[]) this.cachedRef.get();
            if (bytes == null) {
                bytes = computeBytes();
                this.cachedRef = new WeakReference(bytes);
            }
            return bytes;
        }
    }
}
