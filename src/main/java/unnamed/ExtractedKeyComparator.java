/*
 * Orders objects by a key from keyExtractor. Mode 0 maps a Category's id to a Long and sorts
 * descending. Mode 1 sorts int keys ascending, with zero and negative keys pushed to the end. Mode
 * 2 sorts normalized strings ascending. Mode 3 sorts Long keys descending, and any other mode
 * sorts Double keys descending. The descending modes get their order by swapping the arguments.
 */
package unnamed;

import java.util.Comparator;

public final class ExtractedKeyComparator implements Comparator {
    public final byte mode;
    public final Callback keyExtractor;

    public ExtractedKeyComparator(Callback keyExtractor, byte mode) {
        this.mode = mode;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte currentMode = this.mode;
        Callback extractor = this.keyExtractor;
        switch (currentMode) {
            case 0:
                Long countA = (Long) extractor.invoke(((Category) second).id);
                Long countB = (Long) extractor.invoke(((Category) first).id);
                return Equality.compare(countA, countB);
            case 1:
                int valA = ((Number) extractor.invoke(first)).intValue();
                // Example: keys 3, 0 and 1 become 3, MAX_VALUE and 1, so the order is 1, 3, then
                // the zero-keyed item.
                valA = (valA <= 0) ? Integer.MAX_VALUE : valA;
                Integer keyA = valA;
                int valB = ((Number) extractor.invoke(second)).intValue();
                int keyB = (valB <= 0) ? Integer.MAX_VALUE : valB;
                return ((Comparable) keyA).compareTo(keyB);
            case 2:
                Object nameA = PlayerUtils.normalizeForSearch((String) extractor.invoke(first));
                Object nameB = PlayerUtils.normalizeForSearch((String) extractor.invoke(second));
                return ((Comparable) nameA).compareTo(nameB);
            case 3:
                Long progressA = (Long) extractor.invoke(second);
                Long progressB = (Long) extractor.invoke(first);
                return Equality.compare(progressA, progressB);
            default:
                Double ratingA = (Double) extractor.invoke(second);
                Double ratingB = (Double) extractor.invoke(first);
                return Equality.compare(ratingA, ratingB);
        }
    }
}
