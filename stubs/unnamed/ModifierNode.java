package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for compose-ui's Modifier.Node, with DelegatingNode's delegate. */
public class ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    public void delegate(ModifierNode node) {
        delegates.add(node);
    }
}
