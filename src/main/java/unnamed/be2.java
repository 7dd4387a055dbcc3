package unnamed;

import io.github.dordevel.sesame.data.ModelField;

/**
 * ModuleUtils.matchesField under the short name the settings search calls: a field matches when
 * its name, code or description holds the text, ignoring case. ModuleUtils is not in the build
 * yet; once it is, this caller is pointed at it and this class goes.
 */
public final class be2 {
    private be2() {}

    public static boolean x(String str, ModelField modelField) {
        str.getClass();
        String name = modelField.getName();
        if (name != null && kotlin.text.StringsKt.contains(name, str, true)) {
            return true;
        }
        String code = modelField.getCode();
        code.getClass();
        if (kotlin.text.StringsKt.contains(code, str, true)) {
            return true;
        }
        String description = modelField.getDescription();
        return description != null && kotlin.text.StringsKt.contains(description, str, true);
    }
}
