package io.github.dordevel.sesame.data;

/**
 * The program's own settings.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private Integer toastOffsetY = 0;

    public Integer getToastOffsetY() {
        return toastOffsetY;
    }
}
