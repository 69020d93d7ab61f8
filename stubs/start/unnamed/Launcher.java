/*
 * Plays the device for the start: boots MainActivity under Robolectric beside the provider stand-in
 * (target/stream/sample.txt, or -Dstart.data), prints the screen (the renderer's node tree), then takes steps from a
 * script file (first argument or -Dstart.script) or standard input and prints the screen after each one.
 * -Dstart.tv=true makes the device a TV (television UI mode, leanback, a wide landscape screen). Steps, one a
 * line: up, down, left, right, ok, back, menu, search, del, digits (each a key), "type TEXT", "click
 * LABEL", "hold LABEL" (a long press), "repeat KEY N" (a key held: N presses, the later ones repeats), "wait MS", "leave" (the app is left, onPause and onStop, then opened
 * again), "restart" (the activity finished and its view model cleared, then the app opened again on the same data),
 * "rotate" (the activity recreated as on a configuration change), "link SERVER USER PASSWORD" (the pairing stand-in links that account to the code registered last);
 * ${provider} and ${pairing} in a step stand for the provider's and the pairing service's addresses.
 * '#' starts a comment.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import unnamed.provider.PairingServer;
import unnamed.provider.ProviderServer;

public final class Launcher {
    static final Map<String, Integer> KEYS = Map.ofEntries(Map.entry("up", KeyEvent.KEYCODE_DPAD_UP),
            Map.entry("down", KeyEvent.KEYCODE_DPAD_DOWN), Map.entry("left", KeyEvent.KEYCODE_DPAD_LEFT),
            Map.entry("right", KeyEvent.KEYCODE_DPAD_RIGHT), Map.entry("ok", KeyEvent.KEYCODE_DPAD_CENTER),
            Map.entry("back", KeyEvent.KEYCODE_BACK), Map.entry("menu", KeyEvent.KEYCODE_MENU),
            Map.entry("search", KeyEvent.KEYCODE_SEARCH), Map.entry("del", KeyEvent.KEYCODE_DEL));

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
            // The device has picture-in-picture (phones and TVs from Android 8).
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
            if (Boolean.getBoolean("start.tv")) {
                RuntimeEnvironment.setQualifiers("+w960dp-h540dp-land-television");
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
                for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(rest.toCharArray())) {
                    activity.dispatchKeyEvent(e);
                }
            } else if (word.equals("click")) {
                if (!screen().click(rest)) System.out.println("# rien à cliquer : " + rest);
            } else if (word.equals("leave")) {
                controller.pause().stop();
                settle(300);
                controller.restart().resume();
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
