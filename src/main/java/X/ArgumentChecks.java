/*
 * Rejects a null first or second argument by throwing NullPointerException.
 */
package X;

import java.util.Objects;

public final class ArgumentChecks {
    public static void checkArguments(Object first, Object second) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
    }
}
