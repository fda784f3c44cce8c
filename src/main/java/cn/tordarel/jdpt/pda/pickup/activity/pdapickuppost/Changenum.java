package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PackageMaterial;

/**
 * 改变材料数量的接口
 */
public interface Changenum {

    /**
     * 回调改变材料数量的方法
     */
    void changeNumber(PackageMaterial packageMaterial, int position);
}
