/*
 * Each time this node is attached, it appends its config to the shared scope's logged list, so
 * attaching it again logs again.
 */
package X;

public final class DelegateNode extends ModifierNode {
    private final Scope scope;
    private final Config config;

    public DelegateNode(Scope scope, Config config) {
        this.scope = scope;
        this.config = config;
    }

    @Override
    public void onAttach() {
        scope.logged.add(config);
    }
}
