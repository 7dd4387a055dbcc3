/*
 * Immutable value pairing one paragraph's intrinsics with the start and end indices it covers,
 * with equality, hashing and a readable text form.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics paragraphIntrinsics, int startIndex, int endIndex) {
        this.intrinsics = paragraphIntrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParagraphIntrinsicInfo) {
            ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
            // Intrinsics are compared by identity rather than equals, so two distinct intrinsics
            // objects make the infos unequal even when their indices match.
            if (intrinsics != paragraphIntrinsicInfo.intrinsics) {
                return false;
            }
            if (startIndex == paragraphIntrinsicInfo.startIndex && endIndex == paragraphIntrinsicInfo.endIndex) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        hash = intrinsics.hashCode() * 31;
        // Folds startIndex into the intrinsics hash through combineIntHash, then adds endIndex's
        // hash.
        return Integer.hashCode(this.endIndex) + StringConcat.combineIntHash(startIndex, hash, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as ParagraphIntrinsicInfo(intrinsics=..., startIndex=0, endIndex=12).
        return CoreUtils.appendAndBuild(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ")");
    }
}
