/*
 * Describes an automated logging modifier by three final fields (a scope, a config and an enabled
 * flag), from which it builds a BarcelonaAutomatedLoggingModifierNode and later pushes changes
 * into an existing one. createNode copies the fields into a fresh node. updateNode writes them
 * into the node only when one differs, then drops the node's delegate and refreshes it. equals and
 * hashCode use the same three fields.
 */
package com.dalnera.barcelonq.analytics.automatedlogging;

import X.ArgumentChecks;
import X.HashCodes;
import X.Hashing;
import X.Equality;
import X.Config;
import X.Scope;
import X.BarcelonaAutomatedLoggingModifierNode;
import X.ModifierNode;
import X.DelegateNode;
import X.NodeElement;

public final class BarcelonaAutomatedLoggingModifierElement extends NodeElement {
    public final boolean enabled;
    public final Scope scope;
    public final Config config;

    @Override
    public final ModifierNode createNode() {
        ArgumentChecks.checkArguments(scope, config);
        BarcelonaAutomatedLoggingModifierNode node = new BarcelonaAutomatedLoggingModifierNode();
        node.scope = scope;
        node.config = config;
        node.enabled = enabled;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        // The cast assumes the node came from this element type's createNode; any other
        // ModifierNode throws ClassCastException.
        BarcelonaAutomatedLoggingModifierNode barcelonaAutomatedLoggingModifierNode = (BarcelonaAutomatedLoggingModifierNode) modifierNode;
        Equality.checkParameter(barcelonaAutomatedLoggingModifierNode, 0);
        // Scope is compared by identity, config through Equality.areEqual; when nothing differs
        // the node and its delegate are left untouched.
        if (barcelonaAutomatedLoggingModifierNode.scope != this.scope || !Equality.areEqual(barcelonaAutomatedLoggingModifierNode.config, this.config) || barcelonaAutomatedLoggingModifierNode.enabled != this.enabled) {
            Equality.checkParameter(scope, 0);
            barcelonaAutomatedLoggingModifierNode.scope = scope;
            Equality.checkParameter(config, 0);
            barcelonaAutomatedLoggingModifierNode.config = config;
            barcelonaAutomatedLoggingModifierNode.enabled = this.enabled;
            // Drop the current delegate before the node is refreshed with the new values
            DelegateNode delegateNode = barcelonaAutomatedLoggingModifierNode.delegate;
            if (delegateNode != null) {
                barcelonaAutomatedLoggingModifierNode.removeDelegate(delegateNode);
            }
            // The field is cleared even when no delegate existed, so refresh always starts without
            // one.
            barcelonaAutomatedLoggingModifierNode.delegate = null;
            // Runs last so the refresh sees the new scope, config and flag.
            BarcelonaAutomatedLoggingModifierNode.refresh(barcelonaAutomatedLoggingModifierNode);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal elements get equal hash codes.
        return HashCodes.withBoolean(Hashing.withObject(this.config, HashCodes.hashOf(this.scope)), this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BarcelonaAutomatedLoggingModifierElement) {
                BarcelonaAutomatedLoggingModifierElement barcelonaAutomatedLoggingModifierElement = (BarcelonaAutomatedLoggingModifierElement) obj;
                // Scope matches only when it is the same instance, as in updateNode.
                if (this.scope == barcelonaAutomatedLoggingModifierElement.scope && Equality.areEqual(this.config, barcelonaAutomatedLoggingModifierElement.config) && this.enabled == barcelonaAutomatedLoggingModifierElement.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public BarcelonaAutomatedLoggingModifierElement(Scope scope, Config config, boolean enabled) {
        this.scope = scope;
        this.config = config;
        this.enabled = enabled;
    }
}
