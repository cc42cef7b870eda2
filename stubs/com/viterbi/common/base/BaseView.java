/* Stand-in for the maker's com.viterbi.common library. */
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
