/*
 * Immutable cell for one points range. It holds a name used for tracking, an image of any type
 * passed as is to the image loader, a link, and a price string sent to the points mall on click.
 */
package com.example.appshell.module.point.row.column;

public class PointRangeColumn {

    public final String name;
    public final Object image;
    public final String link;
    public final String price;

    public PointRangeColumn(String name, Object image, String link, String price) {
        this.name = name;
        this.image = image;
        this.link = link;
        this.price = price;
    }
}
