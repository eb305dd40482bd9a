// Stand-in for ButterKnife's runtime (not served in the form the bindings call): view look-ups
// for the generated bindings.
package butterknife.internal;

import android.view.View;

public final class Utils {
    private Utils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view '" + source.getResources().getResourceEntryName(id)
                    + "' with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    /** Finds and casts. */
    public static <T> T c(View source, int id, String who, Class<T> type) {
        return a(findRequiredView(source, id, who), id, who, type);
    }

    /** Casts. */
    public static <T> T a(View view, int id, String who, Class<T> type) {
        if (!type.isInstance(view)) {
            throw new IllegalStateException("View '" + view.getResources().getResourceEntryName(id)
                    + "' with ID " + id + " for " + who + " was of the wrong type.");
        }
        return type.cast(view);
    }
}
