/* Stand-in for an R8-merged statics class; here its XMLTV reading helpers: a programme time in epoch seconds, and a child element's text; Compose's suspend animate (it ends at once). */
package unnamed;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

public final class AnimateFunctions {
    private AnimateFunctions() {
    }

    /* "YYYYMMDDhhmm[ss] [+-hhmm]" from start (to the closing quote); UTC without an offset; null if unreadable. */
    public static Long parseTime(CharSequence text, int start) {
        int i = start, end = text.length();
        int[] digits = new int[14];
        int n = 0;
        while (i < end && n < 14 && Character.isDigit(text.charAt(i))) digits[n++] = text.charAt(i++) - '0';
        if (n != 12 && n != 14) return null;
        while (i < end && text.charAt(i) == ' ') i++;
        int offset = 0;
        if (i + 4 < end && (text.charAt(i) == '+' || text.charAt(i) == '-')) {
            int value = 0;
            for (int k = 1; k <= 4; k++) {
                char c = text.charAt(i + k);
                if (!Character.isDigit(c)) return null;
                value = value * 10 + (c - '0');
            }
            offset = (value / 100 * 3600 + value % 100 * 60) * (text.charAt(i) == '-' ? -1 : 1);
        }
        try {
            LocalDateTime time = LocalDateTime.of(number(digits, 0, 4), number(digits, 4, 2), number(digits, 6, 2), number(digits, 8, 2),
                    number(digits, 10, 2), n == 14 ? number(digits, 12, 2) : 0);
            return time.toEpochSecond(ZoneOffset.ofTotalSeconds(offset));
        } catch (DateTimeException e) {
            return null;
        }
    }

    private static int number(int[] digits, int from, int count) {
        int value = 0;
        for (int k = from; k < from + count; k++) value = value * 10 + digits[k];
        return value;
    }

    /* The unescaped, trimmed text of the first element opened by tag between from and to, cut to max chars; null without one. */
    public static String tagText(CharSequence text, int from, int to, String tag, int max) {
        String s = text.subSequence(from, to).toString();
        int open = s.indexOf(tag);
        while (open >= 0 && open + tag.length() < s.length() && Character.isLetterOrDigit(s.charAt(open + tag.length()))) {
            open = s.indexOf(tag, open + 1);
        }
        if (open < 0) return null;
        int bodyStart = s.indexOf('>', open);
        if (bodyStart < 0) return null;
        if (s.charAt(bodyStart - 1) == '/') return "";
        int close = s.indexOf("</" + tag.substring(1), bodyStart);
        if (close < 0) return null;
        String body = s.substring(bodyStart + 1, close);
        if (body.startsWith("<![CDATA[") && body.endsWith("]]>")) body = body.substring(9, body.length() - 3);
        else body = unescape(body);
        body = body.trim();
        return body.length() > max ? body.substring(0, max) : body;
    }

    private static String unescape(String s) {
        if (s.indexOf('&') < 0) return s;
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            int semi = c == '&' ? s.indexOf(';', i) : -1;
            if (semi < 0 || semi - i > 10) {
                out.append(c);
                continue;
            }
            String name = s.substring(i + 1, semi);
            String value = name.equals("amp") ? "&" : name.equals("lt") ? "<" : name.equals("gt") ? ">" : name.equals("quot") ? "\""
                    : name.equals("apos") ? "'" : null;
            if (value == null && name.startsWith("#")) {
                try {
                    int code = name.startsWith("#x") || name.startsWith("#X") ? Integer.parseInt(name.substring(2), 16) : Integer.parseInt(name.substring(1));
                    value = new String(Character.toChars(code));
                } catch (IllegalArgumentException e) {
                    value = null;
                }
            }
            if (value == null) {
                out.append(c);
                continue;
            }
            out.append(value);
            i = semi;
        }
        return out.toString();
    }

    /**
     * Carries no path nodes, unlike Compose's Icons.Filled.Favorite, which draws a heart, so this
     * icon draws nothing.
     */
    public static VectorIcon favoritesIcon() {
        return new VectorIcon("Filled.Favorite", EmptyCollections.INSTANCE);
    }

    public static Object measuredSize(NodeMeasurer measurer) {
        return null;
    }

    public static float sizeOf(Object size) {
        return 0f;
    }

    /* SuspendAnimationKt.animate: the animation ends at once (velocity spent), the block sees that one frame. */
    public static Object animate(AnimationState state, DecayAnimationData animation, long startTimeNanos, Callback block, Object completion) {
        state.n.d();
        state.isRunning = false;
        block.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
