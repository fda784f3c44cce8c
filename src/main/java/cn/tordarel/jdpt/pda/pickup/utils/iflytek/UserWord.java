package cn.tordarel.jdpt.pda.pickup.utils.iflytek;

/**
 * One user word entry of UserWordBean (the dictation's user lexicon). No caller reads a member of it.
 */
public class UserWord {
}
