/*
 * Runs one of two deferred actions, chosen by which constructor built it. Kind 0 sets a
 * HomeViewModel's syncing flag, and kind 1 emits de3.a into an Owner's sink when enabled.
 */
package unnamed;

import okio.Sink;

public final class ConditionalTask implements Clock {
        /**
         * Set to 0 by the HomeViewModel constructor and 1 by the Owner one; the switch sends any
         * value other than 0 to the Owner branch.
         */
        public final byte kind;
        public final Object target;
        public final boolean enabled;

        public ConditionalTask(HomeViewModel target, boolean enabled) {
            this.kind = 0;
            this.target = target;
            this.enabled = enabled;
        }

        public ConditionalTask(boolean enabled, Owner target) {
            this.kind = 1;
            this.enabled = enabled;
            this.target = target;
        }

        @Override
        public final Object invoke() {
            switch (this.kind) {
                case 0:
                    ((HomeViewModel) this.target).syncing = this.enabled;
                    return de3.a;
                default:
                    boolean enabled = this.enabled;
                    Owner owner = (Owner) this.target;
                    Object unit = de3.a;
                    // When disabled, or when the owner has no sink, nothing is emitted and de3.a
                    // is still returned.
                    if (enabled) {
                        Sink sink = owner.getSink();
                        if (sink != null) {
                            ((Emitter) sink).emit(unit);
                        }
                    }

                    return unit;
            }
        }
    }
