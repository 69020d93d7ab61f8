/*
 * Immutable value holding a photo's start position, size and presentation timestamp in
 * microseconds, plus a video's start position and size. It carries no wrapped format or bytes and
 * adds nothing to media metadata. Equality, hashing and toString all cover the same five fields.
 */
package unnamed;

public final class MotionPhotoMetadata implements vr1 {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    @Override
    public final Format getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    /**
     * Empty, so none of these fields reaches the Id3Writer.
     */
    @Override
    public final void populateMediaMetadata(Id3Writer id3Writer) {
    }

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes, so only another MotionPhotoMetadata can be equal.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes in field order, starting from 17 * 31 = 527: the result is
        // ((((527 + h(photoStart)) * 31 + h(photoSize)) * 31 + h(timestamp)) * 31 + h(videoStart))
        // * 31 + h(videoSize), where h is ComposeIds.hashLong.
        int hash = ComposeIds.hashLong(this.photoPresentationTimestampUs) + ((ComposeIds.hashLong(this.photoSize) + ((ComposeIds.hashLong(this.photoStartPosition) + 527) * 31)) * 31);
        return ComposeIds.hashLong(this.videoSize) + ((ComposeIds.hashLong(this.videoStartPosition) + (hash * 31)) * 31);
    }

    @Override
    public final String toString() {
        long photoStartPosition = this.photoStartPosition;
        long photoSize = this.photoSize;
        long photoPresentationTimestampUs = this.photoPresentationTimestampUs;
        long videoStartPosition = this.videoStartPosition;
        long videoSize = this.videoSize;
        StringBuilder sb = new StringBuilder();
        sb.append("Motion photo metadata: photoStartPosition=");
        sb.append(photoStartPosition);
        sb.append(", photoSize=");
        sb.append(photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(videoStartPosition);
        sb.append(", videoSize=");
        sb.append(videoSize);
        return sb.toString();
    }
}
