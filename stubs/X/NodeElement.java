// Stand-in for the UI toolkit's modifier element; the toolkit itself is not rebuilt.
package X;

public abstract class NodeElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
