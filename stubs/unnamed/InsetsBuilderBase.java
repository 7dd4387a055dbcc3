package unnamed;

import android.view.WindowInsets;

/** Stand-in for AndroidX core's platform insets builder (WindowInsetsCompat.BuilderImpl29): builds on a platform WindowInsets.Builder; called members only. */
public class InsetsBuilderBase extends InsetsCache {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(InsetsCompat insetsCompat) {
        super(insetsCompat);
        WindowInsets platform = insetsCompat.impl.platform;
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    @Override
    public InsetsCompat buildInsets() {
        consumeInsets();
        return InsetsCompat.toInsetsCompat(platformBuilder.build(), null);
    }

    @Override
    public void setNavigationInsets(Bounds navigationInsets) {
        platformBuilder.setInsets(WindowInsets.Type.navigationBars(), navigationInsets.toPlatform());
    }

    @Override
    public void setStatusInsets(Bounds statusInsets) {
        platformBuilder.setInsets(WindowInsets.Type.statusBars(), statusInsets.toPlatform());
    }
}
