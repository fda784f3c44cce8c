/*
 * Lets the user type a mail number and start a lookup. The back icon closes the screen. The query
 * button trims the input and shows a toast if it is empty; otherwise it hands the number to
 * AlterSendVM and opens the page described by the alter_send_m string array.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupaltersend;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityAlterSendBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupaltersend.AlterSendVM;

public class AlterSendActivity extends NativePage implements View.OnClickListener {

    private ActivityAlterSendBinding mBinding;
    private String waybillno;
    private AlterSendVM alterSendVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_alter_send);
        alterSendVM = new AlterSendVM(this);
        initVariables();
    }
    @Override
    protected void initVariables() {
        super.initVariables();
        mBinding.imageAlterReturn.setOnClickListener(this);
        mBinding.butnQuery.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.image_alter_return:
                finish();
                break;
            case R.id.butn_query:
                // Because of the trim, input made only of spaces counts as empty.
                waybillno = mBinding.postCode.getText().toString().trim();

                if(waybillno.equals("")){
                    Toast.makeText(this,"邮件号不能为空",Toast.LENGTH_SHORT).show();
                }else {
                    alterSendVM.alterSendQuery(waybillno);
                    // Items 0 and 1 of the array are the host and body for the protocol jump, so
                    // the array needs at least two entries; the jump runs straight after the query
                    // call, whose result is not read here.
                    String[] jumpArray = this.getResources().getStringArray(R.array.alter_send_m);
                    PageManager.getInstance().executeProtocolJumpByHostBody(AlterSendActivity.this,
                            jumpArray[0], jumpArray[1],null);
                }

                break;
            default:
                break;
        }
    }
}
