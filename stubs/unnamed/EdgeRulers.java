package unnamed;

import androidx.compose.ui.layout.Ruler;

/** Stand-in for Compose UI's four rulers of a rectangle (RectRulers); called members only. */
public interface EdgeRulers {
    Ruler left();

    Ruler top();

    Ruler right();

    Ruler bottom();
}
