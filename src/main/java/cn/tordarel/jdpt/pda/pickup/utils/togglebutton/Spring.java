package cn.tordarel.jdpt.pda.pickup.utils.togglebutton;

/**
 * The spring that SpringListener reports on. No caller reads a member of it.
 */
public class Spring {
}
