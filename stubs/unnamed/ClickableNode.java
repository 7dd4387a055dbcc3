package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ClickableNode {
    public IndicationFactory indicationFactory;
    public IndicationNode indicationNode;
    public boolean deferIndication;
    public void removeDelegate(IndicationNode node) { }
    public void recreateIndication() { }
    public void performClick() { }
}
