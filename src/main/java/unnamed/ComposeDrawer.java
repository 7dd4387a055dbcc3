/*
 * Adds a createDrawer overload that passes null for the options callback and forwards width,
 * height, lines and block unchanged.
 */
package unnamed;

import java.util.Map;

public interface ComposeDrawer extends MeasureScopeBase {
   default MeasureOutcome createDrawerDefault(int width, int height, Map lines, Callback block) {
      return this.createDrawer(width, height, lines, null, block);
   }

   MeasureOutcome createDrawer(int width, int height, Map lines, Callback options, Callback block);
}
