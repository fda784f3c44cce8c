/*
 * Passes announcement list queries to an AllAnnVM that it creates once and keeps, so the results
 * arrive as AnnMessageEvent posts on the EventBus.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdaquery;

import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaquery.pdaannouncementquery.AllAnnVM;

import com.cp.sdk.base.BaseViewModel;

public class PdaQueryVM extends BaseViewModel{
    private AllAnnVM mAllAnnVM;

    public PdaQueryVM() {
        mAllAnnVM=new AllAnnVM();
    }


    public void Annquery(){
        mAllAnnVM.query();
    }
}
