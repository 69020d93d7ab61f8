/* Stand-in for a Compose draw block (a Function1 over the draw scope) wrapping a callback. */
package unnamed;

public final class DrawLambda implements Callback {
    public final Callback draw;
    public final byte kind;

    public DrawLambda(Callback draw, byte kind) {
        this.draw = draw;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return draw.invoke(scope);
    }
}
