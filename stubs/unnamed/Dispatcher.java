/* Stand-in for the owner that disposed effects hand their observers back to (three event kinds). */
package unnamed;

public interface Dispatcher {
    void dispatch(TaskEvent event);

    void dispatch(SourceEvent event);

    void dispatch(FrameEvent event);
}
