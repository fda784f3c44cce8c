/*
 * Callbacks for a spring's updates, rest, activation and end-state changes.
 */
package cn.tordarel.jdpt.pda.pickup.utils.togglebutton;

public interface SpringListener {

  void onSpringUpdate(Spring spring);

  void onSpringAtRest(Spring spring);

  void onSpringActivate(Spring spring);

  void onSpringEndStateChange(Spring spring);
}
