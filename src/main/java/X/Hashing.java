/*
 * Folds an object's hash (0 for null) into hash as hash*31 plus that hash.
 */
package X;

import java.util.Objects;

public final class Hashing {
    public static int withObject(Object value, int hash) {
        return hash * 31 + Objects.hashCode(value);
    }
}
