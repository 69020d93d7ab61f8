/*
 * Short keys for a video codecs string (RFC 6381): hevc:p2:H (profile and tier), dv:05 (Dolby Vision
 * profile), av1:p0:H, vp9:p2; null for others.
 */
package unnamed;

public final class CodecStrings {
    public static String codecKey(String codecs) {
        if (codecs == null) return null;
        String[] parts = codecs.split("\\.");
        String kind = parts[0];
        if ((kind.equals("hvc1") || kind.equals("hev1")) && parts.length > 3) {
            return "hevc:p" + parts[1].replaceAll("[^0-9]", "") + ":" + parts[3].charAt(0);
        }
        if (kind.startsWith("dvh") || kind.startsWith("dva") || kind.equals("dav1")) {
            return parts.length > 1 ? "dv:" + parts[1] : "dv:";
        }
        if (kind.equals("av01") && parts.length > 2) {
            String level = parts[2];
            return "av1:p" + parts[1] + ":" + level.charAt(level.length() - 1);
        }
        if (kind.equals("vp09") && parts.length > 1) {
            return "vp9:p" + Integer.parseInt(parts[1]);
        }
        return null;
    }
}
