package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Finds the device's emoji font provider.
 */
public final class FontProviderHelper {
    /** Null when no installed provider answers the emoji font action. */
    public static FontRequestConfig create(Context context) {
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        if (providers.isEmpty()) {
            return null;
        }
        return new FontRequestConfig(new FontRequestLoader(context, providers.get(0).providerInfo.authority));
    }
}
