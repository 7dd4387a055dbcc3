package unnamed;

/**
 * What HookFactory hands a hooked call: the framework's chain and the invocation built for it.
 */
public final class HookChainContext {
    public Object chain;
    public Object invocation;
}
