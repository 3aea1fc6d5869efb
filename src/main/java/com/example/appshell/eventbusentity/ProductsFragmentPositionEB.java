/*
 * Status event that also defines three int constants, 17, 18 and 19, and a member-less annotation
 * MenuPosition. The annotation is kept only in source, so it is dropped at compile time.
 */
package com.example.appshell.eventbusentity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ProductsFragmentPositionEB extends BaseEB {
    public static final int BRAND_TYPE = 17;
    public static final int HOT_RECOMMEND = 18;
    public static final int BEST_SELECTION = 19;

    public ProductsFragmentPositionEB(int status) {
        super(status);
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface MenuPosition {
    }

}
