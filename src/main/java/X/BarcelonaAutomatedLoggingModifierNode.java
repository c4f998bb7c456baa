/*
 * On attach, and only when enabled, builds a DelegateNode from scope and config, attaches it
 * through addDelegate (which logs the config) and keeps it in delegate.
 */
package X;

public final class BarcelonaAutomatedLoggingModifierNode extends ModifierNode {
    public Scope scope;
    public Config config;
    public boolean enabled;
    public DelegateNode delegate;

    public static void refresh(BarcelonaAutomatedLoggingModifierNode node) {
        if (node.enabled) {
            node.delegate = node.addDelegate(new DelegateNode(node.scope, node.config));
        }
    }

    @Override
    public void onAttach() {
        refresh(this);
    }
}
