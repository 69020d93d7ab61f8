/* Holds a snapshot's read observer (a Kotlin (Any) -> Unit) between Snapshots.enter and restore. */
package unnamed;

public final class ReadObserver {
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer;

    public ReadObserver(kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer) {
        this.observer = observer;
    }
}
