// Stand-in for the UI toolkit's modifier node; the toolkit itself is not rebuilt.
package X;

public abstract class ModifierNode {
    public boolean attached;

    public void onAttach() {
    }

    public <T extends ModifierNode> T addDelegate(T node) {
        node.attached = true;
        node.onAttach();
        return node;
    }

    public void removeDelegate(ModifierNode node) {
        node.attached = false;
    }
}
