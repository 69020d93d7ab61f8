/*
 * Exposes one track of a ProgressivePeriod as a sample stream. Each call resolves the owner's
 * sampleQueues entry at trackIndex and respects the owner's pending reset. Reads and skips call
 * prepareTrack first and call notifyStalled when nothing comes back. maybeThrowError surfaces
 * errors from that queue's DRM session or from the owner's load state.
 */
package unnamed;

import java.io.IOException;

public final class SampleQueueStream implements TrackSampleStream {

    public final ProgressivePeriod owner;
    public final int trackIndex;
    public final boolean allowFlag;

    public SampleQueueStream(ProgressivePeriod owner, int trackIndex, boolean allowFlag) {
        this.owner = owner;
        this.trackIndex = trackIndex;
        this.allowFlag = allowFlag;
    }

    @Override
    public final boolean isReady() {
        ProgressivePeriod p = this.owner;
        // Reports not ready during a pending reset, whatever the queue holds.
        return !p.isPendingReset() && p.sampleQueues[trackIndex].isReady(p.loadingFinished);
    }

    @Override
    public final int getFlags() {
        return allowFlag ? 4 : 0;
    }

    @Override
    public final int readData(FormatSlot formatHolder, SampleBuffer buffer, int i) {
        ProgressivePeriod p = this.owner;
        // During a pending reset, returns -3 without touching the queue.
        if (p.isPendingReset()) return -3;
        int idx = trackIndex;
        p.prepareTrack(idx);
        int readResult = p.sampleQueues[idx].read(formatHolder, buffer, i, p.loadingFinished);
        // A -3 from the queue is treated like the reset case and tells the owner this track
        // stalled.
        if (readResult == -3) {
            p.notifyStalled(idx);
        }
        return readResult;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int idx = trackIndex;
            ProgressivePeriod p1 = this.owner;
            TrackSampleQueue q = p1.sampleQueues[idx];
            DecryptSession drmSession = q.drmSession;
            if (drmSession != null && drmSession.getState() == 1) {
                PlaybackError drmError = q.drmSession.getError();
                drmError.getClass();
                // A session in state 1 has its error thrown first, before any load error is
                // checked.
                throw drmError;
            }
            ProgressivePeriod p = this.owner;
            PendingState loadable = p.loadState;
            int loadErrorType = p.loadErrorHandler.getMinimumLoadableRetryCount(p.loadableRetryCount);

            IOException fatalError = (IOException) loadable.error;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadErrorRecord errorHandler = (LoadErrorRecord) loadable.payload;
            if (errorHandler != null) {
                // Integer.MIN_VALUE from the handler means no minimum was given, so the record's
                // own retryCount is used. With retryCount 3, an error is thrown only once
                // errorCount reaches 4.
                if (loadErrorType == Integer.MIN_VALUE) {
                    loadErrorType = errorHandler.retryCount;
                }
                IOException error = errorHandler.error;
                if (error != null && errorHandler.errorCount > loadErrorType) {
                    throw error;
                }
            }
        } catch (Throwable t) {
            // Checked exceptions such as IOException pass through unwrapped, even though the
            // interface method declares none.
            throw rethrow(t);
        }
    }

    @Override
    public final int skipData(long l) {
        ProgressivePeriod p = this.owner;
        if (p.isPendingReset()) return 0;
        int trackIndex = this.trackIndex;
        p.prepareTrack(trackIndex);
        TrackSampleQueue queue = p.sampleQueues[trackIndex];
        // The count is taken first and then applied with advanceRead. A zero result notifies the
        // owner the same way an empty read does.
        int amount = queue.skipCount(l, p.loadingFinished);
        queue.advanceRead(amount);
        if (amount == 0) {
            p.notifyStalled(trackIndex);
        }
        return amount;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so the original throwable propagates and the
        // RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
