/* Stand-in for kotlinx.coroutines.internal.Symbol (the byte is the shrinker's class-merge tag). */
package unnamed;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, byte tag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
