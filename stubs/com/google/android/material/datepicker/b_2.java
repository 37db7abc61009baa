// Stand-in for the Material date picker's b_2 (its calendar constraints), a name that no served
// package has: it keeps what kind 20 reads.
package com.google.android.material.datepicker;

public final class b_2 {
    public final o_2 month;
    public final o_2 lastMonth;
    public final d dateValidator;
    public final o_2 currentMonth;
    public final int openAt;

    public b_2(o_2 month, o_2 lastMonth, d dateValidator, o_2 currentMonth, int openAt) {
        this.month = month;
        this.lastMonth = lastMonth;
        this.dateValidator = dateValidator;
        this.currentMonth = currentMonth;
        this.openAt = openAt;
    }
}
