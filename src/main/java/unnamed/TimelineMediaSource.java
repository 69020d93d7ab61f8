/*
 * Serves one media item as a progressive source and publishes its timeline. prepareSourceInternal
 * stores the transfer listener, prepares loadErrorPolicy on the calling thread's looper and
 * publishes a placeholder timeline. createPeriod then builds one ProgressiveMediaPeriod per
 * request with this source passed in. updateSourceTimeline republishes only when duration,
 * liveness or the live-configuration flag changes. mediaItem is read and replaced under the
 * instance lock, so updateMediaItem calls are serialized with reads.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.concurrent.CopyOnWriteArrayList;

public final class TimelineMediaSource extends MediaSourceBase {
    public boolean isLive;
    public boolean includeLiveConfiguration;
    /**
     * Set by updateSourceTimeline; while it is set, reports of a seekable track are ignored.
     */
    public boolean unseekable;
    public TransferListener transferListener;
    public MediaItem mediaItem;
    public final DataSourceFactory dataSourceFactory;
    public final DrmProvider drmSessionManagerProvider;
    public final FrameSink loadErrorPolicy;
    public final Alignment eventListener;
    public final SequenceFactory compositeSequenceFactory;
    public boolean placeholder;
    public long durationUs;

    public TimelineMediaSource(MediaItem mediaItem, DataSourceFactory dataSourceFactory, DrmProvider drmProvider, FrameSink frameSink, Alignment alignment, SequenceFactory compositeSequenceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmSessionManagerProvider = drmProvider;
        this.loadErrorPolicy = frameSink;
        this.eventListener = alignment;
        this.compositeSequenceFactory = compositeSequenceFactory;
        // Starts as a placeholder, with durationUs holding the same sentinel that
        // updateSourceTimeline treats as no new duration.
        this.placeholder = true;
        this.durationUs = -9223372036854775807L;
    }

    @Override
    public final MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, PendingState pendingState, long j) {
        DataSourceInstance dataSourceInstanceCreateDataSource = this.dataSourceFactory.createDataSource();
        TransferListener transferListener = this.transferListener;
        if (transferListener != null) {
            // The listener exists only after prepareSourceInternal; periods created before then
            // get none.
            dataSourceInstanceCreateDataSource.addTransferListener(transferListener);
        }
        MediaItemConfig mediaItemConfig = getMediaItem().localConfiguration;
        // The item must carry a local configuration; its uri and start position feed the period.
        mediaItemConfig.getClass();
        Object defaults = ProgressiveMediaPeriod.DEFAULTS;
        Uri uri = mediaItemConfig.uri;
        this.sourceListener.getClass();
        DrmFactory drmFactory = (DrmFactory) this.drmSessionManagerProvider.drmFactory;
        PendingState pendingState2 = new PendingState(drmFactory, (byte) 5);
        CopyOnWriteArrayList listeners = this.eventDispatcher.listeners;
        // Each period gets separate media and DRM event callbacks bound to its own period id, both
        // with window index 0.
        EventCallbacks eventCallbacks = new EventCallbacks(listeners, 0, mediaPeriodId);
        CopyOnWriteArrayList drmListeners = this.drmEventDispatcher.listeners;
        EventCallbacks eventCallbacks2 = new EventCallbacks(drmListeners, 0, mediaPeriodId);
        long startPositionUs = LanguageUtil.msToUs(mediaItemConfig.startPositionMs);
        FrameSink frameSink = this.loadErrorPolicy;
        Alignment alignment = this.eventListener;
        SequenceFactory sequenceFactory = this.compositeSequenceFactory;
        return new ProgressiveMediaPeriod(uri, dataSourceInstanceCreateDataSource, pendingState2, frameSink, eventCallbacks, alignment, eventCallbacks2, this, pendingState, sequenceFactory, startPositionUs, null);
    }

    @Override
    public final synchronized MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        this.transferListener = transferListener;
        Looper looperMyLooper = Looper.myLooper();
        // Needs a Looper on the calling thread; prepare runs before reset, and the first timeline
        // is published last.
        looperMyLooper.getClass();
        MediaSourceListener mediaSourceListener = this.sourceListener;
        mediaSourceListener.getClass();
        this.loadErrorPolicy.prepare(looperMyLooper, mediaSourceListener);
        this.loadErrorPolicy.reset();
        refreshSourceInfo();
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ProgressiveMediaPeriod progressiveMediaPeriod = (ProgressiveMediaPeriod) mediaPeriod;
        // Streams are released only if the period finished preparing; the loader, pending handler
        // messages and callback are cleared either way, and released marks the period as done.
        if (progressiveMediaPeriod.prepared) {
            for (ProgressiveStream progressiveStream : progressiveMediaPeriod.streams) {
                progressiveStream.release();
                StateSaver stateSaver = progressiveStream.saver;
                if (stateSaver != null) {
                    stateSaver.unregister(progressiveStream.id);
                    progressiveStream.saver = null;
                    progressiveStream.owner = null;
                }
            }
        }
        progressiveMediaPeriod.loader.release(progressiveMediaPeriod);
        progressiveMediaPeriod.handler.removeCallbacksAndMessages(null);
        progressiveMediaPeriod.callback = null;
        progressiveMediaPeriod.released = true;
    }

    @Override
    public final void releaseSourceInternal() {
        this.loadErrorPolicy.release();
    }

    @Override
    public final synchronized void updateMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public final void refreshSourceInfo() {
        Object uid = SourceInfo.DEFAULT_UID;
        long durationUs = this.durationUs;
        boolean isLive = this.isLive;
        boolean includeLiveConfiguration = this.includeLiveConfiguration;
        MediaItem mediaItem = getMediaItem();
        // The live configuration is attached only when the last update asked for it, and
        // durationUs is passed for two of the duration arguments.
        LiveConfig liveConfig = includeLiveConfiguration ? mediaItem.liveConfiguration : null;
        SourceTimeline sourceTimeline = new SourceInfo(-9223372036854775807L, -9223372036854775807L, durationUs, durationUs, 0L, 0L, isLive, false, false, null, mediaItem, liveConfig);
        // Wrapped in a PlaceholderTimeline until updateSourceTimeline first sets placeholder to
        // false.
        publishTimeline(this.placeholder ? new PlaceholderTimeline(sourceTimeline) : sourceTimeline);
    }

    public final void updateSourceTimeline(long j, TrackMetadata trackMetadata, boolean z) {
        // Once a non-seekable track has been seen, later seekable reports return early and cannot
        // undo it.
        if (this.unseekable && trackMetadata.isSeekable()) {
            return;
        }
        this.unseekable = !trackMetadata.isSeekable();
        // The sentinel keeps the current duration: with durationUs at 5000000 and j equal to the
        // sentinel, j becomes 5000000.
        if (j == -9223372036854775807L) {
            j = this.durationUs;
        }
        boolean zIsLive = trackMetadata.isLive();
        // Republishes when anything changed or the placeholder is still shown; after the first
        // call, a repeat with the same duration, liveness and flag publishes nothing.
        if (this.placeholder || this.durationUs != j || this.isLive != zIsLive || this.includeLiveConfiguration != z) {
            this.durationUs = j;
            this.isLive = zIsLive;
            this.includeLiveConfiguration = z;
            this.placeholder = false;
            refreshSourceInfo();
        }
    }
}
