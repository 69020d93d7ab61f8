/* Stand-in for androidx.core.os.LocaleListInterface, the view of a platform LocaleList. */
package unnamed;

import java.util.Locale;

public interface LocaleListInterface {
    Object unwrap();

    Locale get(int index);

    boolean isEmpty();

    int size();
}
