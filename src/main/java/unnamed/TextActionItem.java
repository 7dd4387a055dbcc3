/*
 * Enum of text actions, each pairing an action object with a title string resource and an icon
 * attribute, fixed when the enum is initialized.
 */
package unnamed;

import android.os.Build;

/**
 * 定义处理动作枚举
 * <p>
 * 通过动作菜单创建不同菜单项的动作。
 *
 */
public enum TextActionItem
{
    /**
     * 剪切
     */
    Cut(j4.v, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    /**
     * 复制
     */
    Copy(j4.w, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    /**
     * 粘贴
     */
    Paste(j4.x, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    /**
     * 选择全部
     */
    SelectAll(j4.y, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * 自动填充
     */
    Autofill(j4.z, Build.VERSION.SDK_INT <= Build.VERSION_CODES.O ? 2131492892 : android.R.string.autofill, 0);

    public final Object action;
    /**
     * For Autofill this depends on SDK_INT at enum initialization: at or below
     * Build.VERSION_CODES.O an app resource id is used, and above it android.R.string.autofill.
     */
    public final int titleRes;
    /**
     * 0 for Autofill, which has no icon attribute.
     */
    public final int iconAttr;

    TextActionItem(Object action, int titleRes, int iconAttr) {
        this.action = action;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }

}
