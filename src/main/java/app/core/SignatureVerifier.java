package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Arrays;

/**
 * Whether a package is signed by one of the services' known certificates: the release ones, and
 * when asked also the debug ones.
 */
final class SignatureVerifier {
    private static SignatureVerifier instance;

    /** The known certificates. Their bytes are absent from this copy, so no package verifies. */
    private static final CertificateData[] RELEASE = {};
    private static final CertificateData[] DEBUG = {};

    final Context context;

    private SignatureVerifier(Context context) {
        // Application context, so the shared instance holds no activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized, so concurrent first calls make one instance; later contexts are ignored.
     */
    static synchronized SignatureVerifier getInstance(Context context) {
        if (instance == null) {
            instance = new SignatureVerifier(context);
        }
        return instance;
    }

    /** Only a package with exactly one signature can verify. */
    static boolean hasTrustedSignature(PackageInfo info, boolean withDebug) {
        if (info == null || info.signatures == null || info.signatures.length != 1) {
            return false;
        }
        // contains uses equals, so a match needs CertificateData to compare by content.
        CertificateData certificate = new CertificateBytes(info.signatures[0].toByteArray());
        // && binds tighter than ||, so debug certificates are checked only when withDebug is true.
        return Arrays.asList(RELEASE).contains(certificate) || withDebug && Arrays.asList(DEBUG).contains(certificate);
    }
}
