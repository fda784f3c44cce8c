/*
 * Lets the user record a seal exception on a delivery: a reason chosen from two fixed options, and
 * a picture taken with the camera or picked from the media store. Tapping the reason field or the
 * picture view opens the same dialog fragment, configured by a bundle whose "type" value tells the
 * two cases apart. Results come back as DeliverUnsealEvent objects handled on the main thread,
 * which store them in fields and show them in the bound views. The confirm button only shows a
 * prompt dialog, and confirming that dialog closes the screen.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal.fragment.DeliverSealExceptionDialogFragment;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySealExceptionBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliverSealExceptionActivity extends NativePage implements View.OnClickListener{
    /**
     * Sent under the "type" key so the shared dialog fragment knows whether it is offering reasons
     * or picture sources.
     */
    public static final int TYPE_EXCEPTION_REASON = 1;
    public static final int TYPE_TAKE_PIC_OR_FROM_MEDIA = 2;
    private ActivitySealExceptionBinding bind;
    private FragmentManager mFragmentManager;
    /**
     * Latest values from received events; each new event of the same kind overwrites them.
     */
    private String exceptionReason;
    private Bitmap exceptionPicBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seal_exception);
        bind = DataBindingUtil.setContentView(this,R.layout.activity_seal_exception);
        // Must run after bind is assigned, because initVariables registers listeners on the bound
        // views.
        initVariables();
    }

    @Override
    protected void initVariables(){
        mFragmentManager = getSupportFragmentManager();
        // The reason field, confirm button and picture view share this activity's onClick, which
        // dispatches on view id; the back area uses its own listener that just finishes.
        bind.etExceptionReason.setOnClickListener(this);
        bind.btnSure.setOnClickListener(this);
        bind.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        bind.ivTakePicture.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.etExceptionReason:
                selectExceptReason();
                break;
            case R.id.ivTakePicture:
                selectTakePicOrOpenMediaStore();
                break;
            case R.id.btnSure:
                upload();
                break;
            case R.id.ivAppBack:
                finish();
                break;
            default:
                break;
        }
    }

    // Receives the chosen exception reason or the captured picture from the selection dialog
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSealExceptionReason(DeliverUnsealEvent event){
        // Because of the else-if, an event flagged both ways updates only the reason, never the
        // picture.
        if(event.isPostExceptionReason()){
            exceptionReason = event.getExceptionReason();
            bind.etExceptionReason.setText(exceptionReason);
        }else if(event.isPostPictureResult()){
            exceptionPicBitmap = event.getPicBitmap();
            bind.ivTakePicture.setImageBitmap(exceptionPicBitmap);
        }
    }

    private void selectExceptReason() {
        Bundle mBundle = new Bundle();
        // The two option labels for the reason case are the incomplete-seal and lost-seal strings.
        mBundle.putString("title",this.getString(R.string.select_exception_reason));
        mBundle.putString("firstContent",this.getString(R.string.seal_incomplete));
        mBundle.putString("secondContent",this.getString(R.string.seal_losing));
        mBundle.putInt("type",TYPE_EXCEPTION_REASON);
        DeliverSealExceptionDialogFragment.showAsDialog(mFragmentManager,mBundle);
    }

    private void selectTakePicOrOpenMediaStore(){
        Bundle mBundle = new Bundle();
        mBundle.putString("title",this.getString(R.string.select_source));
        mBundle.putString("firstContent",this.getString(R.string.take_picture));
        mBundle.putString("secondContent",this.getString(R.string.picture_media));
        mBundle.putInt("type",TYPE_TAKE_PIC_OR_FROM_MEDIA);
        DeliverSealExceptionDialogFragment.showAsDialog(mFragmentManager,mBundle);
    }

    private void upload(){
        showResponseDialog(this.getString(R.string.test_prompt_content));
    }

    /**
     * Builds a one-button dialog from dialog_general and fills its title, content and button text.
     */
    private void showResponseDialog(String content){
        // Declared final so the click listener below can capture it.
        final Dialog myDialog = new Dialog(this,R.style.WhiteDialog);
        myDialog.setContentView(R.layout.dialog_general);
        TextView tvTitle = (TextView)myDialog.findViewById(R.id.tvDialogTitle);
        TextView tvContent = (TextView)myDialog.findViewById(R.id.tvDialogContent);
        Button btnSure = (Button)myDialog.findViewById(R.id.btnDialogSure);
        tvTitle.setText("提示");
        btnSure.setText(R.string.sure);
        tvContent.setText(content);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before finish keeps the dialog from still being attached to the
                // activity's window once it closes.
                myDialog.dismiss();
                finish();
            }
        });
        myDialog.show();
    }
}
