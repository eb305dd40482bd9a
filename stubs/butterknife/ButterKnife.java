// Stand-in for ButterKnife's runtime (not served in the form the bindings call): creates the
// activity's <its class>_ViewBinding(activity, decor view).
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {
    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        Class<?> type = target.getClass();
        try {
            return (Unbinder) type.getClassLoader().loadClass(type.getName() + "_ViewBinding")
                    .getConstructor(type, View.class)
                    .newInstance(target, target.getWindow().getDecorView());
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException("Unable to create binding for " + type.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to find binding for " + type.getName(), e);
        }
    }
}
