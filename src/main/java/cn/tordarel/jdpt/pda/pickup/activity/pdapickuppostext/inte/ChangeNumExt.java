package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.inte;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.PackageMaterialExt;

/**
 * 改变材料数量的接口
 */

public interface ChangeNumExt {

    /**
     * 回调改变材料数量的方法
     */
    void changeNumber(PackageMaterialExt m, int way);

}
