/*
 * Abstract paint source applied to a draw scope with alpha and packed size.
 */
package unnamed;

public abstract class Brush {
    public abstract void applyTo(float alpha, long packedSize, DrawScope2 drawScope);
}
