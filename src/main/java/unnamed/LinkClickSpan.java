/*
 * Clickable span that keeps a reference to a BaseModifierNode host. Its onClick has an empty body,
 * so a click triggers nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public final BaseModifierNode host;

    @Override
    public final void onClick(View widget) {
    }

    public LinkClickSpan(BaseModifierNode host) {
        this.host = host;
    }
}
