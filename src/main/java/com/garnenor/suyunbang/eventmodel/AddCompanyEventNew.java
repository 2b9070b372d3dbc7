package com.garnenor.suyunbang.eventmodel;

/**
 * Posted after a branch company was added, changed or deleted. IsFinsh closes an open details
 * screen, IsRefresh makes an open branch list fetch again.
 */
public class AddCompanyEventNew {

    public final boolean IsFinsh;
    public final boolean IsRefresh;

    public AddCompanyEventNew(boolean isFinsh, boolean isRefresh) {
        IsFinsh = isFinsh;
        IsRefresh = isRefresh;
    }
}
