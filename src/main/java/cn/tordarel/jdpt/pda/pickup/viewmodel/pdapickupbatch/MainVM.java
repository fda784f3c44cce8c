/*
 * Declares an empty class with no fields or methods.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupbatch;

public class MainVM {
}
