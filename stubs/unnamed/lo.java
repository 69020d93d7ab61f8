/* Stand-in for an interval of Compose's IntervalList: start index (a), size (c, d). */
package unnamed;

public interface lo {
    int a();

    int c();

    int d();
}
