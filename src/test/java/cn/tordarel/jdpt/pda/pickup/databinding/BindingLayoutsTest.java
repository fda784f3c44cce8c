/*
 * Goes through every layout in R.layout that has a generated binding class and inflates each
 * through DataBindingUtil. Each binding is checked to be of its own class, to be found again from
 * its root, to run a first expression pass with no variables, and to have every view or
 * nested-binding field filled. Failures are gathered across all layouts and reported together, and
 * a guard fails the test if nothing was checked at all.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.app.Application;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import cn.tordarel.jdpt.pda.pickup.R;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Every binding layout in the build inflates through DataBindingUtil into its own binding class, with all its views found. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /** activity_monitoring has a binding class but no mapper entry: nothing binds it. */
    private static final String NOT_MAPPED = "activity_monitoring";

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithAllViews() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        // Reading R.layout's fields by reflection covers layouts added later without listing them
        // here.
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            Class<?> bindingClass = bindingClassOf(name);
            // Layouts with no binding class are plain layouts and are skipped, as is the one
            // excluded above.
            if (bindingClass == null || NOT_MAPPED.equals(name)) {
                continue;
            }
            // The count feeds both the failure summary and the guard against checking nothing.
            checked++;
            try {
                // A FrameLayout is passed as parent so the root's layout parameters resolve, while
                // false keeps the root unattached.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
                assertNotNull("no binding", binding);
                assertSame(bindingClass, binding.getClass());
                // DataBindingUtil finds the binding from the root view, so this checks that the
                // root was tagged with this very binding.
                assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
                // The first pass of the binding's expressions runs with no variable set.
                binding.executePendingBindings();
                // Static fields are skipped because only per-instance view references belong to
                // the inflated layout.
                for (Field f : bindingClass.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    if (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType())) {
                        // Generated view fields may not be public, so access is forced before
                        // reading them.
                        f.setAccessible(true);
                        assertNotNull(f.getName(), f.get(binding));
                    }
                }
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        // Without this guard the test would pass vacuously if no binding class were found on the
        // class path.
        assertTrue("no binding layout checked", checked > 0);
        if (!failures.isEmpty()) {
            fail(failures.size() + " of " + checked + " layouts:\n" + String.join("\n", failures));
        }
    }

    /** activity_main_m becomes ActivityMainMBinding; null when that class isn't in the build. */
    private static Class<?> bindingClassOf(String layout) {
        // For example, activity_main_m splits into activity, main and m, becomes ActivityMainM,
        // and then ActivityMainMBinding in this package. Empty parts, which doubled underscores
        // would produce, are skipped.
        StringBuilder sb = new StringBuilder("cn.tordarel.jdpt.pda.pickup.databinding.");
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        try {
            return Class.forName(sb.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
