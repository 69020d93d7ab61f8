/*
 * Resets one setting by writing a fixed value to a shared MutableState, with the mode byte
 * choosing the value. Mode 0 also empties the diagnostic log file and writes "0" to its counter
 * file before setting the state to an empty string. Modes 1, 3 and 5 set false, modes 2 and 4 set
 * true, and any other mode sets null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.io.File;

public final class ResetSettingsAction implements CoroutineScopeOwner {
    public final byte mode;
    public final MutableState state;

    public ResetSettingsAction(MutableState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object reset() {
        byte mode = this.mode;
        MutableState mutableState = this.state;
        switch (mode) {
            case 0:
                // Both files are reset while holding the logger instance's monitor, so other code
                // locking the same instance sees either both files reset or neither.
                synchronized (DiagnosticLogger.INSTANCE) {
                    try {
                        File logFile = DiagnosticLogger.logFile;
                        if (logFile != null) {
                            DelayKt.writeText(logFile, "");
                        }
                        File counterFile = DiagnosticLogger.counterFile;
                        if (counterFile != null) {
                            DelayKt.writeText(counterFile, "0");
                        }
                    } catch (Throwable th) {
                    }
                }
                // Runs even when a file write failed, because the catch above ignores every
                // Throwable.
                mutableState.setValue("");
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
