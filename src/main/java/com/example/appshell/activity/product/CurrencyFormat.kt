package com.example.appshell.activity.product

import com.example.appshell.utils.NumberUtils

/**
 * Prices as shown to the user: "¥" and the amount with thousands separators and at most two
 * decimals, e.g. 12345.5 gives "¥12,345.5".
 */
object CurrencyFormat {
    /**
     * Static so Java callers can write CurrencyFormat.formatCurrency without going through
     * INSTANCE.
     */
    @JvmStatic
    fun formatCurrency(value: Double): String = "¥" + NumberUtils.formatPriceWithComma(value)
}
