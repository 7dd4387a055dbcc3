/*
 * Immutable pair of a label and a callback. Equality, hashing and the text form are all built from
 * both fields, so two instances with equal parts compare and hash alike.
 */
package unnamed;

public final class AccessibilityActionData {
    public final String label;
    public final BaseCallback action;

    public AccessibilityActionData(String label, BaseCallback action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccessibilityActionData)) {
            return false;
        } else {
            AccessibilityActionData otherData = (AccessibilityActionData) other;

            // Either field may be null; both comparisons use the null-safe helper, and the label
            // is checked before the action.
            if (!UiHelpers.equalsNullSafe(this.label, otherData.label)) {
                return false;
            } else if (!UiHelpers.equalsNullSafe(this.action, otherData.action)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        int actionHash = 0;

        // The hash is 31 * hash(label) + hash(action), with a null field counting as 0. For
        // example, a null label and an action hashing to 7 give 0 * 31 + 7 = 7.
        int result = label == null ? 0 : label.hashCode();
        result *= 31;

        BaseCallback action = this.action;

        if (action != null) {
            actionHash = action.hashCode();
        }

        return result + actionHash;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
