/*
 * Tracks one playback session, from opening a channel until the next channel or a stop, using
 * player callbacks. Callback a records network bytes into the sampler, k opens and closes stalls
 * from player states, and q marks manual seeks. beginSession must open each session, because k
 * records the first ready time only once startTime is set. logStall and logSummary turn the
 * counters and sampler samples into DiagnosticLogger lines. logSummary then resets every counter
 * and clears the sampler, so stall and rate figures never mix two sessions; recentSummary only
 * reads the sampler.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.Locale;

/**
 * Suivi d'une session de lecture (de l'ouverture d'une chaîne jusqu'au changement de chaîne ou à
 * l'arrêt) : temps de démarrage, gels et débit reçu, consignés dans le journal de diagnostic.
 */
public final class PlaybackSession implements y4, jb3 {

    /**
     * Used only to describe the network and the device at the end of log messages.
     */
    public final Context context;

    public long startTime;         // début de la session (elapsedRealtime), 0 = aucune session
    public long firstDataTime;     // premier passage à l'état prêt, 0 = jamais démarrée
    public long startBytes;        // octets déjà reçus au premier démarrage : la moyenne de débit
                                   // est mesurée depuis là
    public int stallCount;         // gels depuis le dernier résumé
    public long totalStallMs;      // durée cumulée des gels, idem
    public int logCount;           // gels journalisés ; au-delà de 5, on ne fait plus que compter

    // Début du gel en cours.
    public long stallStartTime;    // 0 = pas en gel
    // Instant du dernier saut manuel : un chargement qui le suit de près n'est pas compté comme gel.
    public long lastSeekTime;

    // Octets reçus sur le réseau, horodatés.
    public final BandwidthSampler sampler;

    // La chaîne et la source, reprises dans les messages du journal.
    public String title;
    public String subtitle;

    public StallListener stallListener;   // prévenu à la fin d'un gel d'au moins 2 s

    public PlaybackSession(Context context) {
        this.context = context;
        this.sampler = new BandwidthSampler(120_000L);
        // Empty rather than null, so a message built before any beginSession shows empty quotes
        // instead of the text "null".
        this.title = "";
        this.subtitle = "";
    }

    /**
     * Journalise un gel de {@code stallMs} ms commencé à {@code stallStart}.
     * Bit 2 de {@code flags} : le gel s'est terminé normalement (sinon il est marqué « pas fini »).
     * Bit 4 : le début du gel est pris dans {@link #stallStartTime} plutôt que dans {@code stallStart}.
     */
    public static void logStall(PlaybackSession session, long stallMs, long stallStart, int flags) {
        // Callers use two flag values: k passes 2 (finished, start given as argument) and
        // logSummary passes 4 (unfinished, start read from stallStartTime, since the stall is
        // still open).
        boolean pasFini = (flags & 2) == 0;
        long debutEffectif = (flags & 4) != 0
                ? session.stallStartTime
                : stallStart;
        // Count and total are updated before the cap, so the summary still includes every stall;
        // only the detailed line is limited. Example: on the sixth stall logCount is already 5, so
        // the stall is counted and the method returns.
        session.stallCount++;
        session.totalStallMs += stallMs;
        if (session.logCount >= 5) return;
        session.logCount++;
        long finGel = debutEffectif + stallMs;
        // Bytes received inside the window [start, start + stallMs], for example 10 000 to 13 000
        // for a 3 000 ms stall.
        long recuPendantGel = session.sampler.bytesBetween(debutEffectif, finGel);
        // Premier échantillon reçu après le début du gel : au bout de combien les données sont revenues.
        BandwidthSampler sampler = session.sampler;
        Long offsetGelMs = null;
        // The sample list is iterated directly, so it is held under the sampler's monitor, the
        // same one logSummary takes when clearing it.
        synchronized (sampler) {
            Iterator iterator = ((kf) sampler.samples).iterator();
            long[] premier = null;
            while (iterator.hasNext()) {
                long[] sample = (long[]) iterator.next();
                // sample[0] is the timestamp; the first match in iteration order wins, with 100 ms
                // of tolerance before the start. Example: start 10 000, sample at 9 950: 10 050 >
                // 10 000, so it is chosen and the offset is clamped to 0 on the next lines.
                if (sample[0] + 100L > debutEffectif) {
                    premier = sample;
                    break;
                }
            }
            if (premier != null) {
                offsetGelMs = Math.max(0L, premier[0] - debutEffectif);
            }
        }
        String horodatageDonnee;
        if (offsetGelMs != null) {
            double secondes = offsetGelMs.longValue() / 1000.0;
            horodatageDonnee = "données revenues "
                    + String.format(Locale.ROOT, "%.1f", secondes) + " s après le début du gel";
        } else {
            horodatageDonnee = "aucune donnée revenue";
        }

        // Débit sur les 30 s qui précèdent le gel.
        long debutAvant = debutEffectif - 30000L;
        long recuAvant = session.sampler.bytesBetween(debutAvant, debutEffectif);
        long dureeAvant = debutEffectif - debutAvant;
        // Bytes times 8 gives bits, dividing by ms gives kbit/s, and a further 1000 gives Mb/s.
        // Example: 3 750 000 bytes over 30 000 ms is 30 000 000 bits / 30 000 = 1 000 kbit/s,
        // shown as 1.0. The window is always 30 000 ms here, so the guard against values under 1
        // never triggers.
        double debitAvantGel = recuAvant * 8.0 / (dureeAvant < 1L ? 1L : dureeAvant) / 1000.0;
        // The gap search covers from 30 s before the stall to its end, so it includes any silence
        // that led up to it.
        long longestGapMs = session.sampler.longestGap(debutAvant, finGel);

        String message = "« " + session.title + " » (" + session.subtitle + ") · gel "
                + String.format(Locale.ROOT, "%.1f", stallMs / 1000.0) + " s"
                + (pasFini ? " (pas fini : arrêt ou autre chaîne)" : "") + " · "
                + horodatageDonnee
                + " · reçu pendant le gel " + recuPendantGel / 1024L
                + " Ko · plus long silence du serveur "
                + String.format(Locale.ROOT, "%.1f", longestGapMs / 1000.0)
                + " s · reçu sur les 30 s avant " + String.format(Locale.ROOT, "%.1f", debitAvantGel)
                + " Mb/s · " + EqualityPolicy.describeNetwork(session.context, false)
                + " · " + EqualityPolicy.describeDevice(session.context);

        // Always at level "attente", the same level the summary uses when there were stalls.
        DiagnosticLogger.INSTANCE.log("attente", message);
    }

    /**
     * Journalise le résumé de la session en cours (démarrage, temps regardé, débit moyen, gels),
     * puis remet les compteurs à zéro.
     */
    public final void logSummary() {
        if (startTime == 0) return; // aucune session commencée, rien à résumer

        long now = SystemClock.elapsedRealtime();

        // Un gel encore en cours au moment où l'on quitte ne sera jamais refermé : on le ferme ici.
        if (stallStartTime > 0) {
            long dureeGel = now - stallStartTime;
            if (dureeGel >= 2000) logStall(this, dureeGel, 0L, 4);
        }
        // Cleared even when nothing was logged, so a later state 3 cannot close a stall from the
        // previous session.
        stallStartTime = 0;

        String lancement;
        if (firstDataTime > 0) {
            // Startup time is measured from beginSession to the first ready state. Example: 5 000
            // to 6 800 gives "1.8 s".
            double secondes = (firstDataTime - startTime) / 1000.0;
            lancement = "démarrage "
                    + String.format(Locale.ROOT, "%.1f", secondes) + " s";
        } else {
            lancement = "jamais démarrée";
        }

        String regarde = "";
        if (firstDataTime > 0) {
            long watchedMs = now - firstDataTime;
            long watchedSec = watchedMs / 1000;
            // Débit moyen sur la période regardée, à partir des octets reçus depuis le démarrage.
            long bytesWatched = sampler.totalBytes - startBytes;
            double avgMbps = bytesWatched * 8.0 / (watchedMs < 1 ? 1 : watchedMs) / 1000.0;
            regarde = " · regardée " + watchedSec + " s"
                    + " · reçu en moyenne " + String.format(Locale.ROOT, "%.1f", avgMbps) + " Mb/s";
        }

        String gels;
        if (stallCount > 0) {
            String s = stallCount > 1 ? "s" : "";
            double totalSec = totalStallMs / 1000.0;
            gels = " · " + stallCount + " gel" + s + ", "
                    + String.format(Locale.ROOT, "%.1f", totalSec) + " s en tout";
        } else {
            gels = " · aucun gel";
        }

        // The log level reflects whether any stall, logged in detail or only counted, happened
        // during the session.
        String niveau = stallCount > 0 ? "attente" : "lecture";
        String message =
                "résumé « " + title + " » (" + subtitle + ") · " + lancement
                        + regarde + gels;
        DiagnosticLogger.INSTANCE.log(niveau, message);

        // title and subtitle are kept; only beginSession replaces them. A startTime of 0 makes the
        // next call return at once.
        startTime = 0;
        firstDataTime = 0;
        startBytes = 0;
        stallCount = 0;
        totalStallMs = 0;
        logCount = 0;
        BandwidthSampler sampler = this.sampler;
        // Clears the samples and the sampler counters under the same monitor logStall iterates
        // with.
        synchronized (sampler) {
            ((kf) sampler.samples).clear();
            sampler.totalBytes = 0L;
            sampler.lastDataTime = 0L;
        }
    }

    // Seuls les octets venus du réseau sont comptés.
    @Override
    public final void a(jl source, e70 dataSpec, boolean isNetwork, int bytes) {
        // The timestamp is taken from the clock on arrival, not from the callback arguments.
        if (isNetwork) {
            long now = SystemClock.elapsedRealtime();
            sampler.record(now, bytes);
        }
    }

    @Override
    public final void b(tm0 event) {}

    @Override
    public final void c(x4 eventTime, long firstValue, long secondValue) {}

    @Override
    public final void d(x4 eventTime, Exception error) {}

    @Override
    public final void e(jl source, e70 dataSpec, boolean isNetwork) {}

    @Override
    public final void f(jl source, e70 dataSpec, boolean isNetwork) {}

    @Override
    public final void g(x4 eventTime, String name, long value) {}

    @Override
    public final void h(gq1 event) {}

    @Override
    public final void i(jl source, e70 dataSpec) {}

    @Override
    public final void j(o70 event) {}

    // Détection des gels : un gel va d'un passage à l'état 2 (chargement) jusqu'au retour à
    // l'état 3 (prêt) ; tout autre état l'annule.
    @Override
    public final void k(x4 eventTime, int state) {
        // State 2 opens a stall only after the first ready state (initial buffering is not a
        // stall), only if none is open (the earliest start is kept), and only more than 1 500 ms
        // after a seek. State 3 closes it; any other state discards it. Example: 2 at 10 000 and 3
        // at 12 500 gives 2 500 ms, which is logged and reported; 3 at 11 900 gives 1 900 ms,
        // which is dropped.
        long now = SystemClock.elapsedRealtime();
        if (state != 2) {
            if (state != 3) {
                stallStartTime = 0L;
                return;
            }
            // Requires startTime, so a ready state before beginSession is not taken as the startup
            // time.
            if (firstDataTime == 0L && startTime > 0L) {
                firstDataTime = now;
                startBytes = sampler.totalBytes;
            }
            long debutGel = stallStartTime;
            if (debutGel > 0L) {
                long dureeGel = now - debutGel;
                // Cleared before logging, so a logSummary that follows cannot close the same stall
                // a second time.
                stallStartTime = 0L;
                if (dureeGel >= 2000L) {
                    logStall(this, dureeGel, debutGel, 2);
                    StallListener listener = stallListener;
                    if (listener != null) {
                        // The listener gets the end time of the stall, and is called only for
                        // stalls of at least 2 000 ms.
                        listener.onStall(now);
                    }
                }
            }
        } else if (firstDataTime > 0L && stallStartTime == 0L && now - lastSeekTime > 1500L) {
            stallStartTime = now;
        }
    }

    @Override
    public final void l(int count, long value, x4 eventTime) {}

    @Override
    public final void m(x4 eventTime, Object output) {}

    @Override
    public final void n(x4 eventTime, int count, long firstValue, long secondValue) {}

    @Override
    public final void o(in0 target, p81 details) {}

    @Override
    public final void p(x4 eventTime, ut0 value) {}

    // Raison 1 : saut manuel ; le chargement qui suit n'est pas un gel.
    @Override
    public final void q(int reason, x4 eventTime, p92 oldPosition, p92 newPosition) {
        // Cancels any stall already open as well as recording the time, so the buffering that
        // follows the seek is never counted.
        if (reason == 1) {
            lastSeekTime = SystemClock.elapsedRealtime();
            stallStartTime = 0L;
        }
    }

    @Override
    public final void r(x4 eventTime, gq1 event) {}

    @Override
    public final void s(x4 eventTime, vi value) {}

    @Override
    public final void t(x4 eventTime, Exception error) {}

    @Override
    public final void u(x4 eventTime, lh3 value) {}

    @Override
    public final void v(x4 eventTime, ib3 value) {}

    @Override
    public final void w(x4 eventTime, String name, long value) {}

    @Override
    public final void x(x4 eventTime, ut0 value) {}

    /** The received-bytes sampler, as the film player's watchdog names it. */
    public final BandwidthSampler getTransfer() {
        return sampler;
    }

    /**
     * Nouvelle chaîne : résume la session précédente puis en ouvre une nouvelle.
     */
    public final void beginSession(String title, String subtitle) {
        // Must run before the fields change: the summary carries the previous title and resets the
        // counters. Setting startTime last opens the new session.
        logSummary();
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = SystemClock.elapsedRealtime();
    }

    /**
     * Bulletin récent : âge des dernières données reçues, débit sur les 30 dernières secondes et
     * état du réseau.
     */
    public final String recentSummary() {
        long now = SystemClock.elapsedRealtime();
        BandwidthSampler sampler = this.sampler;
        // A value of 0 means nothing has been received since the last clear in logSummary.
        long lastDataTime = sampler.lastDataTime;
        String lastData;
        if (lastDataTime > 0) {
            double ageSec = (now - lastDataTime) / 1000.0;
            lastData = "dernières données reçues il y a " + String.format(Locale.ROOT, "%.1f", ageSec) + " s";
        } else {
            lastData = "aucune donnée reçue";
        }
        // The window always ends now and spans 30 000 ms, computed in the same way as the rate
        // before a stall in logStall.
        long windowStart = now - 30000L;
        long bytes = sampler.bytesBetween(windowStart, now);
        long windowMs = now - windowStart;
        double mbps = bytes * 8.0 / (windowMs < 1 ? 1 : windowMs) / 1000.0;
        return lastData + " · reçu sur 30 s "
                + String.format(Locale.ROOT, "%.1f", mbps) + " Mb/s · "
                + EqualityPolicy.describeNetwork(context, false);
    }
}
