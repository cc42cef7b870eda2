/* Stand-in for the ad manager com.viterbi.basecore. */
package com.viterbi.basecore;

public enum AdPosition {
    POS_ONE, POS_TWO, POS_THREE, POS_MINE
}
