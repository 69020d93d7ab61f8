/* Stand-in name for media3's AnalyticsListener with one-letter callbacks (k: state, q: position jump); ListenerBridge calls them. */
package unnamed;

/**
 * Every callback here is abstract, unlike media3's AnalyticsListener, whose callbacks all have
 * empty default bodies.
 */
public interface y4 {
    void b(tm0 event);

    void c(x4 eventTime, long firstValue, long secondValue);

    void d(x4 eventTime, Exception error);

    void g(x4 eventTime, String name, long value);

    void h(gq1 event);

    void j(o70 event);

    void k(x4 eventTime, int state);

    void l(int count, long value, x4 eventTime);

    void m(x4 eventTime, Object output);

    void n(x4 eventTime, int count, long firstValue, long secondValue);

    void o(in0 target, p81 details);

    void p(x4 eventTime, ut0 value);

    void q(int reason, x4 eventTime, p92 oldPosition, p92 newPosition);

    void r(x4 eventTime, gq1 event);

    void s(x4 eventTime, vi value);

    void t(x4 eventTime, Exception error);

    void u(x4 eventTime, lh3 value);

    void v(x4 eventTime, ib3 value);

    void w(x4 eventTime, String name, long value);

    void x(x4 eventTime, ut0 value);
}
