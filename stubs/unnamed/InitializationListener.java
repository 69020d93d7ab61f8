/* Stand-in for ProcessLifecycleOwner's activity initialization listener (ReportFragment): a resume reaches the owner. */
package unnamed;

public final class InitializationListener {
    public final ProcessLifecycleOwner owner;

    public InitializationListener(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    public void onResume() {
        this.owner.activityResumed();
    }
}
