/* Stand-in for the context-menu builder's traversal lambdas: with a scope it hands each builder node the scope; with a filter reference too, it registers it. */
package unnamed;

public final class sx2 {
    public final Object scope;
    public final Object addFilter;

    public sx2(Object scope, byte tag) {
        this.scope = scope;
        this.addFilter = null;
    }

    public sx2(sx2 inner, Object addFilter) {
        this.scope = inner;
        this.addFilter = addFilter;
    }
}
