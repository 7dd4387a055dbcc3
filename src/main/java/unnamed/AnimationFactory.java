/*
 * Factory contract that turns one AnimationRequest into an AnimationHandle that drives it.
 */
package unnamed;

public interface AnimationFactory {

    AnimationHandle create(AnimationRequest request);

}
