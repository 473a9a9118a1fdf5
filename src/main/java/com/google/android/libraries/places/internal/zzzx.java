/*
 * Empty package-private class implementing zzaua, adding no fields or methods.
 */
package com.google.android.libraries.places.internal;

final class zzzx implements zzaua {
}
