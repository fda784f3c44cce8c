/*
 * Ties each screen's EventBus registration to its life cycle and gives every screen one shared
 * reaction to an expired login. Subclasses inherit baseSubscribe, so any BaseEvent posted while
 * they are registered is checked here as well as by their own handlers.
 */
package cn.tordarel.jdpt.pda.pickup.page;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's screens. A screen is registered with EventBus from its first onStart (after its
 * onCreate has built the views, so sticky events find them) until onDestroy. Screens call their own
 * initVariables() once their views exist.
 */
public class NativePage extends AppCompatActivity {

    protected void initVariables() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again each time the screen comes back to the front; the check stops a
        // second register, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen destroyed before its first onStart was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void showLoading() {
        ViewUtils.showLoading(this, "");
    }

    public void dismissLoading() {
        ViewUtils.dismissLoading();
    }

    /**
     * Every event extends BaseEvent; only a token error (the login has expired, resCode 406) is
     * handled here: back to the login screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void baseSubscribe(BaseEvent event) {
        // The login screen is named by its page host (map_login_activity), as PageManager does.
        String login = getString(R.string.map_login_activity);
        // isFinishing stops a second event from relaunching login once finish() has run. The name
        // check keeps the login screen from restarting itself.
        if (event.isTokenError() && !isFinishing() && !getClass().getName().equals(login)) {
            Intent intent = new Intent().setClassName(this, login);
            // CLEAR_TASK finishes every screen in the task, so Back cannot return to a screen of
            // the expired session.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
}
