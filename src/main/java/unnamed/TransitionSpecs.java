/*
 * Builds, at class initialization, a static TransitionMap with three entries: a SlideSpec for
 * staying in ENTER, and a FadeSpec for each direction between ENTER and EXIT.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final TransitionMap transitions;

    // keys pack two state indices, six bits apart
    static {
        TransitionState enter = TransitionStates.ENTER;
        int enterIndex = enter.index;
        SlideSpec identity = new SlideSpec(enter, enter, 1);
        int enterIndexAgain = enter.index;
        TransitionState exit = TransitionStates.EXIT;
        // FadeSpec(enter, exit) is keyed with exit's index in the upper bits and enter's in the
        // low six. If ENTER had index 0 and EXIT 1, that key would be 64, the reverse key 1 and
        // the identity key 0.
        int enterToExitKey = exit.index << 6 | enterIndexAgain;
        FadeSpec enterToExit = new FadeSpec(enter, exit, 0);
        int exitToEnterKey = enterIndexAgain << 6 | exit.index;
        FadeSpec exitToEnter = new FadeSpec(exit, enter, 0);
        TransitionMap defaults = TransitionDefaults.NONE;
        TransitionMap transitionMap = new TransitionMap();
        transitionMap.put(enterIndex | enterIndex << 6, identity);
        transitionMap.put(enterToExitKey, enterToExit);
        transitionMap.put(exitToEnterKey, exitToEnter);
        transitions = transitionMap;
    }
}
