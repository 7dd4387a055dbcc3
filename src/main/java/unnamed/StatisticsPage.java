/*
 * Value object that ties a user id, a label and a Statistics instance together. Equality, hashing
 * and the text form are built from all three fields.
 */
package unnamed;

import io.github.dordevel.sesame.util.Statistics;

public final class StatisticsPage {
    public final String userId;
    public final String label;
    public final Statistics statistics;

    public StatisticsPage(String userId, String label, Statistics statistics) {
        this.userId = userId;
        this.label = label;
        this.statistics = statistics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StatisticsPage) {
                StatisticsPage otherPage = (StatisticsPage)other;
                // Only userId is compared null-safely. label and statistics are dereferenced
                // directly, so equals requires both to be non-null on this instance.
                if (UiHelpers.equalsNullSafe(this.userId, otherPage.userId)
                        && this.label.equals(otherPage.label)
                        && this.statistics.equals(otherPage.statistics)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        int result = userId == null ? 0 : userId.hashCode();
        // The hash is (h(userId) * 31 + h(label)) * 31 + h(statistics), with a null userId
        // counting as 0. For example, hashes 0, 5 and 2 give (0 + 5) * 31 + 2 = 157.
        result = (result * 31 + this.label.hashCode()) * 31;
        return result + this.statistics.hashCode();
    }

    @Override
    public final String toString() {
        return "StatisticsPage(userId="
                + this.userId
                + ", label="
                + this.label
                + ", statistics="
                + this.statistics
                + ")";
    }
}
