package unnamed;

import android.view.View;

import androidx.compose.foundation.Indication;

/**
 * Builds an Indication for a view at a density; canHandle reports whether it applies.
 */
public interface TouchInterceptor {
    Indication createIndication(final View view, final DensityScope density);
    boolean canHandle();
}
