/*
 * A search query as scoreMatch reads it: the normalized text, the text with a leading space (a
 * match at a word start), and for several words the words and their word-start forms.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchQuery {
    public final String normalized;
    public final String joined;
    public final ArrayList words;
    public final ArrayList wordVariants;

    public SearchQuery(String normalized) {
        this.normalized = normalized;
        this.joined = " " + normalized;
        ArrayList<String> split = PlayerUtils.splitWords(normalized);
        this.words = split.size() > 1 ? split : null;
        ArrayList<String> variants = null;
        if (words != null) {
            variants = new ArrayList<>();
            for (String word : split) variants.add(" " + word);
        }
        this.wordVariants = variants;
    }
}
