/*
 * A Function1 that takes an r72 scope and applies one static r72 call to the fixed target, with
 * both int arguments 0. The call is chosen by the kind byte set at construction, and Unit is
 * always returned. Kind 6 is the only branch that computes a position itself, before calling
 * scope.f and target.a0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final byte kind;
    public final s72 target;

    public DispatchFunction(s72 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        r72 scope = (r72) obj;
        // Kinds 0, 2, 4, 5, 8, 10, 12 and any unknown value call j; kinds 1, 3, 7, 11, 13 call g;
        // kind 9 calls k.
        switch (kind) {
            case 0:
                r72.j(scope, target, 0, 0);
                return Unit.INSTANCE;
            case 1:
                r72.g(scope, target, 0, 0);
                return Unit.INSTANCE;
            case 2:
                r72.j(scope, target, 0, 0);
                return Unit.INSTANCE;
            case 3:
                r72.g(scope, target, 0, 0);
                return Unit.INSTANCE;
            case 4:
                r72.j(scope, target, 0, 0);
                return Unit.INSTANCE;
            case 5:
                r72.j(scope, target, 0, 0);
                return Unit.INSTANCE;
            case 6:
                // Outside left-to-right, the x offset (high 32 bits) aligns the target to the parent's right edge
                if (scope.b() != ed1.Ltr && scope.d() != 0) {
                    // The value is shifted so that it occupies the high 32 bits and the low half
                    // stays 0. Example: d() = 1080 and target.l = 200 give 880 << 32.
                    long offset = (long) (scope.d() - target.l) << 32;
                    scope.f(target);
                    target.a0(j91.c(offset, target.p), 0.0F, null);
                } else {
                    // For left-to-right, or when d() is 0, the offset is 0 and both halves are 0.
                    scope.f(target);
                    target.a0(j91.c(0L, target.p), 0.0F, null);
                }
                return Unit.INSTANCE;
            case 7:
                r72.g(scope, target, 0, 0);
                return Unit.INSTANCE;
            case 8:
                r72.j(scope, target, 0, 0);
                return Unit.INSTANCE;
            case 9:
                r72.k(scope, target, 0, 0);
                return Unit.INSTANCE;
            case 10:
                r72.j(scope, target, 0, 0);
                return Unit.INSTANCE;
            case 11:
                r72.g(scope, target, 0, 0);
                return Unit.INSTANCE;
            case 12:
                r72.j(scope, target, 0, 0);
                return Unit.INSTANCE;
            case 13:
                r72.g(scope, target, 0, 0);
                return Unit.INSTANCE;
            default:
                r72.j(scope, target, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
