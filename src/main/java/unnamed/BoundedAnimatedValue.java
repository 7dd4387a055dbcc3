package unnamed;

public final class BoundedAnimatedValue {
    public final VectorConverter converter;
    public final AnimState state;
    public final ObservableState isAnimating;
    public final ObservableState targetValue;
    public final MutationLock mutatorMutex;
    public final ValueVector lowerBound;
    public final ValueVector upperBound;
    public final Object anchor;
    public final ValueVector currentLowerBound;
    public final ValueVector currentUpperBound;

    public BoundedAnimatedValue(Object initialValue, VectorConverter converter, Object anchor) {
        this.converter = converter;
        this.anchor = anchor;
        this.state = new AnimState(converter, initialValue, null, 60);
        this.isAnimating = RectMapper.stateOf(Boolean.FALSE);
        this.targetValue = RectMapper.stateOf(initialValue);
        this.mutatorMutex = new MutationLock();
        new ThresholdHolder(anchor);
        ValueVector velocity = this.state.velocityVector;
        boolean isOneDimensional = velocity instanceof ValueVector1D;
        this.lowerBound = isOneDimensional ? UiHelpers.NEG_INF_1D : velocity instanceof ValueVector2D ? UiHelpers.NEG_INF_2D : velocity instanceof ValueVector3D ? UiHelpers.NEG_INF_3D : UiHelpers.NEG_INF_4D;
        this.upperBound = isOneDimensional ? UiHelpers.POS_INF_1D : velocity instanceof ValueVector2D ? UiHelpers.POS_INF_2D : velocity instanceof ValueVector3D ? UiHelpers.POS_INF_3D : UiHelpers.POS_INF_4D;
        this.currentLowerBound = this.lowerBound;
        this.currentUpperBound = this.upperBound;
    }

    public BoundedAnimatedValue(Object initialValue, VectorConverter converter, Object anchor, int mask) {
        this(initialValue, converter, (mask & 4) != 0 ? null : anchor);
    }

    public static final Object clampToBounds(BoundedAnimatedValue animatedValue, Object value) {
        VectorConverter converter = animatedValue.converter;
        ValueVector upper = animatedValue.currentUpperBound;
        ValueVector lower = animatedValue.currentLowerBound;
        boolean bounded = !UiHelpers.equalsNullSafe(lower, animatedValue.lowerBound) || !UiHelpers.equalsNullSafe(upper, animatedValue.upperBound);
        if (bounded) {
            ValueVector vector = (ValueVector) converter.toVector.apply(value);
            int size = vector.size();
            boolean clamped = false;
            for (int i = 0; i < size; i++) {
                if (vector.get(i) < lower.get(i) || vector.get(i) > upper.get(i)) {
                    vector.set(CommonUtils.clampFloat(vector.get(i), lower.get(i), upper.get(i)), i);
                    clamped = true;
                }
            }
            if (clamped) {
                return converter.fromVector.apply(vector);
            }
        }
        return value;
    }

    public static final void reset(BoundedAnimatedValue animatedValue) {
        AnimState animState = animatedValue.state;
        animState.velocityVector.reset();
        animState.lastFrameTime = Long.MIN_VALUE;
        animatedValue.isAnimating.setValue(Boolean.FALSE);
    }

    public static Object animateTo$default(BoundedAnimatedValue animatedValue, Object target, AnimationFactory animationFactory, Callback callback, ContinuationFrame continuation, int mask) {
        Object initialVelocity = animatedValue.converter.fromVector.apply(animatedValue.state.velocityVector);
        if ((mask & 8) != 0) {
            callback = null;
        }
        Object currentValue = animatedValue.getCurrentValue();
        VectorConverter converter = animatedValue.converter;
        TargetedAnimation animation = new TargetedAnimation(animationFactory, converter, currentValue, target, (ValueVector) converter.toVector.apply(initialVelocity));
        long startTime = animatedValue.state.lastFrameTime;
        return MutationLock.mutate(animatedValue.mutatorMutex, new AnimateToBlock(animatedValue, initialVelocity, animation, startTime, callback, null), continuation);
    }

    public final Object getCurrentValue() {
        return this.state.valueState.getValue();
    }

    public final Object snapTo(Continuation continuation, Object value) {
        SnapToBlock block = new SnapToBlock(this, value, null);
        Object result = MutationLock.mutate(this.mutatorMutex, block, continuation);
        return result == CoroutineSuspended.COROUTINE_SUSPENDED ? result : CoroutineResult.INSTANCE;
    }
}
