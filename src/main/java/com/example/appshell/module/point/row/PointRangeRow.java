/*
 * Holds the ready-made PointRangeColumn list that a point-range row shows; the binder hands it to
 * its adapter as is.
 */
package com.example.appshell.module.point.row;

import com.example.appshell.module.point.row.column.PointRangeColumn;

import java.util.List;

/**
 * 积分范围行
 */
public class PointRangeRow {

    public final List<PointRangeColumn> columns;

    public PointRangeRow(List<PointRangeColumn> columns) {
        this.columns = columns;
    }

}
