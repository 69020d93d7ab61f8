/* minimal: the two statics of the hub batch's EqualityPolicy that the player's session log calls, written after the first commit's own (src/main/java/unnamed/EqualityPolicy.java); remove this file when that one joins the build. */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;

import java.util.ArrayList;

public final class EqualityPolicy {
    public static String describeDevice(Context context) {
        try {
            ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
            ((ActivityManager) context.getSystemService("activity")).getMemoryInfo(memory);
            ArrayList<String> parts = new ArrayList<>();
            parts.add("m\u00e9moire libre " + (memory.availMem >> 20) + "/" + (memory.totalMem >> 20) + " Mo" + (memory.lowMemory ? " (presque pleine)" : ""));
            parts.add("allum\u00e9 depuis " + SystemClock.elapsedRealtime() / 3600000L + " h");
            if (Build.VERSION.SDK_INT >= 29) {
                int thermal = ((PowerManager) context.getSystemService("power")).getCurrentThermalStatus();
                if (thermal > 0) parts.add("chauffe niveau " + thermal + "/6");
            }
            return String.join(" \u00b7 ", parts);
        } catch (Throwable e) {
            return "appareil ? (" + e.getClass().getSimpleName() + ")";
        }
    }

    public static String describeNetwork(Context context, boolean english) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
            Network net = connectivity.getActiveNetwork();
            NetworkCapabilities capabilities = net == null ? null : connectivity.getNetworkCapabilities(net);
            if (capabilities == null) return english ? "no network" : "pas de r\u00e9seau";
            ArrayList<String> parts = new ArrayList<>();
            parts.add(capabilities.hasTransport(3) ? (english ? "Ethernet cable" : "c\u00e2ble Ethernet")
                    : capabilities.hasTransport(1) ? describeWifi(context, english)
                    : capabilities.hasTransport(0) ? (english ? "mobile network" : "r\u00e9seau mobile")
                    : (english ? "unknown network" : "r\u00e9seau inconnu"));
            if (capabilities.hasTransport(4)) parts.add("VPN");
            int kbps = capabilities.getLinkDownstreamBandwidthKbps();
            if (kbps > 0) parts.add((english ? "system estimate" : "estimation syst\u00e8me") + " " + kbps / 1000 + " Mb/s");
            return String.join(" \u00b7 ", parts);
        } catch (Throwable e) {
            return "r\u00e9seau ? (" + e.getClass().getSimpleName() + ")";
        }
    }

    static String describeWifi(Context context, boolean english) {
        Object service = context.getApplicationContext().getSystemService("wifi");
        WifiInfo info = service instanceof WifiManager ? ((WifiManager) service).getConnectionInfo() : null;
        if (info == null) return "Wi-Fi";
        StringBuilder text = new StringBuilder("Wi-Fi");
        int freq = info.getFrequency();
        String band = 2400 <= freq && freq < 2501 ? (english ? "2.4 GHz" : "2,4 GHz") : 4900 <= freq && freq < 5901 ? "5 GHz"
                : 5925 <= freq && freq < 7126 ? "6 GHz" : null;
        if (band != null) text.append(' ').append(band);
        int rssi = info.getRssi();
        if (-126 <= rssi && rssi < 0) {
            text.append(" signal ").append(rssi).append(" dBm (").append(rssi >= -60 ? (english ? "good" : "bon")
                    : rssi >= -70 ? (english ? "fair" : "moyen") : (english ? "weak" : "faible")).append(')');
        }
        if (info.getLinkSpeed() > 0) text.append(' ').append(english ? "link" : "lien").append(' ').append(info.getLinkSpeed()).append(" Mb/s");
        return text.toString();
    }
}
