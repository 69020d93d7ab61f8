/*
 * The kids lock's test of a category name: only names that read as children's content pass.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TrailerCodec {
    private static final Pattern KIDS = Pattern.compile("(?i)(enfant|kids?\\b|jeunesse|junior|dessins? anim|cartoon|anim(e|é|ation)|disney|famil)");

    private TrailerCodec() {
    }

    public static boolean isKidSafe(String name) {
        return KIDS.matcher(PlayerUtils.normalizeForSearch(name)).find();
    }
}
