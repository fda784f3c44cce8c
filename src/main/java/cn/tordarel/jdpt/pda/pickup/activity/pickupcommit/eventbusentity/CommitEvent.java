/*
 * Holds the outcome of a commit as a plain mutable bean: a failure flag and a success flag, both
 * starting false, plus a return code, a message, a free string and a list of row maps. Nothing
 * ties the two flags together, so a sender sets whichever applies and a reader checks each one on
 * its own.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.eventbusentity;

import java.util.List;
import java.util.Map;

public class CommitEvent {
   private  boolean isFailed=false;
   private String  returnmsg;
    private String returncode;
    private List<Map<String,Object>> returnlist;
    private String str;

   private boolean successd=false;

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }



    public boolean isFailed() {
        return isFailed;
    }

    public void setFailed(boolean failed) {
        isFailed = failed;
    }

    public String getReturnmsg() {
        return returnmsg;
    }

    public void setReturnmsg(String returnmsg) {
        this.returnmsg = returnmsg;
    }

    public List<Map<String,Object>> getReturnlist() {
        return returnlist;
    }

    public void setReturnlist(List<Map<String,Object>> returnlist) {
        this.returnlist = returnlist;
    }

    public String getReturncode() {
        return returncode;
    }

    public void setReturncode(String returncode) {
        this.returncode = returncode;
    }

    public boolean isSuccessd() {
        return successd;
    }

    public void setSuccessd(boolean successd) {
        this.successd = successd;
    }
}
