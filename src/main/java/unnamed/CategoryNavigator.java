/*
 * Holds an activity and an index. When invoked, it opens the log screen whose source matches that
 * index and always returns the shared unit result.
 */
package unnamed;

import io.github.dordevel.sesame.ui.miuix.MiuixMainActivity;

public final class CategoryNavigator implements Thunk {

  @Override
  public final Object invoke() {
    // Indexes 0 to 5 map in order to FOREST, FARM, GOLDENBEANS, OTHER, DEBUG and ERROR. Any other
    // value, including a negative one, falls through to RUNTIME, so index 6 or -1 both open the
    // RUNTIME log.
    switch (index) {
      case 0:
        MainNavigation.openLog(activity, LogSource.FOREST);
        return CoroutineResult.INSTANCE;
      case 1:
        MainNavigation.openLog(activity, LogSource.FARM);
        return CoroutineResult.INSTANCE;
      case 2:
        MainNavigation.openLog(activity, LogSource.GOLDENBEANS);
        return CoroutineResult.INSTANCE;
      case 3:
        MainNavigation.openLog(activity, LogSource.OTHER);
        return CoroutineResult.INSTANCE;
      case 4:
        MainNavigation.openLog(activity, LogSource.DEBUG);
        return CoroutineResult.INSTANCE;
      case 5:
        MainNavigation.openLog(activity, LogSource.ERROR);
        return CoroutineResult.INSTANCE;
      default:
        MainNavigation.openLog(activity, LogSource.RUNTIME);
        return CoroutineResult.INSTANCE;
    }
  }
  
  public CategoryNavigator(MiuixMainActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  public final int index;
  public final MiuixMainActivity activity;
}
