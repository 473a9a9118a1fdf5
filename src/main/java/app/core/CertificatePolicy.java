package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/** Debug certificates count on builds other than user builds, or where the services package is debug-signed. */
final class CertificatePolicy {
    /**
     * Null means not yet checked; read and set only under the class lock.
     */
    private static Boolean servicesDebugSigned;

    static synchronized boolean honorsDebugCertificates(Context context) {
        if (servicesDebugSigned == null) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(GmsClient.GMS_PACKAGE, PackageManager.GET_SIGNATURES);
                // Failing the first check but passing the second marks the package as
                // debug-signed.
                servicesDebugSigned = !SignatureVerifier.hasTrustedSignature(info, false) && SignatureVerifier.hasTrustedSignature(info, true);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing services package counts as not debug-signed, and that is cached too.
                servicesDebugSigned = false;
            }
        }
        // Build.TYPE is "user" on release builds.
        return servicesDebugSigned || !"user".equals(Build.TYPE);
    }
}
