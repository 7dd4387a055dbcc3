package unnamed;

/**
 * Captures the arguments for LoadContent.render, so the same content can be rendered again on each
 * invoke. The trailing int constructor argument is not stored.
 */
public final class LoadTask implements BinaryOperation {
    public final ContentContext context;
    public final ListElement element;
    public final UninitializedValue emitState;
    public final boolean jacksonLt;
    public final ScreenNavigator navigationController;
    public final PathSpec path;
    public final RepeatCounter repeatCount;
    public final LazyIntValue sortState;
    public final HostContext style;
    public final Modifier2 swipeRefresh;
    public final OwnerState owner;

    public LoadTask(LazyIntValue lazyIntValue, Modifier2 modifier2, ContentContext contentContext, OwnerState ownerState, ListElement listElement, PathSpec pathSpec, boolean z, RepeatCounter repeatCounter, UninitializedValue uninitializedValue, ScreenNavigator screenNavigator, HostContext hostContext, int i) {
        this.sortState = lazyIntValue;
        this.swipeRefresh = modifier2;
        this.context = contentContext;
        this.owner = ownerState;
        this.element = listElement;
        this.path = pathSpec;
        this.jacksonLt = z;
        this.repeatCount = repeatCounter;
        this.emitState = uninitializedValue;
        this.navigationController = screenNavigator;
        this.style = hostContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The last render argument comes from interleaveBits(49) on every call, not from the
        // passed Integer.
        int x = TextLayoutUtils.interleaveBits(49);
        LazyIntValue lazyIntValue = this.sortState;
        Modifier2 modifier2 = this.swipeRefresh;
        ContentContext contentContext = this.context;
        OwnerState ownerState = this.owner;
        ListElement listElement = this.element;
        PathSpec pathSpec = this.path;
        boolean z = this.jacksonLt;
        RepeatCounter repeatCounter = this.repeatCount;
        // Arguments are passed in constructor order, with the composer added just before the last
        // value.
        LoadContent.render(lazyIntValue, modifier2, contentContext, ownerState, listElement, pathSpec, z, repeatCounter, this.emitState, this.navigationController, this.style, composer, x);
        return CoroutineResult.INSTANCE;
    }
}
