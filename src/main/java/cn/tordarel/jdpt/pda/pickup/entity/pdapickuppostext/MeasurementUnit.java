/*
 * Holds a single list of String-to-String maps under CPSBaseModel; setList keeps the given list
 * object, and getList returns null until it is called.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

import com.cp.sdk.service.CPSBaseModel;
import java.util.List;
import java.util.Map;

public class MeasurementUnit extends CPSBaseModel {
    private List<Map<String,String>> list;

    public MeasurementUnit(String modelName) {
        super(modelName);
    }

    public List<Map<String,String>> getList() {
        return list;
    }

    public void setList(List<Map<String,String>> list) {
        this.list = list;
    }
}
