/*
 * A single callback type with three behaviours chosen by kind. Kind 0 looks up a watch-history
 * value for a session record at a given time. Kind 1 tests whether an item's cleaned title matches
 * an expected title. Any other kind streams XMLTV text from an InputStream and returns, per wanted
 * channel, a bounded list of current and upcoming programmes. The meaning of payload and nowMillis
 * changes with kind, so each constructor call must pair them to match the branch it selects.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class XmltvParser implements Callback, SecondarySortKey {
    /**
     * 0 and 1 select the first two branches. Any other value selects XMLTV parsing.
     */
    public final byte kind;
    public final Object payload;
    /**
     * Used as a time in kinds 0 and the default branch, but in kind 1 it is compared with an item
     * id, to exclude that one item.
     */
    public final long nowMillis;

    /**
     * A shortcut constructor for the title-matching branch (kind 1).
     */
    public XmltvParser(long now, String title) {
        this.kind = (byte) 1;
        this.nowMillis = now;
        this.payload = title;
    }

    public XmltvParser(byte kind, long nowMillis, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object apply(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    MainViewModel sessionRecord = (MainViewModel) this.payload;
                    SessionRecord record = (SessionRecord) input;
                    List sortModes = MainViewModel.sortModes;
                    // getClass() here serves as a null check: a null input throws
                    // NullPointerException before any field is read.
                    record.getClass();
                    // The value is widened to long and boxed, so callers receive a Long.
                    return (long) sessionRecord.watchHistory.valueFor(record.key, this.nowMillis);
                }
                case 1: {
                    String expectedTitle = (String) this.payload;
                    ItemData itemData = (ItemData) input;
                    List movieSortModes = CacheStore.movieSortModes;
                    itemData.getClass();
                    String title = itemData.title;
                    // Returns true only when the item id differs from nowMillis, the raw title is
                    // at least as long as expectedTitle, and the cleaned title, lowercased with
                    // Locale.ROOT, equals expectedTitle exactly. expectedTitle is not lowercased
                    // here, so it only matches if it is already lower case. A title "Up" against
                    // "dune" fails on length before any parsing.
                    boolean b = (itemData.id == this.nowMillis || title.length() < expectedTitle.length() || !((String) QualityTagParser.parse(title).title).toLowerCase(Locale.ROOT).equals(expectedTitle)) ? false : true;
                    return b;
                }
                default: {
                    // The set of channel ids to keep. Programmes for any other channel are parsed
                    // only far enough to be skipped.
                    Set<String> channelIds = (Set) this.payload;

                    InputStream rawInput = (InputStream) input;
                    rawInput.getClass();
                    InputStream raw2 = M3uPlaylistParser.wrapGzipIfNeeded(rawInput);
                    HashMap programmesByChannel = new HashMap();
                    // A sliding text window. It holds only unconsumed text, and consumed text is
                    // deleted as the scan moves on, so memory stays near one chunk plus any
                    // programme block still being read.
                    StringBuilder window = new StringBuilder(262144);
                    Reader reader = new InputStreamReader(raw2, Encodings.DEFAULT);
                    char[] rawChunk = new char[65536];
                    // Only this first chunk, up to 65536 chars, is checked for an XMLTV marker.
                    int rawRead = reader.read(rawChunk);
                    boolean eof = false;
                    if (rawRead < 0) {
                        eof = true;
                    } else {
                        window.append(rawChunk, 0, rawRead);
                    }
                    // If the first chunk has neither marker, the method logs a message and returns
                    // null instead of a map, so callers must handle null.
                    if (window.indexOf("<tv") < 0 && window.indexOf("<?xml") < 0) {
                        g80.n("pas un fichier XMLTV");
                        return null;
                    }
                    int searchFrom = 0;
                    while (true) {
                        // searchFrom marks where the next scan starts inside window. Each pass
                        // either finds a complete block, or trims the window and reads one more
                        // chunk.
                        int blockStart = window.indexOf("<programme", searchFrom);
                        if (blockStart < 0) {
                            if (eof) {
                                break;
                            }
                            // Keeps the last 16 chars, so a "<programme" tag split across two
                            // reads is still found. With length 70000 and searchFrom 100,
                            // keep=69984 and 16 chars remain. If searchFrom lies past that point,
                            // everything already scanned is dropped.
                            int keep = Math.max(searchFrom, window.length() - 16);
                            window.delete(0, keep);
                            searchFrom = 0;
                            int extra = reader.read(rawChunk);
                            if (extra < 0) {
                                eof = true;
                            } else {
                                window.append(rawChunk, 0, extra);
                            }
                        } else {
                            int closeIndex = window.indexOf("</programme>", blockStart);
                            if (closeIndex < 0) {
                                // At end of input, an unterminated trailing block is dropped.
                                if (eof) {
                                    break;
                                }
                                // Shifts the open block to index 0 before reading more, so the
                                // window grows only by the size of one unfinished block.
                                if (blockStart > 0) {
                                    window.delete(0, blockStart);
                                    searchFrom = 0;
                                } else {
                                    searchFrom = blockStart;
                                }
                                int extra = reader.read(rawChunk);
                                if (extra < 0) {
                                    eof = true;
                                } else {
                                    window.append(rawChunk, 0, extra);
                                }
                            } else {
                                // The scan moves past the closing tag before any filtering, so a
                                // rejected block is never read again.
                                int bodyEnd = closeIndex + "</programme>".length();
                                searchFrom = bodyEnd;
                                // Attributes are searched only between the block start and the
                                // first '>', so matches inside child elements are ignored.
                                int openTagEnd = window.indexOf(">", blockStart);
                                if (openTagEnd >= 0 && openTagEnd <= closeIndex) {
                                    String channelId = null;
                                    int cIdx = window.indexOf("channel=\"", blockStart);
                                    if (cIdx >= 0 && cIdx < openTagEnd) {
                                        int cStart = cIdx + "channel=\"".length();
                                        int cEnd = window.indexOf("\"", cStart);
                                        // The closing quote must not lie past the open tag's end,
                                        // so a value that is cut off is treated as having no
                                        // channel.
                                        if (cEnd >= 0 && cEnd <= openTagEnd) {
                                            channelId = window.substring(cStart, cEnd);
                                        }
                                    }
                                    if (channelId != null && channelIds.contains(channelId)) {
                                        // A missing attribute gives -1, which fails the >=
                                        // blockStart test.
                                        Integer startIdxObj = window.indexOf("start=\"", blockStart);
                                        if (startIdxObj >= blockStart && startIdxObj < openTagEnd) {
                                            int sIdx = startIdxObj;
                                            Integer stopIdxObj = window.indexOf("stop=\"", blockStart);
                                            if (stopIdxObj >= blockStart && stopIdxObj < openTagEnd) {
                                                int pIdx = stopIdxObj;
                                                int sStart = sIdx + "start=\"".length();
                                                // parseTime returns null for a value it cannot
                                                // parse, and then the programme is skipped.
                                                Long startMs = AnimateFunctions.parseTime(window, sStart);
                                                if (startMs != null) {
                                                    int pStart = pIdx + "stop=\"".length();
                                                    Long stopMs = AnimateFunctions.parseTime(window, pStart);
                                                    if (stopMs != null) {
                                                        long start = startMs;
                                                        long stop = stopMs;
                                                        // Keeps a programme only if it ends after nowMillis,
                                                        // has a stop later than its start, and starts before
                                                        // nowMillis + 259200, in whatever units parseTime
                                                        // returns.
                                                        if (stop > this.nowMillis && stop > start && start < this.nowMillis + 259200L) {
                                                            // Reads the title text between the open tag's end
                                                            // and the closing tag, passing 300 to tagText. An
                                                            // empty title is then treated like a missing one,
                                                            // and the programme is dropped.
                                                            String title = AnimateFunctions.tagText(window, openTagEnd, closeIndex,
                                                                    "<title", 300);
                                                            if (title != null) {
                                                                if (title.length() <= 0) {
                                                                    Object tmp = null;
                                                                    title = (String) tmp;
                                                                }
                                                                if (title != null) {
                                                                    String desc = AnimateFunctions.tagText(window, openTagEnd,
                                                                            closeIndex, "<desc", 400);
                                                                    // A missing description becomes an empty string, so
                                                                    // every stored Programme has a non-null description.
                                                                    if (desc == null) {
                                                                        desc = "";
                                                                    }
                                                                    ArrayList bucket = (ArrayList) programmesByChannel
                                                                            .get(channelId);
                                                                    if (bucket == null) {
                                                                        bucket = new ArrayList();
                                                                        programmesByChannel.put(channelId, bucket);
                                                                    }
                                                                    ArrayList programmes = bucket;
                                                                    programmes.add(new Programme(title, desc, start, stop,
                                                                            false, null));
                                                                    // Bounds memory for each channel. When a list passes
                                                                    // 24 entries, it is sorted with comparator mode 22
                                                                    // and cut down to its first 12. So trimming happens
                                                                    // at the 25th, then again at the next 25th, and that
                                                                    // comparator decides which entries survive.
                                                                    if (programmes.size() > 24) {
                                                                        // Always true here, since the size is already above
                                                                        // 24.
                                                                        if (programmes.size() > 1) {
                                                                            ListSorter.sortList(new Comparator2((byte) 22), programmes);
                                                                        }
                                                                        while (programmes.size() > 12) {
                                                                            programmes.remove(programmes.size() - 1);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A LinkedHashMap keeps insertion order, but that order comes from iterating
                    // the HashMap, so the order of channels is not defined.
                    Map out = new LinkedHashMap(MathUtils.mapCapacity(programmesByChannel.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) programmesByChannel.entrySet()) {
                        ArrayList src = (ArrayList) entry.getValue();
                        Comparator2 dateSort = new Comparator2((byte) 23);
                        // Each channel's list is passed through kx.Z0 with comparator mode 23 and
                        // then through kx.a1 with 12.
                        out.put(entry.getKey(),
                                kx.a1(12, kx.Z0(src, dateSort)));
                    }
                    return out;
                }
            }
        } catch (IOException e) {
            // Read failures escape as the original IOException without being wrapped, even though
            // apply declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
