/*
 * Hooks run before and after a spring system integrates.
 */
package cn.tordarel.jdpt.pda.pickup.utils.togglebutton;

public interface SpringSystemListener {

  void onBeforeIntegrate(BaseSpringSystem springSystem);

  void onAfterIntegrate(BaseSpringSystem springSystem);
}
