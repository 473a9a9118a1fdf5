/*
 * Decides whether a uid belongs to the com.google.android.gms package with an accepted signature.
 * It first checks the uid against the package through AppOps, then loads the package info and
 * tests its signatures through SignatureVerifier. The second test, with the flag set to true,
 * counts only when CertificatePolicy.honorsDebugCertificates accepts the verifier's context.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class GmsPackageChecker {

    public static boolean isGooglePlayServices(Context context, int uid) {
        PackageHelper helper = AvailabilityManager.instance.getHelper(context);
        // A uid that does not own the package gives false before any package lookup.
        if (!helper.checkPackageUid(uid, "com.google.android.gms")) {
            return false;
        }
        PackageManager pm = context.getPackageManager();

        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo("com.google.android.gms", 64);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed gives false.
            return false;
        }

        SignatureVerifier validator = SignatureVerifier.getInstance(context);
        if (packageInfo == null) {
            return false;
        }

        if (SignatureVerifier.hasTrustedSignature(packageInfo, false)) {
            return true;
        }

        return SignatureVerifier.hasTrustedSignature(packageInfo, true)
                && CertificatePolicy.honorsDebugCertificates(validator.context);
    }
}
