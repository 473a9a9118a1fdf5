package com.google.android.libraries.places.internal;

/** Escapes text one character at a time: each character with a replacement is written as it. */
public abstract class zzpb {
    /** Returns {@code input} escaped. */
    public abstract String zza(String input);

    /** The replacement of {@code c}, or null when it stays as it is. */
    protected abstract char[] zzb(char c);

    /** Escapes {@code input} from {@code index}, the first character that has a replacement. */
    protected final String zzc(String input, int index) {
        // The sixteen extra chars leave room for replacements longer than what they replace. The
        // part before index is copied unchanged.
        StringBuilder out = new StringBuilder(input.length() + 16).append(input, 0, index);
        for (int i = index; i < input.length(); i++) {
            char c = input.charAt(i);
            char[] replacement = zzb(c);
            if (replacement == null) {
                out.append(c);
            } else {
                out.append(replacement);
            }
        }
        return out.toString();
    }
}
