/*
 * Maps one input to one value, with the `kind` byte fixed at construction choosing the conversion.
 * Some kinds read a field or constant from an `ItemData`, `ItemPair` or `ItemWrapper`. Others turn
 * a `Reader` into parsed JSON, raw text or a list of `TvStream` entries, or unwrap a throwable's
 * cause. Callers such as `ContentFetcher` build an instance with the kind they need and hand it to
 * `PlayerApi.httpGet`, which presumably feeds it the response reader. Every exception leaves
 * `apply` unchanged, checked ones included.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * One class serves many small callbacks, so the meaning of an instance depends entirely on `kind`,
 * and `arg` must be of the type that case casts to, or a `ClassCastException` follows.
 */
public final class ResponseMapper implements Callback, TertiarySortKey {

    /**
     * Selects the switch branch in `apply`, and any value above 15 falls to the default branch.
     */
    public final byte kind;

    public ResponseMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        try {
            switch (kind) {
                // Kinds 0 and 2 return a constant label whatever the item holds, while kind 1
                // returns the item's own name.
                case 0: {
                    ItemData item = (ItemData) arg;
                    return "titre";
                }
                case 1: {
                    ItemData item = (ItemData) arg;
                    return item.name;
                }
                case 2: {
                    ItemData item = (ItemData) arg;
                    return "fiche";
                }
                case 3: {
                    ItemData item = (ItemData) arg;
                    List sortModes = CacheStore.movieSortModes;
                    HashMap superscriptMap = QualityTagParser.superscriptMap;
                    String quality = item.quality;
                    // A null quality fails here with a `NullPointerException` instead of being
                    // passed on to the parser.
                    java.util.Objects.requireNonNull(quality);
                    // The result pairs the original item with the value parsed from its quality
                    // tag, so the item stays reachable after the parsed value is used as a key.
                    return new Pair2(item, QualityTagParser.parse(quality).rank);
                }
                case 4: {
                    ItemData item = (ItemData) arg;
                    List sortModes = CacheStore.movieSortModes;
                    return item.quality;
                }
                case 5: {
                    ItemData item = (ItemData) arg;
                    List sortModes = CacheStore.movieSortModes;
                    // Commas become dots so that decimal commas parse, for example "7,5" becomes
                    // "7.5" and then 7.5.
                    String text = StringUtils.replace(item.rating, ',', '.');
                    Double rating;
                    try {
                        // Text that fails the numeric check, or still throws during parsing,
                        // yields a rating of 0.0 instead of an error.
                        if (NumberSyntax.isNumeric(text)) {
                            rating = Double.parseDouble(text);
                        } else {
                            rating = null;
                        }
                    } catch (NumberFormatException e) {
                        rating = null;
                    }
                    return rating != null ? rating.doubleValue() : 0.0;
                }
                case 6: {
                    ItemData item = (ItemData) arg;
                    List sortModes = CacheStore.movieSortModes;
                    return item.quality;
                }
                case 7: {
                    ItemData item = (ItemData) arg;
                    return item.quality;
                }
                case 8: {
                    ItemPair pair = (ItemPair) arg;
                    return pair.key;
                }
                case 9: {
                    ItemPair pair = (ItemPair) arg;
                    return pair.count;
                }
                case 10: {
                    ItemWrapper wrapper = (ItemWrapper) arg;
                    return wrapper;
                }
                case 11: {
                    Reader reader = (Reader) arg;
                    // Kinds 11 and 12 differ only in the flag given to `parseJson`, and
                    // `ContentFetcher` uses 11 for series lists and 12 for video-on-demand stream
                    // lists.
                    return ContentsMapper.parseJson(reader, true);
                }
                case 12: {
                    Reader reader = (Reader) arg;
                    return ContentsMapper.parseJson(reader, false);
                }
                case 13: {
                    Reader reader = (Reader) arg;
                    return InputStreams.readAllAvailable(reader);
                }
                case 14: {
                    Reader reader = (Reader) arg;
                    Set codes = PlayerApi.RETRY_STATUS_CODES;
                    JsonReader json = new JsonReader(reader);
                    // configure the reader before parsing
                    json.y = 1;
                    // The list starts with room for 4096 entries to limit regrowth on long channel
                    // lists.
                    ArrayList<TvStream> out = new ArrayList<TvStream>(4096);
                    boolean failedInArray = false;
                    Exception error;
                    readArray: {
                        try {
                            // token 1 is the start of an array
                            if (json.peek() != 1) {
                                // A body whose top level is not an array yields an empty list, not
                                // an error.
                                return out;
                            }
                            json.beginArray();
                        } catch (Exception e) {
                            error = e;
                            break readArray;
                        }
                        try {
                            while (json.hasNext()) {
                                // token 3 is the start of an object; anything else is skipped
                                if (json.peek() != 3) {
                                    json.skipValue();
                                    continue;
                                }
                                // open the object
                                int peeked = json.peeked;
                                if (peeked == 0) {
                                    peeked = json.doPeek();
                                }
                                if (peeked != 1) {
                                    throw json.unexpectedTokenError("BEGIN_OBJECT");
                                }
                                json.push(3);
                                json.peeked = 0;
                                // Each object starts from these defaults, so any key that is
                                // missing keeps an empty name, zero numbers and null strings.
                                String name = "";
                                int archive = 0;
                                int archiveDuration = 0;
                                int number = 0;
                                Long streamId = null;
                                String icon = null;
                                String categoryId = null;
                                String epgChannelId = null;
                                while (json.hasNext()) {
                                    switch (json.nextName()) {
                                        case "stream_id": {
                                            String value = PlayerApi.readStringValue(json);
                                            streamId = value != null ? StringUtils.toLongOrNull(value) : null;
                                            continue;
                                        }
                                        case "num": {
                                            String value = PlayerApi.readStringValue(json);
                                            Integer parsed = value != null ? StringUtils.toIntOrNull(value, 10) : null;
                                            number = parsed != null ? parsed : 0;
                                            continue;
                                        }
                                        case "name": {
                                            String value = PlayerApi.readStringValue(json);
                                            name = value == null ? "" : value;
                                            continue;
                                        }
                                        case "tv_archive_duration": {
                                            String value = PlayerApi.readStringValue(json);
                                            Integer parsed = value != null ? StringUtils.toIntOrNull(value, 10) : null;
                                            archiveDuration = parsed != null ? parsed : 0;
                                            continue;
                                        }
                                        case "category_id":
                                            categoryId = PlayerApi.readStringValue(json);
                                            continue;
                                        case "epg_channel_id":
                                            epgChannelId = PlayerApi.readStringValue(json);
                                            continue;
                                        case "stream_icon": {
                                            String value = PlayerApi.readStringValue(json);
                                            // An icon is kept only when its text starts with
                                            // "http", and any other value is stored as null.
                                            icon = value != null && StringUtils.startsWith(value, "http", false) ? value : null;
                                            continue;
                                        }
                                        case "tv_archive": {
                                            String value = PlayerApi.readStringValue(json);
                                            Integer parsed = value != null ? StringUtils.toIntOrNull(value, 10) : null;
                                            archive = parsed != null ? parsed : 0;
                                            continue;
                                        }
                                        default:
                                            // Unknown keys reach `skipValue` below, while every
                                            // known key `continue`s past it after reading its
                                            // value.
                                            break;
                                    }
                                    json.skipValue();
                                }
                                json.endObject();
                                // Objects without a parsable stream_id are dropped from the
                                // result.
                                if (streamId != null) {
                                    long id = streamId;
                                    // The archive duration counts only when tv_archive is 1, and
                                    // then it is at least 1. For example, tv_archive "1" with
                                    // duration "0" gives 1, and tv_archive "0" with duration "7"
                                    // gives 0.
                                    if (archive == 1) {
                                        if (archiveDuration < 1) {
                                            archiveDuration = 1;
                                        }
                                    } else {
                                        archiveDuration = 0;
                                    }
                                    out.add(new TvStream(id, name, icon, categoryId, epgChannelId, number, archiveDuration, null, null, 384));
                                }
                            }
                            json.endArray();
                            return out;
                        } catch (Exception e) {
                            error = e;
                            failedInArray = true;
                        }
                    }
                    // Any failure while reading inside the array always becomes a
                    // `DataLoadException`. A failure before the array opens does so only for an
                    // `IOException` that is not a `MalformedDataException`, and every other
                    // failure at that point returns the empty list.
                    if (failedInArray || error instanceof IOException && !(error instanceof MalformedDataException)) {
                        throw new DataLoadException(error);
                    }
                    out.isEmpty();
                    return out;
                }
                case 15: {
                    Throwable throwable = (Throwable) arg;
                    // Kind 15 unwraps one level of cause, which may be null.
                    return throwable.getCause();
                }
                default: {
                    Marker marker = (Marker) arg;
                    return true;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from parsing or reading pass through unwrapped and undeclared,
            // because `apply` cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
