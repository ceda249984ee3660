package com.gallelor.module_my.ui.widget.custom;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Short forms of large counts.
 */
public class CountnumUtil {

    private CountnumUtil() {
    }

    /**
     * The count in ten-thousands (万, written W by the callers) with at most one decimal, rounded
     * down so a count never shows higher than it is: 12345 gives "1.2", 20000 gives "2".
     */
    public static String count(int n) {
        // Rounding down goes toward zero, so -12345 gives "-1.2". toPlainString turns the stripped
        // 10.0 from 100000 into "10" and not "1E+1".
        return BigDecimal.valueOf(n).divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString();
    }
}
