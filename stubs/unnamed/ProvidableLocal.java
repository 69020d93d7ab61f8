/* Stand-in name for Compose's ProvidableCompositionLocal (ki0): provides pairs it with a value for TaskRunner.provide. */
package unnamed;

public interface ProvidableLocal {
    final class Provided {
        public final Object local, value;

        Provided(Object local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    default Provided provides(Object value) {
        return new Provided(this, value);
    }
}
