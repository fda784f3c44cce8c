/*
 * Callback for a permission request that reports either full approval or the list of refused
 * permissions.
 */
package cn.tordarel.jdpt.pda.pickup.utils.permission;

import java.util.List;

public interface PermissionListener {
    //全部同意后调用
    void onGranted();

    //用户拒绝某些权限后调用
    void onDenied(List<String> deniedList);
}
