/*
 * Runs one coroutine block at a time in a scope built from a parent context plus this object,
 * which also acts as that scope's exception handler. restart cancels any job still held and
 * launches the block afresh, while onRelease and disposeJob stop the held job and drop it. Context
 * element lookups, folding, combining and removal go through ContextUtils, with this as the
 * element.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableJobRunner implements JobLifecycle, j50 {
        public final g50 parentContext;
        public final av0 block;
        public xz2 job;
        public final CoroutineContext2 coroutineScope;

        public CancellableJobRunner(
                g50 parentContext,
                av0 block
        ) {
            this.parentContext = parentContext;
            this.block = block;
            // The scope's context is parentContext.k(this); because getKey returns HANDLER_KEY,
            // this element acts as the handler within it.
            this.coroutineScope =
                    NodeUtils.createScope(
                            parentContext.k(this)
                    );
        }

        @Override
        public final void restart() {
            // Cancels a leftover job with a CancellationException whose cause is null before
            // launching, so starting again replaces the previous run instead of adding to it.
            lb1 oldJob = this.job;
            if (oldJob != null) {
                CancellationException cancellationException =
                        new CancellationException("Old job was still running!");
                cancellationException.initCause(null);
                oldJob.c(cancellationException);
            }

            // Launches block in coroutineScope with null as the second argument and 3 as the last,
            // and keeps the job for the next restart or release.
            this.job =
                    CoroutineUtils.launch(
                            this.coroutineScope,
                            null,
                            this.block,
                            3
                    );
        }

        @Override
        public final void onRelease() {
            // Passes a CancelHandle to the job's E and clears the reference, so a later restart
            // launches without cancelling anything; disposeJob does the same.
            lb1 job = this.job;
            if (job != null) {
                job.E(
                        new CancelHandle((byte) 1)
                );
            }

            this.job = null;
        }

        @Override
        public final void disposeJob() {
            lb1 job = this.job;
            if (job != null) {
                job.E(
                        new CancelHandle((byte) 1)
                );
            }

            this.job = null;
        }

        @Override
        public final e50 n(f50 key) {
            return ContextUtils.find(this, key);
        }

        @Override
        public final Object r(av0 operation, Object initial) {
            // Folds by handing the initial value and this element to operation.g once.
            return operation.g(initial, this);
        }

        @Override
        public final g50 k(g50 context) {
            return ContextUtils.combine(this, context);
        }

        @Override
        public final g50 v(f50 key) {
            return ContextUtils.remove(this, key);
        }

        @Override
        public final f50 getKey() {
            return ContextKey.HANDLER_KEY;
        }

        @Override
        public final void p(g50 context, Throwable exception) throws Throwable {
            // Annotates the exception with a ReportAction when the failing context carries a
            // ThreadName, then forwards it to parentContext's handler. Searching parentContext
            // rather than the combined scope avoids finding this same handler again, and with no
            // parent handler the exception is rethrown.
            ThreadName coroutineName = (ThreadName) context.n(ThreadName.KEY);
            if (coroutineName != null)
                ListFactory.annotate(
                        exception,
                        new ReportAction(coroutineName, this, (byte) 16)
                );
            j50 forwardHandler =
                    (j50) this.parentContext.n(ContextKey.HANDLER_KEY);
            if (forwardHandler == null) throw exception;
            else forwardHandler.p(context, exception);
        }
    }
