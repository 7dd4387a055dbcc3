package unnamed;

import androidx.compose.ui.layout.Ruler;

/** Stand-in for Compose UI's ruler scope (RulerScope): sets a ruler to a position; called members only. */
public interface RulerProvider {
    void provide(Ruler ruler, int value);
}
