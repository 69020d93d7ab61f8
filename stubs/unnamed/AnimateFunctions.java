/* Stand-in for merged statics; here the XMLTV reading steps: a programme time ("YYYYMMDDhhmmss +hhmm") as epoch seconds, and a child element's text. */
package unnamed;

public final class AnimateFunctions {
    /* The time written at start, in seconds since the epoch; without a zone it is UTC; null when it is not a time. */
    public static Long parseTime(CharSequence text, int start) {
        if (start + 14 > text.length()) return null;
        String digits = text.subSequence(start, start + 14).toString();
        if (!digits.chars().allMatch(Character::isDigit)) return null;
        long seconds;
        try {
            seconds = java.time.LocalDateTime.parse(digits, java.time.format.DateTimeFormatter.ofPattern("uuuuMMddHHmmss"))
                    .toEpochSecond(java.time.ZoneOffset.UTC);
        } catch (java.time.DateTimeException e) {
            return null;
        }
        int i = start + 14;
        while (i < text.length() && text.charAt(i) == ' ') i++;
        if (i + 5 <= text.length() && (text.charAt(i) == '+' || text.charAt(i) == '-')) {
            String zone = text.subSequence(i + 1, i + 5).toString();
            if (zone.chars().allMatch(Character::isDigit)) {
                int offset = Integer.parseInt(zone.substring(0, 2)) * 3600 + Integer.parseInt(zone.substring(2)) * 60;
                seconds -= text.charAt(i) == '+' ? offset : -offset;
            }
        }
        return seconds;
    }

    /* The text of the first element opened by tag between from and to, entities decoded, cut to max characters; null when absent. */
    public static String tagText(CharSequence text, int from, int to, String tag, int max) {
        String s = text.subSequence(from, to).toString();
        int open = s.indexOf(tag);
        if (open < 0) return null;
        int start = s.indexOf('>', open);
        int end = s.indexOf("</" + tag.substring(1), start);
        if (start < 0 || end < 0) return null;
        String value = s.substring(start + 1, end).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&").trim();
        return value.length() > max ? value.substring(0, max) : value;
    }
}
