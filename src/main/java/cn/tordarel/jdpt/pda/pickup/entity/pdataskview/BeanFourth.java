/*
 * Holder for the nested associateWordsitem type, whose one public field carries a single keyword.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

/**
 * Associated search words shown under the task search field.
 */
public class BeanFourth {

    public static class associateWordsitem {
        public String keyword;
    }
}
