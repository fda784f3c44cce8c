/*
 * Public-field holder for a result code, a message and a list of entries that each carry one sum
 * string.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch;

import java.util.ArrayList;

public class CustomerBean {

    public String resCode;
    public String msg;
    public ArrayList<customershowbean> obj;

    public class customershowbean{
        public String sum;
    }
}
