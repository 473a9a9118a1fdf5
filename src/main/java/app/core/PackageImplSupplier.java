/*
 * Function0 wrapper whose invoke returns KPackageImpl.notify applied to the KPackageImpl passed to
 * its constructor.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPackageImpl;

public final class PackageImplSupplier implements Function0 {
    private final KPackageImpl packageImpl;

    @Override
    public final Object invoke() {
        return KPackageImpl.notify(packageImpl);
    }

    public PackageImplSupplier(KPackageImpl package_impl) {
        this.packageImpl = package_impl;
    }
}
