/*
 * Label subtype that measures a Measurable under packed long constraints.
 */
package unnamed;

public interface MeasureFunction extends Label {
   MeasureResult measure(ComposeDrawer scope, Measurable measurable, long constraints);
}
