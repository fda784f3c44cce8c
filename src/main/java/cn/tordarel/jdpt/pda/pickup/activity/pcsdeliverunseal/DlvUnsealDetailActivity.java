/*
 * Screen that only inflates the activity_dlv_unseal_detail layout; it loads no data and wires no
 * views.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.tordarel.jdpt.pda.pickup.R;

public class DlvUnsealDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dlv_unseal_detail);
    }
}
