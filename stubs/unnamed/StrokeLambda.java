/* Stand-in for material3's LinearProgressIndicator stop-indicator draw lambda (draws nothing). */
package unnamed;

public final class StrokeLambda implements KeyHandler {
    public StrokeLambda(byte kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
