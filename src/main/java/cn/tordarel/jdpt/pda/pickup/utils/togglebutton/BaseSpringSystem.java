package cn.tordarel.jdpt.pda.pickup.utils.togglebutton;

/**
 * The spring system that SpringSystemListener reports on. No caller reads a member of it.
 */
public class BaseSpringSystem {
}
