/*
 * The tests' application: before each test it forgets the view-model factory that androidx keeps in a
 * static for the first application it saw, so an activity's view model is built on this test's
 * application and its preferences, not on an earlier test's.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.robolectric.TestLifecycleApplication;

public class TestApplication extends Application implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void prepareTest(Object test) {}

    @Override
    public void afterTest(Method method) {}
}
