package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for compose-ui-text's platform LocaleList: the system's current locales. */
public final class Locales {
    public static final Locales platform = new Locales();

    private Locales() {}

    /**
     * Builds a new list on every call; compose-ui-text reuses its list while
     * LocaleList.getDefault() is unchanged.
     */
    public Current current() {
        LocaleList list = LocaleList.getDefault();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            items.add(new AppLocale(list.get(i)));
        }
        return new Current(items);
    }

    public static final class Current {
        public final List<Object> items;

        Current(List<Object> items) {
            this.items = items;
        }
    }
}
