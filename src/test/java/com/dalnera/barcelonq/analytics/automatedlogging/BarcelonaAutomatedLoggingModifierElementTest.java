/*
 * Checks the logging element against the ModifierNode stubs. Attaching a created node logs its
 * config into the shared scope, and an update swaps the delegate only when the element differs.
 * Equality compares scope by identity and config by value. JUnit builds a new instance per test,
 * so scope, a and b start fresh each time.
 */
package com.dalnera.barcelonq.analytics.automatedlogging;

import static org.junit.Assert.*;

import X.BarcelonaAutomatedLoggingModifierNode;
import X.Config;
import X.DelegateNode;
import X.Scope;
import java.util.List;
import org.junit.Test;

public class BarcelonaAutomatedLoggingModifierElementTest {
    private final Scope scope = new Scope();
    private final Config a = new Config("a");
    private final Config b = new Config("b");

    @Test
    public void createdNodeLogsItsConfigOnceAttached() {
        new BarcelonaAutomatedLoggingModifierElement(scope, a, true).createNode().onAttach();
        assertEquals(List.of(a), scope.logged);
        // A null config must fail already in createNode, before any attach.
        assertThrows(NullPointerException.class, () -> new BarcelonaAutomatedLoggingModifierElement(scope, null, true).createNode());
    }

    @Test
    public void updateReplacesTheDelegateOnlyWhenTheElementChanged() {
        BarcelonaAutomatedLoggingModifierNode node = (BarcelonaAutomatedLoggingModifierNode) new BarcelonaAutomatedLoggingModifierElement(scope, a, true).createNode();
        node.onAttach();
        DelegateNode first = node.delegate;
        // A new but equal Config("a") counts as unchanged, so the same delegate object must remain
        // and nothing more is logged.
        new BarcelonaAutomatedLoggingModifierElement(scope, new Config("a"), true).updateNode(node);
        assertSame(first, node.delegate);
        new BarcelonaAutomatedLoggingModifierElement(scope, b, true).updateNode(node);
        // Changing to b must detach the old delegate, since only removeDelegate sets attached to
        // false, and attach a new one whose onAttach logs b after a.
        assertFalse(first.attached);
        assertTrue(node.delegate.attached);
        assertEquals(List.of(a, b), scope.logged);
        // Disabling must clear the delegate without logging anything further.
        new BarcelonaAutomatedLoggingModifierElement(scope, b, false).updateNode(node);
        assertNull(node.delegate);
        assertEquals(List.of(a, b), scope.logged);
    }

    @Test
    public void equalsComparesScopeByReferenceConfigByValueAndEnabled() {
        BarcelonaAutomatedLoggingModifierElement element = new BarcelonaAutomatedLoggingModifierElement(scope, a, true);
        BarcelonaAutomatedLoggingModifierElement same = new BarcelonaAutomatedLoggingModifierElement(scope, new Config("a"), true);
        assertEquals(element, same);
        assertEquals(element.hashCode(), same.hashCode());
        // A different Scope instance, though just as empty, makes the elements unequal, so scope
        // is compared by reference.
        assertNotEquals(element, new BarcelonaAutomatedLoggingModifierElement(new Scope(), a, true));
        assertNotEquals(element, new BarcelonaAutomatedLoggingModifierElement(scope, a, false));
    }
}
