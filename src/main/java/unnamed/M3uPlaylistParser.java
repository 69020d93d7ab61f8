package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

public abstract class M3uPlaylistParser {
    public static final AccountInfo ACTIVE = new AccountInfo("Active", null, null, null, EmptyList.INSTANCE, null);

    // Reads key="value" pairs; keys are lower-cased, unquoted values are skipped.
    public static HashMap parseAttributes(String str) {
        int indexOf;
        HashMap hashMap = new HashMap(8);
        int length = str.length();
        int i = 0;
        outer:
        while (i < length && (indexOf = UrlUtils.indexOf(str, '=', i, 4)) >= 0) {
            int i2 = indexOf + 1;
            int i3 = i2;
            while (i3 < length) {
                if (str.charAt(i3) == 32) {
                    i3++;
                } else if (str.charAt(i3) != '\"') {
                    break;
                } else {
                    int i4 = i3 + 1;
                    int indexOf2 = UrlUtils.indexOf(str, '\"', i4, 4);
                    if (indexOf2 >= 0) {
                        int i5 = indexOf - 1;
                        while (i5 >= i && str.charAt(i5) == ' ') {
                            i5--;
                        }
                        int i6 = i5;
                        while (i6 >= i && (Character.isLetterOrDigit(str.charAt(i6)) || str.charAt(i6) == '-' || str.charAt(i6) == '_')) {
                            i6--;
                        }
                        if (i6 < i5) {
                            String substring = str.substring(i6 + 1, i5 + 1);
                            substring.getClass();
                            String lowerCase = substring.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            hashMap.put(lowerCase, str.substring(i4, indexOf2));
                        }
                        i = indexOf2 + 1;
                        continue outer;
                    } else {
                        return hashMap;
                    }
                }
            }
            i = i2;
        }
        return hashMap;
    }

    public static Map parseHeaderMap(String str) {
        MappedSequence sequence;
        if (str != null) {
            sequence = SequenceUtils.map(new TextSequence(str, (byte) 2), new TaggedFunction((byte) 20));
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            MappedIterator iterator = new MappedIterator(sequence);
            while (iterator.hasNext()) {
                Pair2 pair = (Pair2) iterator.next();
                linkedHashMap.put(pair.first, pair.second);
            }
            return linkedHashMap;
        }
        return EmptyMap.INSTANCE;
    }

    public static String appendCredentials(String str) {
        String prefix;
        str.getClass();
        int indexOf2 = UrlUtils.indexOf(str, '?', 0, 6);
        if (indexOf2 < 0) {
            return null;
        }
        String substring = str.substring(0, indexOf2);
        if (!StringUtils.endsWith(substring, "", true)) {
            return null;
        }
        Iterator it = UrlUtils.split(str.substring(indexOf2 + 1), new char[0], 6).iterator();
        Object password = null;
        Object obj = null;
        while (it.hasNext()) {
            List split = UrlUtils.split((String) it.next(), new char[0], 2);
            if (split.size() == 2) {
                String lowerCase = ((String) split.get(0)).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                boolean equals = lowerCase.equals("username");
                Object obj2 = split.get(1);
                if (!equals) {
                    if (lowerCase.equals("password")) {
                        password = obj2;
                    }
                } else {
                    obj = obj2;
                }
            }
        }
        CharSequence charSequence2 = (CharSequence) obj;
        if (charSequence2 == null || charSequence2.length() == 0) {
            return null;
        }
        CharSequence charSequence3 = (CharSequence) password;
        if (charSequence3 == null || charSequence3.length() == 0) {
            return null;
        }
        int length = substring.length() - 7;
        int i = 0;
        if (length >= 0) {
            i = length;
        }
        prefix = UrlUtils.substringFrom(substring, i);
        return prefix + "" + ((Object) charSequence2) + "&password=" + ((Object) charSequence3);
    }

    public static String normalizeHeaderName(String str) {
        String trimmed = UrlUtils.trim(str).toString();
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String replace = UrlUtils.removePrefix(lowerCase, "http-").replace('_', '-');
        replace.getClass();
        switch (replace) {
            case "user-agent":
            case "useragent":
                return "User-Agent";
            case "referrer":
            case "referer":
                return "Referer";
            case "cookie":
                return "Cookie";
            case "origin":
                return "Origin";
            case "authorization":
                return "Authorization";
            default:
                return null;
        }
    }

    public static long fnv1aHash(String str) {
        str.getClass();
        long length = -3750763034362895579L;
        for (int i = 0; i < str.length(); i++) {
            length = (length ^ str.charAt(i)) * 1099511628211L;
        }
        long j = length & Long.MAX_VALUE;
        if (j < 1) {
            return 1L;
        }
        return j;
    }

    public static Object fetchResource(Callback callback, String str) {
        try {
            str.getClass();
            if (StringUtils.startsWith(str, "file:", true)) {
                File file;
                try {
                    file = new File(new URI(str));
                } catch (Exception e3) {
                    throw new FetchFailedException(e3);
                }
                if (!file.exists()) {
                    throw new FetchFailedException(new IOException("fichier absent"));
                }
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    Object result;
                    try {
                        result = callback.invoke(fileInputStream);
                    } catch (Throwable th) {
                        ResourceUtils.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                    return result;
                } catch (FetchException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new FetchFailedException(e2);
                }
            }
            // Redirects are followed by hand, at most five times.
            for (int i = 0; i < 6; i++) {
                HttpURLConnection httpURLConnection;
                try {
                    URLConnection openConnection = new URL(str).openConnection();
                    openConnection.getClass();
                    httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setConnectTimeout(15000);
                    httpURLConnection.setReadTimeout(60000);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestProperty("User-Agent", "LecteurPlayer/0.1 (Android)");
                } catch (Exception e8) {
                    throw new FetchFailedException(e8);
                }
                try {
                    try {
                        int responseCode = httpURLConnection.getResponseCode();
                        if (300 <= responseCode && responseCode < 400 && i < 5) {
                            String headerField = httpURLConnection.getHeaderField("Location");
                            if (headerField == null) {
                                throw new FetchFailedException(new IOException("HTTP " + responseCode + " sans adresse"));
                            }
                            str = new URL(new URL(str), headerField).toString();
                            str.getClass();
                            continue;
                        }
                        if (responseCode == 401 || responseCode == 403) {
                            throw new FetchUnauthorizedException();
                        }
                        if (PlayerApi.RETRY_STATUS_CODES.contains(responseCode)) {
                            throw new FetchRetryableException(responseCode);
                        }
                        if (200 > responseCode || responseCode >= 300) {
                            throw new FetchFailedException(new IOException("HTTP " + responseCode));
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        Object result;
                        try {
                            inputStream.getClass();
                            result = callback.invoke(inputStream);
                        } catch (Throwable th) {
                            ResourceUtils.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                        return result;
                    } catch (FetchException e6) {
                        throw e6;
                    } catch (Exception e7) {
                        throw new FetchFailedException(e7);
                    }
                } finally {
                    httpURLConnection.disconnect();
                }
            }
            throw new FetchFailedException(new IOException("trop de redirections"));
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static ParsedPlaylist parsePlaylist(InputStreamReader inputStreamReader, String baseUrl) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 65536);
        LinkedHashMap groups = new LinkedHashMap();
        ArrayList channels = new ArrayList(4096);
        HashSet seenHashes = new HashSet();
        Map globalHeaders = new LinkedHashMap();
        LinkedHashMap pendingHeaders = new LinkedHashMap();
        String title = "";
        Map attributes = null;
        String groupTitle = null;
        boolean firstLine = true;
        String epgUrl = null;
        while (true) {
            String readLine = bufferedReader.readLine();
            if (readLine == null) {
                Collection values = groups.values();
                values.getClass();
                return new ParsedPlaylist(epgUrl, CollectionsKt.toList(values), channels);
            }
            // A byte order mark can only precede the first line.
            String trimStart = firstLine ? UrlUtils.trimStart(readLine, (char) 65279) : readLine;
            CharSequence trim = UrlUtils.trim(trimStart);
            String line = trim.toString();
            if (line.length() != 0) {
                if (StringUtils.startsWith(line, "#EXTM3U", true)) {
                    HashMap headerAttributes = parseAttributes(line);
                    String urls = (String) headerAttributes.get("url-tvg");
                    if (urls == null) {
                        urls = (String) headerAttributes.get("x-tvg-url");
                        if (urls == null) {
                            urls = (String) headerAttributes.get("tvg-url");
                        }
                    }
                    if (urls != null) {
                        Iterable asIterable = UrlUtils.split(urls, new char[]{','}, 6);
                        int collectionSize = CollectionUtils.collectionSize(asIterable);
                        ArrayList trimmedUrls = new ArrayList(collectionSize);
                        Iterator it = asIterable.iterator();
                        while (it.hasNext()) {
                            CharSequence trim2 = UrlUtils.trim((String) it.next());
                            trimmedUrls.add(trim2.toString());
                        }
                        Object found;
                        Iterator it2 = trimmedUrls.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it2.next();
                            if (StringUtils.startsWith((String) found, "http", true)) {
                                break;
                            }
                        }
                        String firstHttpUrl = (String) found;
                        if (firstHttpUrl != null) {
                            epgUrl = firstHttpUrl;
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) headerAttributes.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        String normalizeHeaderName = normalizeHeaderName(key);
                        if (normalizeHeaderName != null) {
                            globalHeaders.put(normalizeHeaderName, value);
                        }
                    }
                } else if (StringUtils.startsWith(line, "#EXTINF", true)) {
                    // The title starts after the first comma outside quotes.
                    int length = line.length();
                    int commaIndex = 0;
                    int inQuotes = 0;
                    while (true) {
                        if (commaIndex >= length) {
                            commaIndex = -1;
                            break;
                        }
                        char charAt = line.charAt(commaIndex);
                        if (charAt != '"') {
                            if (charAt == ',' && inQuotes == 0) {
                                break;
                            }
                        } else {
                            inQuotes ^= 1;
                        }
                        commaIndex++;
                    }
                    HashMap parseAttributes2 = parseAttributes(commaIndex < 0 ? line : line.substring(0, commaIndex));
                    if (commaIndex < 0) {
                        title = "";
                    } else {
                        String substring2 = line.substring(commaIndex + 1);
                        substring2.getClass();
                        title = UrlUtils.trim(substring2).toString();
                    }
                    for (Map.Entry entry2 : (Set<Map.Entry>) parseAttributes2.entrySet()) {
                        String key = (String) entry2.getKey();
                        String value = (String) entry2.getValue();
                        String normalizeHeaderName2 = normalizeHeaderName(key);
                        if (normalizeHeaderName2 != null) {
                            pendingHeaders.put(normalizeHeaderName2, value);
                        }
                    }
                    attributes = parseAttributes2;
                    groupTitle = null;
                } else if (StringUtils.startsWith(line, "#EXTGRP:", true)) {
                    String substringAfter = UrlUtils.substringAfter(line, ':');
                    groupTitle = UrlUtils.trim(substringAfter).toString();
                } else if (StringUtils.startsWith(line, "#EXTVLCOPT:", true)) {
                    List split = UrlUtils.split(UrlUtils.substringAfter(line, ':'), new char[]{'='}, 2);
                    if (split.size() == 2) {
                        String normalizeHeaderName3 = normalizeHeaderName((String) split.get(0));
                        if (normalizeHeaderName3 != null) {
                            String headerValue = (String) split.get(1);
                            CharSequence trim4 = UrlUtils.trim(headerValue);
                            pendingHeaders.put(normalizeHeaderName3, trim4.toString());
                        }
                    }
                } else if (StringUtils.startsWith(line, "#KODIPROP:", true)) {
                    List split2 = UrlUtils.split(UrlUtils.substringAfter(line, ':'), new char[]{'='}, 2);
                    if (split2.size() == 2) {
                        String lowerCase = UrlUtils.trim((String) split2.get(0)).toString().toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        if (StringUtils.endsWith(lowerCase, "_headers", false)) {
                            addHeaders((String) split2.get(1), pendingHeaders);
                        }
                    }
                } else if (StringUtils.startsWith(line, "#EXTHTTP:", true)) {
                    try {
                        JSONObject jSONObject = new JSONObject(UrlUtils.substringAfter(line, ':'));
                        Iterator<String> keys = jSONObject.keys();
                        keys.getClass();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            next.getClass();
                            String normalizeHeaderName4 = normalizeHeaderName(next);
                            if (normalizeHeaderName4 != null) {
                                pendingHeaders.put(normalizeHeaderName4, jSONObject.optString(next));
                            }
                        }
                    } catch (Throwable unused) {
                    }
                } else if (!StringUtils.startsWith(line, "#", false)) {
                    if (attributes == null) {
                        attributes = EmptyMap.INSTANCE;
                    }
                    // Headers may follow the URL after a '|'.
                    int indexOf3 = UrlUtils.indexOf(line, '|', 0, 6);
                    if (indexOf3 > 0) {
                        String substring3 = line.substring(indexOf3 + 1);
                        substring3.getClass();
                        addHeaders(substring3, pendingHeaders);
                        String substring4 = line.substring(0, indexOf3);
                        substring4.getClass();
                        line = UrlUtils.trim(substring4).toString();
                    }
                    if (!UrlUtils.endsWith(line, "://", false) && baseUrl != null) {
                        Object resolved;
                        try {
                            resolved = new URL(new URL(baseUrl), line).toString();
                        } catch (Throwable th) {
                            resolved = new FailureResult(th);
                        }
                        line = resolved instanceof FailureResult ? line : (String) resolved;
                    }
                    LinkedHashMap channelHeaders = new LinkedHashMap(globalHeaders);
                    channelHeaders.putAll(pendingHeaders);
                    pendingHeaders.clear();
                    if (UrlUtils.endsWith(line, "://", false)) {
                        long hash = fnv1aHash(line);
                        if (!seenHashes.add(hash)) {
                            title = "";
                            attributes = null;
                            groupTitle = null;
                        } else {
                            String groupAttribute = (String) attributes.get("group-title");
                            if (groupAttribute != null) {
                                groupTitle = groupAttribute;
                            }
                            String group = groupTitle != null ? UrlUtils.trim(groupTitle).toString() : null;
                            if (group == null || group.length() <= 0) {
                                group = null;
                            }
                            if (group != null) {
                                Object existing = groups.get(group);
                                if (existing == null) {
                                    existing = new Category(group, group);
                                    groups.put(group, existing);
                                }
                            }
                            if (title.length() == 0) {
                                title = (String) attributes.get("tvg-name");
                                if (title == null) {
                                    title = "";
                                }
                            }
                            if (title.length() == 0) {
                                title = deriveNameFromUrl(line);
                            }
                            String logo = (String) attributes.get("tvg-logo");
                            String logoCandidate = logo != null ? logo : (String) attributes.get("logo");
                            String logoUrl = !(logoCandidate != null && StringUtils.startsWith(logoCandidate, "http", true)) ? null : logoCandidate;
                            String groupId = null;
                            if (group != null) {
                                Object obj = groups.get(group);
                                obj.getClass();
                                groupId = ((Category) obj).id;
                            }
                            String tvgIdValue = (String) attributes.get("tvg-id");
                            String tvgId = tvgIdValue != null ? UrlUtils.trim(tvgIdValue).toString() : null;
                            if (tvgId == null || tvgId.length() <= 0) {
                                tvgId = null;
                            }
                            String numberValue = (String) attributes.get("tvg-chno");
                            Integer number = numberValue != null ? StringUtils.toIntOrNull(UrlUtils.trim(numberValue).toString(), 10) : null;
                            int channelNumber = number != null ? number.intValue() : 0;
                            Iterable entrySet = channelHeaders.entrySet();
                            ArrayList nonBlankHeaders = new ArrayList();
                            Iterator it3 = entrySet.iterator();
                            while (it3.hasNext()) {
                                Object next2 = it3.next();
                                if (!UrlUtils.isBlank((CharSequence) ((Map.Entry) next2).getValue())) {
                                    nonBlankHeaders.add(next2);
                                }
                            }
                            String headers = CollectionsKt.joinToString(nonBlankHeaders, "\n", null, null, new TaggedFunction((byte) 19), 30);
                            channels.add(new SessionRecord(hash, title, logoUrl, groupId, tvgId, channelNumber, 0, line, headers.length() == 0 ? null : headers, 64));
                            title = "";
                            attributes = null;
                            groupTitle = null;
                        }
                    } else {
                        title = "";
                        attributes = null;
                        groupTitle = null;
                    }
                }
            }
            firstLine = false;
        }
    }

    public static void addHeaders(String str, LinkedHashMap linkedHashMap) {
        String normalizeHeaderName;
        Iterator it = UrlUtils.split(str, new char[]{'&'}, 6).iterator();
        while (it.hasNext()) {
            List split = UrlUtils.split((String) it.next(), new char[]{'='}, 2);
            if (split.size() == 2 && (normalizeHeaderName = normalizeHeaderName((String) split.get(0))) != null) {
                String trim = UrlUtils.trim(PlayerApi.urlDecode((String) split.get(1))).toString();
                linkedHashMap.put(normalizeHeaderName, trim);
            }
        }
    }

    public static String deriveNameFromUrl(String str) {
        String substringBeforeLast = UrlUtils.substringBeforeLast(UrlUtils.substringBefore(str, '?'), '/');
        String substringAfterLast = UrlUtils.substringAfterLast(substringBeforeLast, '/', substringBeforeLast);
        return substringAfterLast.length() == 0 ? UrlUtils.substringBefore(UrlUtils.substringAfter(str, "://", str), '/') : substringAfterLast;
    }

    public static BufferedInputStream wrapGzipIfNeeded(InputStream inputStream) throws IOException {
        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 65536);
        bufferedInputStream.mark(2);
        int read = bufferedInputStream.read();
        int read2 = bufferedInputStream.read();
        bufferedInputStream.reset();
        return (read != 31 || read2 != 139) ? bufferedInputStream : new BufferedInputStream(new GZIPInputStream(bufferedInputStream, 65536), 65536);
    }

    // Lets checked exceptions pass without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
