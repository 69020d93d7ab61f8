/* Stand-in for Compose's Applier: insertTopDown (b), down (e), clear (f), insertBottomUp (g), onEndChanges (h), move (i), remove (k), apply (l), up (o). */
package unnamed;

public interface bf {
    void b(int index, Object node);

    void e(Object node);

    void f();

    void g(int index, Object node);

    void h();

    void i(int from, int to, int count);

    void k(int index, int count);

    void l(av0 block, Object value);

    void o();
}
