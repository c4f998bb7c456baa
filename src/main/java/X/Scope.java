/*
 * Shared sink to which every DelegateNode attach appends its config, in attach order.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public final class Scope {
    public final List<Config> logged = new ArrayList<>();
}
