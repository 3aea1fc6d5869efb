/*
 * One cell of a subject row: the ad to show, plus the row's type, which SubjectColumnViewBinder
 * uses to choose the tracking event on click.
 */
package com.example.appshell.module.point.row.column;

import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.module.point.row.SubjectRow;

public class SubjectColumn {

    public final SubjectRow.Type type;
    public final HAdvertisementVO ad;

    public SubjectColumn(SubjectRow.Type type, HAdvertisementVO ad) {
        this.type = type;
        this.ad = ad;
    }
}
