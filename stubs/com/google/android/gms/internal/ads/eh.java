// Stand-in for the Google Mobile Ads SDK's internal helper that rethrows a value when it is a
// Throwable, without declaring it.
package com.google.android.gms.internal.ads;

public final class eh {

    private eh() {
    }

    public static void t(Object value) {
        if (value instanceof Throwable) {
            eh.<RuntimeException>rethrow((Throwable) value);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
