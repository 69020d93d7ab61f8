/*
 * Immutable success state that holds the painter showing a loaded image and the ImageResult it
 * came from, with value equality over both fields.
 */
package unnamed;

import coil3.request.ImageResult;

public final class PainterSuccess implements ImageState {
    public final Painter painter;
    public final ImageResult result;

    public PainterSuccess(Painter painter, ImageResult result) {
        super();
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PainterSuccess)) {
            return false;
        }
        if(!this.painter.equals(((PainterSuccess)other).painter)) {
            return false;
        }
        if(!this.result.equals(((PainterSuccess)other).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Painter hash times 31 plus result hash. It uses the same two fields as equals, so equal
        // states hash alike.
        return this.result.hashCode() + this.painter.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
