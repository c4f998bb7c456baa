/*
 * Hash helpers in which null hashes to 0 and a boolean is folded in as hash*31 plus 1231 or 1237.
 */
package X;

import java.util.Objects;

public final class HashCodes {
    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }

    public static int withBoolean(int hash, boolean value) {
        return hash * 31 + Boolean.hashCode(value);
    }
}
