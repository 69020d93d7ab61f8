/*
 * Builds player_api.php, get.php and /live/ URLs from a Channel's base URL and credentials,
 * fetches them over HttpURLConnection and turns the JSON replies into categories, account info,
 * film and series details and guide listings. The account, film, series and guide fetches share
 * one path: a URL builder, then fetchText, which runs httpGet, then an org.json parser. httpGet
 * rejects non-2xx replies with exceptions and disconnects on every exit, while isReachable opens
 * its own connections and reports failure as false. parseServerEndpoint turns a pasted address
 * into the base URL and optional credentials the builders expect. Small helpers decode Base64 and
 * percent-encoding and read loosely typed JSON values.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client HTTP pour l'API Xtream Codes, basé sur HttpURLConnection.
 */
public final class PlayerApi {

    /** Construit l'URL de l'API Xtream Codes. */
    public static String buildApiUrl(Channel channel, String action, String extra) {
        try {
            // Credentials are form-encoded, so a space becomes "+": username "a b" gives
            // "username=a+b", unlike the %20 produced by encodeUrlComponent.
            String base = channel.baseUrl + "/player_api.php?username="
                    + URLEncoder.encode(channel.username, "UTF-8") + "&password="
                    + URLEncoder.encode(channel.password, "UTF-8");
            // With a null action the bare account URL is returned and extra is dropped; otherwise
            // action and extra are appended unencoded, so extra must bring its own leading "&", as
            // in "&vod_id=42".
            return (action == null) ? base : (base + "&action=" + action + extra);
        } catch (Throwable e) {
            // URLEncoder declares a checked UnsupportedEncodingException; sneakyThrow rethrows
            // whatever was caught unchanged without declaring it.
            throw sneakyThrow(e);
        }
    }

    /** Comme buildApiUrl sans suffixe ; le bit 2 de {@code mask} force l'action à null. */
    public static String buildApiUrlWithDefaults(Channel channel, String action, int mask) {
        // Only bit 2 is read: mask 6 gives 6 & 2 = 2, so the action is dropped and the account URL
        // comes back; mask 0 keeps the action.
        return buildApiUrl(channel, (mask & 2) != 0 ? null : action, "");
    }

    /** buildApiUrlWithDefaults for an account known by its interface. */
    public static String callApi(CacheKey client, String action, int mask) {
        // A CacheKey that is not a Channel fails here with ClassCastException.
        return buildApiUrlWithDefaults((Channel) client, action, mask);
    }

    /** URL de flux live : l'URL directe si elle existe, sinon construite depuis les identifiants. */
    public static String buildStreamUrl(Channel c, SessionRecord s, String ext) {
        // A stored direct URL wins, and ext is then ignored.
        if (s.directUrl != null) return s.directUrl;
        return c.baseUrl + "/live/"
                + encodeUrlComponent(c.username) + "/"
                + encodeUrlComponent(c.password) + "/"
                + s.id + "." + ext;
    }

    public static String encodeUrlComponent(String value) {
        try {
            // URLEncoder form-encodes, turning spaces into "+"; replacing those with %20 suits a
            // path segment, and a literal "+" is already "%2B" so it is not touched: "a+b c"
            // becomes "a%2Bb%20c".
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Décode une valeur percent-encoded en gardant les "+" tels quels ; renvoie l'entrée si le décodage échoue. */
    public static String urlDecode(String s) {
        try {
            // URLDecoder would read "+" as a space, so it is escaped first: "a+b%21" becomes
            // "a%2Bb%21", then "a+b!". A malformed escape such as "%zz" throws and the input is
            // returned as is.
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Throwable e) {
            return s;
        }
    }

    /** True si la chaîne a la forme d'un hôte (contient un point, un port, ou "localhost"). */
    public static boolean isHost(String host) {
        String h = StringUtils.trim(host).toString();
        return h.contains(".") || h.contains(":") || h.equalsIgnoreCase("localhost");
    }

    /** True si l'URL a la forme d'un hôte, sans espace, avec un chemin non vide ou une query. */
    public static boolean isFullUrl(String url) {
        String s = StringUtils.trim(url).toString();
        if (isHost(s) && !s.contains(" ")) {
            // Only the text after "://" is searched for a path, so the scheme's own slashes are
            // not counted.
            String rest = StringUtils.substringAfter(s, "://", s);
            int slash = rest.indexOf('/');
            if (StringUtils.trimEnd(slash < 0 ? "" : rest.substring(slash), '/').length() > 0
                    || rest.contains("?")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parse une "URL Xtream" collée par l'utilisateur dans une {@link ServerEndpoint}
     * (baseUrl + identifiants optionnels). Tolère les doubles « https:// » collés, les
     * chemins superflus (/live, /movie, /series, /timeshift) et les query params
     * username / password. Ignore toute autre query param.
     */
    public static ServerEndpoint parseServerEndpoint(String raw) {
        String input = StringUtils.trim(raw).toString();
        // Blank input yields an endpoint with an empty base URL and no credentials instead of an
        // error.
        if (input.isEmpty()) return new ServerEndpoint("", null, null);

        input = Pattern.compile("^(?:https?:/{1,2})+(?=https?:)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
                .matcher(input).replaceAll("");
        input = Pattern.compile("^(https?):/{0,1}(?=[^/])", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
                .matcher(input).replaceAll("$1://");
        if (!input.regionMatches(true, 0, "http://", 0, 7)
                && !input.regionMatches(true, 0, "https://", 0, 8)) {
            input = "http://" + input;
        }

        String qUsername = null, qPassword = null;
        String query = null;
        // The query is cut off before the path is split, so a "/" inside a query value cannot be
        // mistaken for the start of the path.
        int q = input.indexOf('?');
        if (q >= 0) {
            query = input.substring(q + 1);
            input = input.substring(0, q);
        }
        if (query != null) {
            for (Object pair : StringUtils.split(query, new char[]{}, 6)) {
                List parts = StringUtils.split((String) pair, new char[]{}, 2);
                if (parts.size() != 2) continue;
                // Keys are lowercased with Locale.ROOT, so "UserName" matches; values are
                // percent-decoded with urlDecode, a repeated key keeps its last value, and other
                // keys are ignored.
                String key = ((String) parts.get(0)).toLowerCase(Locale.ROOT);
                String value = urlDecode((String) parts.get(1));
                switch (key) {
                    case "username": qUsername = value; break;
                    case "password": qPassword = value; break;
                }
            }
        }

        String path = "";
        int schemeEnd = input.indexOf("://");
        int pathStart = input.indexOf('/', schemeEnd + 3);
        if (pathStart >= 0) {
            path = input.substring(pathStart);
            input = input.substring(0, pathStart);
        }

        // Removes everything from a /live/, /movie/, /series/ or /timeshift/ segment on:
        // "/portal/live/u/p/1.ts" becomes "/portal"; a bare "/live" with no slash after it is
        // kept.
        path = Pattern.compile("/(live|movie|series|timeshift)/.*$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
                .matcher(path).replaceAll("");
        path = Pattern.compile("", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
                .matcher(path).replaceAll("");
        // So "/portal/" and "/portal" give the same base URL.
        path = StringUtils.trimEnd(path, '/');

        String baseUrl = StringJoinUtils.combine(input, path);
        // Credentials stay null when the query did not carry them.
        return new ServerEndpoint(baseUrl, qUsername, qPassword);
    }

    /** Construit l'URL get.php?username=...&password=...&type=m3u_plus&output=ts. */
    public static String buildPlaylistUrl(String baseUrl, String username, String password) {
        try {
            // Same form encoding of the credentials as buildApiUrl; baseUrl is used as given.
            return baseUrl + "/get.php?username=" + URLEncoder.encode(username, "UTF-8")
                    + "&password=" + URLEncoder.encode(password, "UTF-8") + "&type=m3u_plus&output=ts";
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Liste des catégories. */
    public static ArrayList<Category> parseCategories(String body) {
        try {
            JSONArray arr;
            // An unparseable body gives an empty list rather than an error.
            try { arr = new JSONArray(body); } catch (Exception e) { arr = new JSONArray(); }
            ArrayList<Category> out = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.optJSONObject(i);
                if (o == null) continue;
                String id = null;
                // category_id may be a number or a string; it is read through toString and
                // trimmed, and entries whose id is missing, null or blank are skipped.
                if (o.has("category_id") && !o.isNull("category_id")) {
                    String s = StringUtils.trim(o.get("category_id").toString()).toString();
                    if (s.length() > 0) id = s;
                }
                if (id == null) continue;
                // A missing category_name falls back to the id.
                out.add(new Category(id, Objects.requireNonNull(o.optString("category_name", id))));
            }
            return out;
        } catch (JSONException e) {
            // o.get can throw the checked JSONException, rethrown here unchecked.
            throw sneakyThrow(e);
        }
    }

    /** Télécharge le corps d'une URL sous forme de texte. */
    public static String fetchText(String urlStr) {
        // Reads the body through httpGet, so it fails in the same ways.
        return (String) httpGet(new ResponseMapper((byte) 13), urlStr);
    }

    /** Lit une valeur JSON en texte (chaîne ou nombre) ; null ou autre valeur donnent null. */
    public static String readStringValue(JsonReader json) throws IOException {
        int token = json.peek();
        // Tokens 6 and 7 are read as text; 9 is consumed as null and anything else is skipped, so
        // the reader always ends past the current value.
        if (token == 6 || token == 7) return json.nextString();
        if (token == 9) json.nextNull(); else json.skipValue();
        return null;
    }

    /**
     * These codes raise HttpStatusException carrying the code, apart from other non-2xx replies.
     */
    public static final Set<Integer> RETRY_STATUS_CODES = SetUtils.setOf(new Integer[]{429, 509, 511});

    /** Http GET avec timeout et vérification du status ; le corps est lu par le callback. */
    public static Object httpGet(Callback callback, String urlStr) {
        HttpURLConnection c;
        try {
            // Failures before the request, such as a malformed URL, become NetworkException; the
            // connect timeout is 15 s and the read timeout 30 s.
            c = (HttpURLConnection) new URL(urlStr).openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(30000);
            c.setInstanceFollowRedirects(true);
            c.setRequestProperty("User-Agent", "LecteurPlayer/0.1 (Android)");
            c.setRequestProperty("Accept", "application/json");
        } catch (Exception e) {
            throw new NetworkException(e);
        }
        try {
            // getResponseCode sends the request. Checks run in order: 401 or 403 first, then
            // RETRY_STATUS_CODES, then any code outside 200–299, so 404 raises NetworkException
            // with "HTTP 404" while 429 raises HttpStatusException; the catch clauses below decide
            // what leaves the method.
            int code = c.getResponseCode();
            if (code == 401 || code == 403) throw new AuthException();
            if (RETRY_STATUS_CODES.contains(code)) throw new HttpStatusException(code);
            if (code < 200 || code >= 300) throw new NetworkException(new IOException("HTTP " + code));
            InputStream inputStream = c.getInputStream();
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(inputStream, CharsetConstants.UTF_8), 8192);
            Object result;
            try {
                // The callback does the parsing; if it throws, the reader goes to closeFinally
                // with that failure before it is rethrown, and on success it is closed before the
                // result is returned.
                result = callback.read(br);
            } catch (Throwable t) {
                CloseableUtils.closeFinally(br, t);
                throw t;
            }
            br.close();
            return result;
        } catch (AbortException e) {
            throw e;
        } catch (Exception e) {
            throw new NetworkException(e);
        } finally {
            // Runs on every exit once the connection exists, success or failure.
            c.disconnect();
        }
    }

    /** Info du compte (player_api.php sans action). */
    public static AccountInfo fetchAccountInfo(Channel channel) {
        try {
            // Mask 6 drops the action, giving the bare account URL.
            String body = fetchText(buildApiUrlWithDefaults(channel, null, 6));

            JSONObject root;
            try { root = new JSONObject(body); } catch (Exception e) {
                // A body that is not a JSON object is rejected; a bare "[]" after trimming is
                // taken as refused credentials and gives AuthException.
                if (StringUtils.trim(body).toString().equals("[]")) throw new AuthException();
                throw new InvalidResponseException();
            }
            JSONObject ui = root.optJSONObject("user_info");
            if (ui == null) throw new InvalidResponseException();
            // auth must be exactly 1; a missing value counts as 0 and fails.
            if (ui.optInt("auth", 0) != 1) throw new AuthException();

            String status = ui.optString("status", "");
            // A missing or empty status passes; any other value not equal to "Active" ignoring
            // case, such as "Expired", raises AccountInactiveException with that text.
            if (!status.isEmpty() && !status.equalsIgnoreCase("Active")) {
                throw new AccountInactiveException(status);
            }

            List<String> formats = new ArrayList<>();
            JSONArray fmts = ui.optJSONArray("allowed_output_formats");
            if (fmts != null) {
                // Each element is read with optString, so non-string entries come through as their
                // text.
                for (int i = 0; i < fmts.length(); i++) formats.add(fmts.optString(i));
            }

            // Numbers and numeric strings are both accepted via optLong; the counts are narrowed
            // with intValue, so values beyond int range wrap.
            Long exp = optLong(ui, "exp_date");
            Long maxCons = optLong(ui, "max_connections");
            Long active = optLong(ui, "active_cons");
            JSONObject si = root.optJSONObject("server_info");
            // A missing server_info, or a timezone that is blank after trimming, leaves tz null.
            String tz = si == null ? null : si.optString("timezone");
            if (tz != null) tz = StringUtils.trim(tz).toString();
            if (tz != null && tz.isEmpty()) tz = null;

            return new AccountInfo(
                    status,
                    exp,
                    maxCons != null ? maxCons.intValue() : null,
                    active != null ? active.intValue() : null,
                    formats,
                    tz);
        } catch (JSONException e) {
            // JSONException from the o.get inside optLong is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    /** Lit opportunistiquement un long depuis un JSON qui peut être un nombre ou une String. */
    public static Long optLong(JSONObject o, String key) throws JSONException {
        // A missing key or a JSON null gives null.
        if (!o.has(key) || o.isNull(key)) return null;
        Object v = o.get(key);
        // Examples: the number 3.9 gives 3 via longValue, the string " 42 " gives 42 after
        // trimming, and a boolean gives null.
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof String) return StringJvmUtils.toLongOrNull(StringUtils.trim((String) v).toString());
        return null;
    }

    /**
     * Heure de début d'un programme : extraite du texte de début si le motif correspond,
     * sinon formatée (yyyy-MM-dd:HH-mm) dans le fuseau donné, UTC par défaut.
     */
    public static String formatStartTime(Programme program, String timezone) {
        String start = program.startText;
        if (start != null) {
            Matcher matcher = Pattern.compile("").matcher(start);
            RegexMatch match = RegexUtils.find(matcher, 0, start);
            if (match != null) {
                Object datePart = ((GroupValueList) match.getGroupValues()).get(1);
                Object hourPart = ((GroupValueList) match.getGroupValues()).get(2);
                Object minutePart = ((GroupValueList) match.getGroupValues()).get(3);
                return datePart + ":" + hourPart + "-" + minutePart;
            }
        }
        // Fallback path: program.start is in seconds, hence the factor 1000, and Locale.US keeps
        // the digits ASCII; start 0 in UTC gives "1970-01-01:00-00".
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        // A null or blank timezone means UTC; an id TimeZone does not know gives GMT.
        if (timezone == null || StringUtils.isBlank(timezone)) timezone = "UTC";
        format.setTimeZone(TimeZone.getTimeZone(timezone));
        return format.format(new Date(program.start * 1000L));
    }

    /** Lit la valeur JSON courante sous forme de texte ; null si elle est vide, nulle ou ignorée. */
    public static String readJsonString(JsonTokenReader reader) throws JsonReadException {
        int token = reader.peek();
        // Each branch consumes exactly one value, so the reader is left after it whatever its
        // type.
        switch (TokenSwitchMap.VALUES[EnumHelpers.ordinal(token)]) {
            case 1:
            case 2: {
                // Text values are trimmed, and an empty result becomes null.
                String s = StringUtils.trim(reader.nextString()).toString();
                if (s.length() > 0) return s;
                return null;
            }
            case 3:
                // Booleans come back as "true" or "false".
                return String.valueOf(reader.nextBoolean());
            case 4:
                reader.nextNull();
                return null;
            default:
                reader.skipValue();
                return null;
        }
    }

    /** Détails d'un film (get_vod_info) : clés "info" et "movie_data". */
    public static ContentDetails fetchVodInfo(Channel channel, long vodId) {
        // vodId is appended unencoded after the action.
        String body = fetchText(buildApiUrl(channel, "get_vod_info",
                "&vod_id=" + vodId));
        JSONObject root;
        // An unparseable body, or missing info or movie_data objects, yields empty objects, so
        // every field falls back instead of failing; errors from fetchText still propagate.
        try { root = new JSONObject(body); } catch (Exception e) { root = new JSONObject(); }
        JSONObject info = root.optJSONObject("info");
        if (info == null) info = new JSONObject();
        JSONObject movieData = root.optJSONObject("movie_data");
        if (movieData == null) movieData = new JSONObject();

        String description = JsonUtils.optFirstString(info, "plot", "description");
        // When info gives no description, movie_data is asked with the same keys.
        if (description.length() == 0) {
            description = JsonUtils.optFirstString(movieData, "plot", "description");
        }
        String genre = JsonUtils.optFirstString(info, "genre");
        // Only the first four characters are kept, so "2019-05-03" gives "2019".
        String year = StringUtils.take(
                JsonUtils.optFirstString(info, "releasedate", "release_date", "year"),
                4);
        String duration = JsonUtils.optFirstString(info, "duration");
        String cast = JsonUtils.optFirstString(info, "cast", "actors");
        String backdrop = null;
        JSONArray backdropPath = info.optJSONArray("backdrop_path");
        // Only the first backdrop_path entry is used, and only if it starts with "http"; otherwise
        // the image keys are tried with the same test, and a relative path ends as null.
        if (backdropPath != null) {
            backdrop = StringJvmUtils.startsWith(backdropPath.optString(0), "http", false) ? backdropPath.optString(0) : null;
        }
        if (backdrop == null) {
            String img = JsonUtils.optFirstString(info, "movie_image", "cover_big");
            backdrop = StringJvmUtils.startsWith(img, "http", false) ? img : null;
        }

        // Films carry an empty episode map.
        return new ContentDetails(description, genre, year, duration,
                cast, backdrop, Collections.emptyMap());
    }

    /** Détails d'une série (get_series_info) avec ses épisodes regroupés par saison. */
    public static ContentDetails fetchSeriesInfo(Channel channel, long seriesId) {
        String body = fetchText(buildApiUrl(channel, "get_series_info", "&series_id=" + seriesId));
        JSONObject root;
        try { root = new JSONObject(body); } catch (Exception e) { root = new JSONObject(); }
        JSONObject info = root.optJSONObject("info");
        if (info == null) info = new JSONObject();

        // TreeMap keeps seasons in ascending numeric order; that order is copied into the result
        // map at the end.
        Map<Integer, List<Episode>> episodes = new TreeMap<>();
        Object episodesValue = root.opt("episodes");
        List bySeason;
        // episodes may be an object whose values are per-season groups, each mapped through
        // JsonArrayLookup, or a single array taken as one group; any other shape gives no
        // episodes.
        if (episodesValue instanceof JSONObject) {
            JSONObject seasonsBySeasonNumber = (JSONObject) episodesValue;
            bySeason = SequenceUtils.toList(SequenceUtils.map(
                    SequenceUtils.asSequence(seasonsBySeasonNumber.keys()),
                    new JsonArrayLookup(seasonsBySeasonNumber, (byte) 10)));
        } else if (episodesValue instanceof JSONArray) {
            bySeason = ListFactory.listOf(episodesValue);
        } else {
            bySeason = Collections.emptyList();
        }

        for (JSONArray list : (List<JSONArray>) bySeason) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject ep = list.optJSONObject(i);
                if (ep == null) continue;
                Object eid = ep.opt("");
                if (eid == null) continue;
                // Entries whose id does not parse as a long are skipped.
                Long episodeId = StringJvmUtils.toLongOrNull(eid.toString());
                if (episodeId == null) continue;
                Object sRaw = ep.opt("season");
                // The season comes from the entry itself, not from its group key; a missing or
                // non-numeric value such as "S2" falls back to season 1.
                Integer seasonNum = (sRaw == null) ? null : StringJvmUtils.toIntOrNull(sRaw.toString(), 10);
                if (seasonNum == null) seasonNum = 1;
                JSONObject info2 = ep.optJSONObject("info");
                if (info2 == null) info2 = new JSONObject();
                // One list per season, created on first use.
                List<Episode> seasonList = episodes.get(seasonNum);
                if (seasonList == null) {
                    seasonList = new ArrayList<>();
                    episodes.put(seasonNum, seasonList);
                }
                Object epNumRaw = ep.opt("episode_num");
                Integer epNum = (epNumRaw == null) ? null : StringJvmUtils.toIntOrNull(epNumRaw.toString(), 10);
                // Without episode_num the position in the group is used, counting skipped entries
                // too: the third element gets 3.
                if (epNum == null) epNum = i + 1;
                String title = StringUtils.trim(ep.optString("title")).toString();
                String extension = ep.optString("container_extension");
                if (extension.length() == 0) extension = "";
                String plot = JsonUtils.optFirstString(info2, "plot");
                String image = JsonUtils.optFirstString(info2, "movie_image");
                // The still image is kept only when it starts with "http", else null.
                seasonList.add(new Episode(
                        episodeId,
                        seasonNum,
                        epNum,
                        title,
                        extension,
                        plot,
                        StringJvmUtils.startsWith(image, "http", false) ? image : null));
            }
        }

        String description = JsonUtils.optFirstString(info, "plot");
        String genre = JsonUtils.optFirstString(info, "genre");
        String year = StringUtils.take(
                JsonUtils.optFirstString(info, "releaseDate", "releasedate", "year"), 4);
        String episodeRuntime = JsonUtils.optFirstString(info, "episode_run_time");
        String cast = JsonUtils.optFirstString(info, "cast");
        String backdrop = null;
        JSONArray backdropPath = info.optJSONArray("backdrop_path");
        if (backdropPath != null) {
            backdrop = StringJvmUtils.startsWith(backdropPath.optString(0), "http", false) ? backdropPath.optString(0) : null;
        }
        // Backdrop falls back to the cover key under the same http test.
        if (backdrop == null) {
            String img = JsonUtils.optFirstString(info, "cover");
            backdrop = StringJvmUtils.startsWith(img, "http", false) ? img : null;
        }

        Map<Integer, List<Episode>> sortedEpisodes =
                new LinkedHashMap<>(MathUtils.mapCapacity(episodes.size()));
        for (Map.Entry<Integer, List<Episode>> entry : episodes.entrySet()) {
            sortedEpisodes.put(entry.getKey(),
                    CollectionUtils.sortedWith(entry.getValue(), new EpisodeComparator((byte) 20)));
        }
        return new ContentDetails(description, genre, year, episodeRuntime,
                cast, backdrop, sortedEpisodes);
    }

    /**
     * Vérifie qu'un serveur est joignable (code 1xx à 4xx). Cible l'URL de base en mode
     * direct, sinon le portail Xtream.
     */
    public static boolean isReachable(Channel channel) {
        // Direct channels probe their base URL itself; file: URLs count as reachable with no
        // request.
        if (channel.direct) {
            AccountInfo defaults = M3uPlaylistParser.ACTIVE;
            String url = channel.baseUrl;
            if (StringJvmUtils.startsWith(url, "file:", true)) return true;
            HttpURLConnection c;
            try {
                c = (HttpURLConnection) new URL(url).openConnection();
                // 8 s timeouts, shorter than those of httpGet.
                c.setConnectTimeout(8000);
                c.setReadTimeout(8000);
                c.setInstanceFollowRedirects(true);
                c.setRequestProperty("User-Agent", "LecteurPlayer/0.1 (Android)");
            } catch (Exception e) { return false; }
            try {
                int code = c.getResponseCode();
                // Any status from 100 to 499 means reachable, so 401 or 404 still return true; 5xx
                // or any exception returns false.
                return code >= 100 && code < 500;
            } catch (Exception e) { return false; } finally { c.disconnect(); }
        }
        HttpURLConnection c;
        try {
            // Otherwise the account endpoint is probed (mask 6 drops the action) with the same
            // status rule, and no exception escapes.
            c = (HttpURLConnection) new URL(buildApiUrlWithDefaults(channel, null, 6)).openConnection();
            c.setConnectTimeout(8000);
            c.setReadTimeout(8000);
            c.setInstanceFollowRedirects(true);
            c.setRequestProperty("User-Agent", "LecteurPlayer/0.1 (Android)");
        } catch (Exception e) { return false; }
        try {
            int code = c.getResponseCode();
            return code >= 100 && code < 500;
        } catch (Exception e) { return false; } finally { c.disconnect(); }
    }

    /** Guide court (get_short_epg) : programmes en cours et à venir, titres et descriptions en Base64. */
    public static List<Programme> fetchShortGuide(Channel channel, long streamId) {
        // Passes limit=10 along with the stream id.
        return parseListings(fetchText(buildApiUrl(channel, "get_short_epg", "&stream_id=" + streamId + "&limit=10")));
    }

    /** Guide complet de la chaîne (get_simple_data_table). */
    public static List<Programme> fetchFullGuide(Channel channel, ChannelRef ref) {
        // Uses the reference's id as stream_id, with no limit.
        return parseListings(fetchText(buildApiUrl(channel, "get_simple_data_table", "&stream_id=" + ref.id)));
    }

    /** Lit "epg_listings" ; une entrée sans horaires lisibles est ignorée. */
    public static List<Programme> parseListings(String body) {
        List<Programme> out = new ArrayList<>();
        try {
            // A body that is not a JSON object raises JSONException, reported as
            // InvalidResponseException; a missing epg_listings gives an empty list.
            JSONArray listings = new JSONObject(body).optJSONArray("epg_listings");
            for (int i = 0; listings != null && i < listings.length(); i++) {
                JSONObject p = listings.optJSONObject(i);
                // Timestamps go through optLong, so numeric strings work; non-object entries and
                // entries lacking either timestamp are skipped.
                Long start = p == null ? null : optLong(p, "start_timestamp");
                Long end = p == null ? null : optLong(p, "stop_timestamp");
                if (start == null || end == null) continue;
                // Title and description are Base64-decoded, has_archive must equal 1, and the raw
                // start text may be null, a case formatStartTime checks for.
                out.add(new Programme(decodeBase64(p.optString("title")), decodeBase64(p.optString("description")),
                        start, end, p.optInt("has_archive") == 1, p.optString("start", null)));
            }
        } catch (JSONException e) {
            throw new InvalidResponseException();
        }
        return out;
    }

    public static String decodeBase64(String s) {
        try {
            // Flag 0 is android.util.Base64.DEFAULT; the decoded bytes are read as UTF-8.
            return new String(android.util.Base64.decode(s, 0), CharsetConstants.UTF_8);
        } catch (IllegalArgumentException e) {
            // Text that is not valid Base64 comes back unchanged.
            return s;
        }
    }

    /** Relance une exception sans la déclarer. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so thrown propagates unchanged; returning
        // RuntimeException lets callers write "throw sneakyThrow(e)" so the compiler sees the
        // branch end.
        throw (T) thrown;
    }
}
