/*
 * Inflates the old login layout through data binding with a themed context, binds a LoginVM with
 * preset values, and checks the fields show them. It then checks both directions of the binding: a
 * model change reaches the view after a pending-bindings pass, and text typed into the password
 * field is written straight back into the model.
 */
package cn.tordarel.jdpt.pda.pickup.databinding;

import android.app.Application;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The old login layout shows its view model's values and writes typed text back into it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityMainMBindingTest {

    @Test
    public void showsTheLoginVMValuesAndWritesEditsBack() {
        // The AppCompat theme wrapper is needed because the bare application context lacks the
        // theme that AppCompat widgets in the layout require.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);
        // Inflated with no parent and not attached, since only the binding's views are read.
        ActivityMainMBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_main_m, null, false);
        LoginVM vm = new LoginVM(context);
        vm.empCode.set("10086");
        vm.password.set("secret");
        vm.checked.set(true);

        binding.setLoginVM(vm);
        // Bindings are normally applied on a later frame, so executing the pending ones now makes
        // the values readable at once.
        binding.executePendingBindings();

        assertEquals("10086", binding.empCode.getText().toString());
        assertEquals("secret", binding.empPassword.getText().toString());
        assertTrue(binding.rememberPwd.isChecked());

        // A change on the model reaches the view on the next pass; typed text goes back to the model.
        vm.empCode.set("20010");
        binding.executePendingBindings();
        assertEquals("20010", binding.empCode.getText().toString());
        // Setting text fires the two-way binding's listener synchronously, so the model holds the
        // typed value with no further pass.
        binding.empPassword.setText("typed");
        assertEquals("typed", vm.password.get());
    }
}
