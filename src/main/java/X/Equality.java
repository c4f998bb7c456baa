/*
 * Equality that accepts null, where two nulls count as equal, and a null check that throws
 * NullPointerException.
 */
package X;

import java.util.Objects;

public final class Equality {
    public static void checkParameter(Object value, int index) {
        Objects.requireNonNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
