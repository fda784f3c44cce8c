package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppost;

/**
 * 模糊查询viewModel
 */

public class FuzzyLookupVM {
}
