/*
 * Cleans stream titles by stripping quality tags and reports each title's best quality rank, then
 * uses both to find sessions whose titles match a given one. parse rewrites the title once,
 * turning superscript characters into plain ones and brackets into spaces. It then walks the
 * whitespace-separated tokens, scoring the ones found in qualityRanks and keeping the rest.
 * filterMatches runs parse on the query and on every candidate, compares the cleaned lower-cased
 * titles, and orders the hits by match kind and rank. Both static tables are filled once in the
 * static initialiser and only read afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class QualityTagParser {
    public static final HashMap superscriptMap;
    public static final Map qualityRanks;

    static {
        HashMap map = new HashMap();
        // Maps each superscript character to its plain counterpart at the same position
        for(int i = 0; i < 55; i++) {
            map.put("\u1d2c\u1d2e\u1d30\u1d31\u1d33\u1d34\u1d35\u1d36\u1d37\u1d38\u1d39\u1d3a\u1d3c\u1d3e\u1d3f\u1d40\u1d41\u1d42\u2c7d\u1d43\u1d47\u1d9c\u1d48\u1d49\u1da0\u1d4d\u02b0\u2071\u02b2\u1d4f\u02e1\u1d50\u207f\u1d52\u1d56\u02b3\u02e2\u1d57\u1d58\u1d5b\u02b7\u02e3\u02b8\u1dbb\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079\u207a"
                    .charAt(i), "ABDEGHIJKLMNOPRTUWVabcdefghijklmnoprstuvwxyz0123456789+".charAt(i));
        }
        superscriptMap = map;
        // Keys are upper case, and parse upper-cases tokens with Locale.ROOT before lookup. Tags
        // ranked -1 are still removed from titles but never change the result, because parse
        // starts its maximum at 0.
        qualityRanks = MapBuilder.mapOf(new ValuePair("SD", 0), new ValuePair("RAW", -1), new ValuePair("HEVC", -1), new ValuePair("H265", -1), new ValuePair("50FPS", -1), new ValuePair("HD", 1), new ValuePair("720P", 1), new ValuePair("FHD", 2), new ValuePair("1080P", 2), new ValuePair("UHD", 3), new ValuePair("4K", 3), new ValuePair("2160", 3), new ValuePair("2160P", 3), new ValuePair("3840", 3), new ValuePair("3840P", 3), new ValuePair("8K", 4));
    }

    public static ParsedTitle parse(String title) {
        int index;
        Object replacement;
        StringBuilder nonSuperscriptPrefix = new StringBuilder(4 + title.length());
        int count = title.length();
        int lastSuperscriptIndex = 0;
        for(index = 0; index < count; ++index) {
            char ch = title.charAt(index);
            Character superscript = (Character)QualityTagParser.superscriptMap.get(ch);
            if(superscript != null) {
                // The flag holds 0 or 1 and records whether the previous character was
                // superscript, so a space is inserted only where a run begins or ends.
                if(lastSuperscriptIndex == 0) {
                    nonSuperscriptPrefix = nonSuperscriptPrefix.append(' ');
                }
                nonSuperscriptPrefix.append(superscript.charValue());
                lastSuperscriptIndex = 1;
            }
            else {
                if(lastSuperscriptIndex != 0) {
                    nonSuperscriptPrefix.append(' ');
                }
                if(ch != '(' && ch != ')' && ch != '[' && ch != ']' && ch != '{' && ch != '}' && ch != '\u25C9') {
                    replacement = Character.valueOf(ch);
                }
                else {
                    replacement = Character.valueOf(' ');
                }
                nonSuperscriptPrefix.append(((Character)replacement).charValue());
                lastSuperscriptIndex = 0;
            }
        }
        // Second pass: splits on characters that PlayerUtils.isWhitespaceOrSpace accepts and
        // rebuilds the display title from the tokens that are not quality tags.
        StringBuilder displayTitleBuilder = new StringBuilder(title.length());
        int maxRank = 0;
        boolean isPrefixed = false;
        index = 0;
        while(index < nonSuperscriptPrefix.length()) {
            while(index < nonSuperscriptPrefix.length() && PlayerUtils.isWhitespaceOrSpace(nonSuperscriptPrefix.charAt(index))) {
                ++index;
            }
            count = index;
            while(count < nonSuperscriptPrefix.length() && !PlayerUtils.isWhitespaceOrSpace(nonSuperscriptPrefix.charAt(count))) {
                ++count;
            }
            // No token left means only trailing separators remained, so the scan ends.
            if(count == index) {
                break;
            }
            String token = nonSuperscriptPrefix.substring(index, count);
            String tokenUpper = token.toUpperCase(Locale.ROOT);
            // Example: for "[HD] News 1080p" the first pass gives " HD  News 1080p". HD scores 1,
            // News is kept and 1080P scores 2, so the result is rank 2 and title "News".
            Integer knownRank = (Integer)QualityTagParser.qualityRanks.get(tokenUpper);
            if(knownRank != null) {
                if(knownRank.intValue() > maxRank) {
                    maxRank = knownRank.intValue();
                }
            }
            else {
                char lastChar = token.charAt(token.length() - 1);
                // A token of at least two characters that ends in ':' or '|' and whose stem is a
                // known tag, such as "HD:", counts as a quality prefix. At the start of the title
                // it sets isPrefixed and adds nothing. Later in the title only its separator is
                // appended, once, directly after the previous word.
                if(token.length() > 1 && (lastChar == ':' || lastChar == '|')) {
                    Integer prefixRank = (Integer)QualityTagParser.qualityRanks.get(tokenUpper.substring(0, tokenUpper.length() - 1));
                    if(prefixRank != null) {
                        if(prefixRank.intValue() > maxRank) {
                            maxRank = prefixRank.intValue();
                        }
                        if(displayTitleBuilder.length() == 0) {
                            isPrefixed = true;
                        }
                        else if(displayTitleBuilder.charAt(displayTitleBuilder.length() - 1) != lastChar) {
                            displayTitleBuilder.append(lastChar);
                        }
                        index = count;
                        continue;
                    }
                }
                // Tokens with no letter or digit, such as a lone dash, are dropped. The first
                // letter or digit found appends the whole token, preceded by one space if needed.
                for(int i = 0; i < token.length(); i++) {
                    if(Character.isLetterOrDigit(token.charAt(i))) {
                        if(displayTitleBuilder.length() > 0) {
                            displayTitleBuilder.append(' ');
                        }
                        displayTitleBuilder.append(token);
                        break;
                    }
                }
            }
            index = count;
        }
        return new ParsedTitle(maxRank, displayTitleBuilder.toString(), isPrefixed);
    }

    /**
     * Returns matches in four groups: exact matches ranked lower than the query, sorted by
     * SortComparator type 18; then other exact matches in input order; then lower-ranked prefix
     * matches, sorted by type 19; then other prefix matches. Comparison ignores case under
     * Locale.ROOT.
     */
    public static List filterMatches(SessionRecord sessionRecord, List sessions) {
        ParsedTitle queryParsed = QualityTagParser.parse(sessionRecord.title);
        int queryRank = queryParsed.rank;
        String queryTitle = ((String)queryParsed.title).toLowerCase(Locale.ROOT);
        // A title made only of tags or punctuation cleans to empty. Such a query returns no
        // matches, rather than pairing it with other empty titles.
        if(queryTitle.length() == 0) {
            return EmptyList.EMPTY;
        }
        ArrayList exactHigher = new ArrayList();
        ArrayList exactSame = new ArrayList();
        ArrayList prefixHigher = new ArrayList();
        ArrayList prefixSame = new ArrayList();
        for(SessionRecord candidate : (List<SessionRecord>)sessions) {
            // Skips the query's own record, recognised by an equal id.
            if(candidate.id == sessionRecord.id) {
                continue;
            }
            ParsedTitle candidateParsed = QualityTagParser.parse(candidate.title);
            String candidateTitle = (String)candidateParsed.title;
            int candidateRank = candidateParsed.rank;
            // The length check is a cheap filter before lower-casing. A candidate that matches
            // exactly is not tested again as a prefix match.
            if(candidateTitle.length() == queryTitle.length()) {
                String candidateTitleLower = candidateTitle.toLowerCase(Locale.ROOT);
                if(candidateTitleLower.equals(queryTitle)) {
                    // The rank is kept in the pair only so the group can be sorted on it later.
                    if(candidateRank < queryRank) {
                        exactHigher.add(new ValuePair(Integer.valueOf(candidateRank), candidate));
                    }
                    else {
                        exactSame.add(candidate);
                    }
                    continue;
                }
            }
            // Runs only when the query's own title began with a quality prefix. The candidate's
            // space, as found by UrlUtils.indexOf, must sit at position 2 to 5 right after ':' or
            // '|'. For example, "UK: News" has its space at 3, so prefixEnd is 4 and "News" is
            // compared with the query.
            if(queryParsed.prefixed) {
                int firstSpaceIndex = UrlUtils.indexOf(candidateTitle, ' ', 0, 6);
                int prefixEnd = -1;
                if(firstSpaceIndex >= 2 && firstSpaceIndex <= 5) {
                    char prefixEndChar = candidateTitle.charAt(firstSpaceIndex - 1);
                    if(prefixEndChar == ':' || prefixEndChar == '|') {
                        prefixEnd = firstSpaceIndex + 1;
                    }
                }
                if(prefixEnd > 0 && candidateTitle.length() - prefixEnd == queryTitle.length()) {
                    String afterPrefixLower = candidateTitle.substring(prefixEnd).toLowerCase(Locale.ROOT);
                    if(afterPrefixLower.equals(queryTitle)) {
                        if(candidateRank < queryRank) {
                            prefixHigher.add(new ValuePair(Integer.valueOf(candidateRank), candidate));
                        }
                        else {
                            prefixSame.add(candidate);
                        }
                    }
                }
            }
        }
        Iterable sortedExactHigher = CollectionsKt.sortedWith(exactHigher, new SortComparator((byte) 18));
        ArrayList exactHigherSessions = new ArrayList(IterablesKt.collectionSizeOrDefault(sortedExactHigher));
        for(ValuePair pair : (Iterable<ValuePair>)sortedExactHigher) {
            exactHigherSessions.add((SessionRecord)pair.second);
        }
        ArrayList exactMatches = CollectionsKt.plus(exactHigherSessions, exactSame);
        Iterable sortedPrefixHigher = CollectionsKt.sortedWith(prefixHigher, new SortComparator((byte) 19));
        ArrayList prefixHigherSessions = new ArrayList(IterablesKt.collectionSizeOrDefault(sortedPrefixHigher));
        for(ValuePair pair : (Iterable<ValuePair>)sortedPrefixHigher) {
            prefixHigherSessions.add((SessionRecord)pair.second);
        }
        // The concatenation order puts every exact match ahead of any prefix match.
        return CollectionsKt.plus(CollectionsKt.plus(exactMatches, prefixHigherSessions), prefixSame);
    }
}
