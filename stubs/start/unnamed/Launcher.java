/*
 * Plays the device for the start: boots MainActivity under Robolectric beside the provider stand-in
 * (target/stream/sample.txt, or -Dstart.data), prints the screen (the renderer's node tree), then takes steps from a
 * script file (first argument or -Dstart.script) or standard input and prints the screen after each one.
 * The device is online and has picture-in-picture and an AAC decoder; the speed test's address (speed_url) is a stream of the provider.
 * -Dstart.tv=true makes the device a TV (television UI mode and mode type, leanback, a wide landscape screen). Steps, one a
 * line: up, down, left, right, ok, back, menu, search, del, enter, numenter, escape, guide, info, channelup, channeldown,
 * lastchannel, pageup, pagedown, rewind, fastforward, digits (each a key), "type TEXT" (one key event carrying the text), "click
 * LABEL", "hold LABEL" (a long press), "repeat KEY N" (a key held: N presses, the later ones repeats), "wait MS", "leave" (as the
 * Home key: the user leaving, then picture-in-picture where the app asked for it, else onPause and onStop; then opened
 * again), "restart" (the activity finished and its view model cleared, then the app opened again on the same data),
 * "rotate" (the activity recreated as on a configuration change), "link SERVER USER PASSWORD" (the pairing stand-in links that account to the code registered last);
 * ${provider} and ${pairing} in a step stand for the provider's and the pairing service's addresses.
 * '#' starts a comment.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.res.Configuration;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import unnamed.provider.PairingServer;
import unnamed.provider.ProviderServer;

public final class Launcher {
    static final Map<String, Integer> KEYS = Map.ofEntries(Map.entry("up", KeyEvent.KEYCODE_DPAD_UP),
            Map.entry("down", KeyEvent.KEYCODE_DPAD_DOWN), Map.entry("left", KeyEvent.KEYCODE_DPAD_LEFT),
            Map.entry("right", KeyEvent.KEYCODE_DPAD_RIGHT), Map.entry("ok", KeyEvent.KEYCODE_DPAD_CENTER),
            Map.entry("back", KeyEvent.KEYCODE_BACK), Map.entry("menu", KeyEvent.KEYCODE_MENU),
            Map.entry("search", KeyEvent.KEYCODE_SEARCH), Map.entry("del", KeyEvent.KEYCODE_DEL),
            Map.entry("enter", KeyEvent.KEYCODE_ENTER), Map.entry("numenter", KeyEvent.KEYCODE_NUMPAD_ENTER),
            Map.entry("escape", KeyEvent.KEYCODE_ESCAPE), Map.entry("guide", KeyEvent.KEYCODE_GUIDE), Map.entry("info", KeyEvent.KEYCODE_INFO),
            Map.entry("channelup", KeyEvent.KEYCODE_CHANNEL_UP), Map.entry("channeldown", KeyEvent.KEYCODE_CHANNEL_DOWN),
            Map.entry("lastchannel", KeyEvent.KEYCODE_LAST_CHANNEL), Map.entry("pageup", KeyEvent.KEYCODE_PAGE_UP),
            Map.entry("pagedown", KeyEvent.KEYCODE_PAGE_DOWN), Map.entry("rewind", KeyEvent.KEYCODE_MEDIA_REWIND),
            Map.entry("fastforward", KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));

    public static void main(String[] args) {
        System.setProperty("start.script", args.length > 0 ? args[0] : System.getProperty("start.script", "-"));
        Result result = new JUnitCore().run(Request.method(Device.class, "run"));
        result.getFailures().forEach(f -> System.out.println("ÉCHEC : " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static final class Device {
        Activity activity;
        org.robolectric.android.controller.ActivityController<Activity> controller;
        PairingServer pairing;
        Class<Activity> start;

        @Test
        public void run() throws Exception {
            DeviceKeyStore.install();
            ProviderServer provider = ProviderServer.start(Paths.get(System.getProperty("start.data", "target/stream/sample.txt")));
            System.out.println("# fournisseur : " + provider.baseUrl());
            pairing = PairingServer.start();
            try {
                start = (Class<Activity>) Class.forName("com.evrotor.player.MainActivity");
            } catch (ClassNotFoundException e) {
                System.out.println("MainActivity n'est pas encore dans le build (build/sources.txt).");
                return;
            }
            // A French device (the app's language), with picture-in-picture (phones and TVs from Android 8) and an AAC decoder.
            RuntimeEnvironment.setQualifiers("+fr-rFR");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
            decodesAac();
            online();
            // The speed test downloads a stream of the provider stand-in, not an outside address.
            RuntimeEnvironment.getApplication().getSharedPreferences("lecteur", 0).edit().putString("speed_url", provider.streamUrl()).commit();
            if (Boolean.getBoolean("start.tv")) {
                RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television");
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
            }
            controller = Robolectric.buildActivity(start).setup();
            activity = controller.get();
            settle(500);
            print("début");
            String script = System.getProperty("start.script");
            BufferedReader in = "-".equals(script) ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                    : Files.newBufferedReader(Paths.get(script), StandardCharsets.UTF_8);
            for (String line; (line = in.readLine()) != null; ) {
                line = line.strip().replace("${provider}", provider.baseUrl()).replace("${pairing}", pairing.baseUrl());
                if (line.isEmpty() || line.startsWith("#")) continue;
                step(line);
                print(line);
            }
            provider.stop();
            pairing.stop();
        }

        void step(String line) throws Exception {
            String word = line.split(" ", 2)[0];
            String rest = line.length() > word.length() ? line.substring(word.length() + 1) : "";
            if (KEYS.containsKey(word)) {
                press(KEYS.get(word));
            } else if (word.equals("repeat")) {
                String[] key = rest.split(" ");
                long now = SystemClock.uptimeMillis();
                for (int i = 0; i < Integer.parseInt(key[1]); i++) {
                    activity.dispatchKeyEvent(new KeyEvent(now, now + 50L * i, KeyEvent.ACTION_DOWN, KEYS.get(key[0]), i));
                }
                activity.dispatchKeyEvent(new KeyEvent(now, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KEYS.get(key[0]), 0));
            } else if (word.equals("type")) {
                // As a keyboard's text input: one key event carrying the characters, accented ones included.
                activity.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), rest, KeyCharacterMap.VIRTUAL_KEYBOARD, 0));
            } else if (word.equals("click")) {
                if (!screen().click(rest)) System.out.println("# rien à cliquer : " + rest);
            } else if (word.equals("leave")) {
                // As the Home key: the user leaving first, where the app may ask for picture-in-picture.
                controller.userLeaving();
                if (activity.isInPictureInPictureMode()) {
                    controller.pause();
                    activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
                    settle(300);
                    print(line + " (image dans l'image)");
                    ReflectionHelpers.setField(shadowOf(activity), "isInPictureInPictureMode", false);
                    activity.onPictureInPictureModeChanged(false, activity.getResources().getConfiguration());
                    controller.resume();
                } else {
                    controller.pause().stop();
                    settle(300);
                    controller.restart().resume();
                }
            } else if (word.equals("restart")) {
                activity.finish();
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(start).setup();
                activity = controller.get();
            } else if (word.equals("rotate")) {
                activity = controller.recreate().get();
            } else if (word.equals("hold")) {
                if (!screen().hold(rest)) System.out.println("# rien à tenir : " + rest);
            } else if (word.equals("link")) {
                String[] account = rest.split(" ");
                pairing.link(account[0], account[1], account[2]);
            } else if (word.equals("wait")) {
                settle(Long.parseLong(rest));
                return;
            } else if (word.chars().allMatch(Character::isDigit)) {
                for (char c : word.toCharArray()) press(KeyEvent.KEYCODE_0 + c - '0');
            } else {
                System.out.println("# pas compris : " + line);
            }
            settle(300);
        }

        /* The device decodes AAC (audio/mp4a-latm), so streams list their sound tracks. */
        static void decodesAac() {
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.android.aac.decoder")
                    .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                            .setMediaFormat(MediaFormat.createAudioFormat("audio/mp4a-latm", 8000, 1)).build()).build());
        }

        /* The device is online: its active network is a validated Wi-Fi with the Internet. */
        static void online() {
            ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(internet).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        }

        void press(int code) {
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
        }

        /* Lets ms of device time pass, giving background loads real time to answer; a long wait (hours) takes larger strides, so it ends within a minute. */
        void settle(long ms) throws InterruptedException {
            long stride = Math.max(10, ms / 3000);
            for (long t = 0; t < ms; t += stride) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(stride, ms - t)));
                Thread.sleep(2);
            }
        }

        y00 screen() {
            return find(activity.getWindow().getDecorView());
        }

        static y00 find(View view) {
            if (view instanceof y00) return (y00) view;
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    y00 found = find(((ViewGroup) view).getChildAt(i));
                    if (found != null) return found;
                }
            }
            return null;
        }

        void print(String step) {
            y00 screen = screen();
            System.out.println("== " + step);
            System.out.println(screen == null ? "(pas d'écran)" : screen.dump());
        }
    }
}
