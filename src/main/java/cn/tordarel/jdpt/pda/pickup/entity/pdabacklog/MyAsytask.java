/*
 * Raw-typed AsyncTask whose background step does no work and returns null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdabacklog;

import android.os.AsyncTask;

public class MyAsytask extends AsyncTask {
    @Override
    protected Object doInBackground(Object[] params) {
        return null;
    }
}
