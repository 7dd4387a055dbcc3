package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccessibilityDelegateWrapperTest {
    @Test
    public void registeredCustomActionIsPerformedBeforeTheDelegate() {
        int actionId = 2131230727;
        List<String> calls = new ArrayList<>();
        View host = new View(RuntimeEnvironment.getApplication());
        // The wrapper finds custom actions in the list stored in the host view's tag under this
        // key; the action gets the host view.
        host.setTag(2131230889, List.of(new ActionEntry(new AccessibilityNodeInfo.AccessibilityAction(actionId, "open"),
                (view, args) -> calls.add("action on " + (view == host)))));
        AccessibilityDelegateWrapper wrapper = new AccessibilityDelegateWrapper(new View.AccessibilityDelegate() {
            @Override public boolean performAccessibilityAction(View view, int action, Bundle args) {
                calls.add("delegate");
                // The delegate would report false, so a true result can only come from the custom
                // action.
                return false;
            }
        });

        assertTrue(wrapper.performAccessibilityAction(host, actionId, null));
        // Only the custom action ran; the delegate was never reached.
        assertEquals(List.of("action on true"), calls);
    }
}
