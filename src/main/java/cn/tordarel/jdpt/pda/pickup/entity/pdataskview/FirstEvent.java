/*
 * Event carrying one BeanFourth given at construction; the public field can also be reassigned
 * directly.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

public class FirstEvent {

    public BeanFourth beanFourth;
    public FirstEvent(BeanFourth beanFourth) {
        this.beanFourth = beanFourth;

    }

    public BeanFourth getBeanFourth() {
        return beanFourth;
    }
}
