/* Stand-in for kotlinx.coroutines.internal.ThreadContextKt's folds: kind 0 finds the first thread-context element, kind 1 records each in a ThreadState, opening one trace section apiece. */
package unnamed;

import android.os.Trace;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContextFolds implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ThreadContextFolds(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 0) return acc != null ? acc : element instanceof ThreadContextElement ? element : null;
        if (element instanceof ThreadContextElement) {
            Trace.beginSection(element.getClass().getSimpleName());
            ((ThreadState) acc).elements.add(element);
        }
        return acc;
    }
}
