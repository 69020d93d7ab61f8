/*
 * Forwards value reads and collection to a wrapped StateFlowSource; collect ignores what the
 * delegate returns and always reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingStateFlow implements ReadOnlyState {
   public final StateFlowSource delegate;

   public DelegatingStateFlow(StateFlowSource delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      this.delegate.collect(collector, continuation);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
