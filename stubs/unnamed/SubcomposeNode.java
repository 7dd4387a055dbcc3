package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SubcomposeNode extends ModifierNode {
    public ScheduledTaskHost taskHost;
    public StyleSpec style;
    public LayoutSpec modifier;
    public PolicySpec measurePolicy;

    public SubcomposeNode(ScheduledTaskHost taskHost, StyleSpec style, LayoutSpec modifier, PolicySpec measurePolicy) {
        this.taskHost = taskHost;
        this.style = style;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        taskHost.target = this;
    }
}
