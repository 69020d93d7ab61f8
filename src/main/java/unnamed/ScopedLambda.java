/*
 * Two-capture lambdas of the host screen, by kind: 4 carries out a kids-mode request once the PIN
 * is given (kids mode on for CreateForKids, off otherwise) and closes the PIN flow; 5 is the view
 * model's clock, which notes each time it read in the host screen's holder.
 */
package unnamed;

public final class ScopedLambda implements Clock {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ScopedLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            HomeViewModel viewModel = (HomeViewModel) first;
            viewModel.setKidsMode(second == KidsModeRequest.CreateForKids);
            viewModel.setCurrentScreen(null);
            return kotlin.Unit.INSTANCE;
        }
        RetainedHolder holder = (RetainedHolder) second;
        holder.lastTime = System.currentTimeMillis();
        return holder.lastTime;
    }
}
