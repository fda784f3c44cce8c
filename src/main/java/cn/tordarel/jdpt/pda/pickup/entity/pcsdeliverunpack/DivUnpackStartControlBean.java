/*
 * Backs the Android data-binding screen for starting an unpack: each ObservableField holds one
 * displayed text, such as the scanned input or a count, and myList holds the rows for the list
 * view.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack;

import android.databinding.ObservableField;

import java.util.List;

public class DivUnpackStartControlBean {
    /* *
     * 存放ListView里面的数据
     * */
    public List<ObjBean> myList;

    /**
     * Each field is created once and never replaced, so bindings stay attached; updates go through
     * set, which notifies bound views, and get returns null until the first set.
     */
    public ObservableField<String> etScanNo = new ObservableField<>();
    public ObservableField<String> scanNo = new ObservableField<>();
    public ObservableField<String> orgStationNam = new ObservableField<>();
    public ObservableField<String> destStationNam = new ObservableField<>();
    public ObservableField<String> advanceNum = new ObservableField<>();
    public ObservableField<String> scanedNum = new ObservableField<>();
    public ObservableField<String> unscanedNum = new ObservableField<>();
    public ObservableField<String> addscanedNum = new ObservableField<>();
    public ObservableField<String> addSumscanedNum = new ObservableField<>();

    public List<ObjBean> getMyList() {
        return myList;
    }

    public void setMyList(List<ObjBean> list) {
        myList = list;
    }
}
