/*
 * Declares NameAddrVM with no fields or methods, so it holds no state.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppost;

public class NameAddrVM {
}
