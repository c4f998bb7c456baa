/*
 * Drives one logging node through create, attach and three updates, then prints every name the
 * shared scope logged, in order. The node is created and attached only once, and later elements
 * only update it, so all logging lands in the same scope.
 */
import X.Config;
import X.ModifierNode;
import X.Scope;
import com.dalnera.barcelonq.analytics.automatedlogging.BarcelonaAutomatedLoggingModifierElement;

// Plays the UI toolkit's part: creates, attaches and updates one automated-logging node.
public class Example {
    public static void main(String[] args) {
        Scope scope = new Scope();
        ModifierNode node = new BarcelonaAutomatedLoggingModifierElement(scope, new Config("screen"), true).createNode();
        node.onAttach();
        new BarcelonaAutomatedLoggingModifierElement(scope, new Config("screen"), true).updateNode(node);
        new BarcelonaAutomatedLoggingModifierElement(scope, new Config("click"), true).updateNode(node);
        new BarcelonaAutomatedLoggingModifierElement(scope, new Config("click"), false).updateNode(node);
        for (Config config : scope.logged) {
            System.out.println(config.name());
        }
    }
}
